/*
 * Extends BaseCB with what an order-confirmation screen has to offer. The screen is given the
 * address, the item rows, the coupons and the total, and it turns the submit button on or off.
 * getInfoList is the one method that hands data back: the rows the implementer currently holds.
 * The screen can also start another activity by class name and wait for a result.
 */
package com.rallaza.mainmodule.callback;

import android.os.Bundle;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.personmodule.Coupon;

import java.util.List;

public interface ConfirmOrderCB extends BaseCB {

    void showOrderLoading();

    /**
     * Reads the rows back from the implementer rather than receiving them, so the rows it returns
     * are whatever the implementer last kept.
     */
    List<CommodityComfirm.InfoListBean> getInfoList();

    void showAddressInfo(CommodityComfirm.AddressInfoBean addressInfo);

    void showInfoList(List<CommodityComfirm.InfoListBean> infoList, boolean isRefresh);

    void showCouponList(boolean coupon_flag, List<Coupon> couponList);

    void setSubmitEnabled(boolean enable);

    /**
     * The total is an int, so it carries no fractional part, whatever its unit.
     */
    void showOrderTotal(int order_total);

    /** The address list in its pick mode hands the chosen address back through onActivityResult. */
    void startActivityForResultByClassName(String className, Bundle bundle, int requestCode);


}
