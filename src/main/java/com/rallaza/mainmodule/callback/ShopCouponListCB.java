package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.CouponSeller;

import java.util.List;

public interface ShopCouponListCB extends BaseCB {
    void onCouponTabChanged(int couponTabId);

    void showCouponList(List<CouponSeller> couponList, boolean isRefresh);

    /**
     * Passes a single coupon together with its list position, so its row can be removed.
     */
    void removeCouponItem(CouponSeller coupon, int position);
}
