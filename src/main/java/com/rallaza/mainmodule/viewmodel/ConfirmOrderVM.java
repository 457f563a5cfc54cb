/*
 * Runs the order confirmation screen. getConfirmOrder loads the address and the per-shop entries,
 * and from then on the entry list is read through the callback's getInfoList. Each change (freight
 * type, shop coupon, address) writes into that list, shows it again and calls countTotal, which
 * recomputes totalAmount and whether submit is allowed. getShopCoupon remembers which shop asked,
 * so the later useShopCoupon applies to that shop. tvSubmitClick sends the address, the buy-now
 * extras and each shop's choices, then opens payment with the new order ids and closes this
 * screen.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.mainmodule.Order;
import com.obriria.bean.personmodule.Address;
import com.obriria.bean.personmodule.Coupon;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.activity.ConfirmPayActivity;
import com.rallaza.mainmodule.callback.ConfirmOrderCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Order confirmation of the screen's extras "product_id" and "sku_sum" (buy now), or without them
 * of the shop car's selected items: the address, one entry per shop with its delivery method,
 * memo and shop coupon, the total, and the submit that makes one order per shop.
 */
public class ConfirmOrderVM extends BaseVM {
    /**
     * Request code passed when onAddressClick launches the address picker.
     */
    public static final int REQUEST_ADDRESS = 1;
    /**
     * Bound to the screen; countTotal sets it to a two-decimal string.
     */
    public final ObservableField<String> totalAmount = new ObservableField<>();

    private final ConfirmOrderCB callback;
    /**
     * Null until the server returns an address or the user picks one. While it is null, submit
     * stays disabled and tvSubmitClick refuses.
     */
    private CommodityComfirm.AddressInfoBean address;
    /**
     * Index into the entry list of the shop whose coupons were fetched last; useShopCoupon relies
     * on it, so a coupon must come from a list asked for through getShopCoupon.
     */
    private int couponPosition;

    public ConfirmOrderVM(ConfirmOrderCB callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Returns null for a missing extra. getConfirmOrder and tvSubmitClick pass both values to the
     * server as they are, so a shop car checkout sends nulls.
     */
    private String extra(String key) {
        Bundle bundle = callback.getBundle();
        return bundle == null ? null : bundle.getString(key);
    }

    public void getConfirmOrder() {
        callback.showOrderLoading();
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1)
                        .getConfirmOrder(extra("product_id"), extra("sku_sum")),
                new OrderCallback<BaseData<CommodityComfirm>>() {
                    @Override
                    public void onSuccess(BaseData<CommodityComfirm> data) {
                        address = data.getData().getAddress_info();
                        callback.showAddressInfo(address);
                        callback.showInfoList(data.getData().getInfo_list(), true);
                        // Adds up each shop's sum_total, which must be an integer string, or
                        // parseInt throws NumberFormatException. Example: shops with "2" and "3"
                        // show 5.
                        int count = 0;
                        for (CommodityComfirm.InfoListBean info : data.getData().getInfo_list()) {
                            count += Integer.parseInt(info.getSum_total());
                        }
                        callback.showOrderTotal(count);
                        // countTotal reads the list back from the callback, so it must run after
                        // showInfoList.
                        countTotal();
                    }

                    @Override
                    protected void onFailed(String message) {
                        fail(message);
                    }
                });
    }

    /**
     * An empty list and a disabled submit button keep a failed load from being submitted.
     */
    private void fail(String message) {
        ToastUtil.showMsg(message);
        callback.showInfoList(new ArrayList<CommodityComfirm.InfoListBean>(), true);
        callback.setSubmitEnabled(false);
    }

    /**
     * What the shops' entries come to: each its goods, less its coupon, plus its freight unless
     * the goods are picked up (freight_type 1).
     */
    public static String total(List<CommodityComfirm.InfoListBean> infoList) {
        // BigDecimal keeps the cents exact. Example: goods 100.00, a coupon of 10 with its code
        // set and freight 8 gives 98.00 at freight_type 2 and 90.00 at freight_type 1.
        BigDecimal total = BigDecimal.ZERO;
        for (CommodityComfirm.InfoListBean info : infoList) {
            total = total.add(decimal(info.getProduct_amount()));
            // coupon_price counts only while a coupon_code is set; useShopCoupon(null) clears the
            // code to an empty string.
            if (!TextUtils.isEmpty(info.getCoupon_code())) {
                total = total.subtract(decimal(info.getCoupon_price()));
            }
            // Every freight_type other than 1 adds the freight, including 0 or an unset value.
            if (info.getFreight_type() != 1) {
                total = total.add(decimal(info.getCost_freight()));
            }
        }
        // Rounds half up to two places, e.g. 12.345 becomes 12.35; toPlainString avoids exponent
        // notation.
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * A null or empty string counts as zero; any other text that is not a number throws
     * NumberFormatException.
     */
    static BigDecimal decimal(String s) {
        return TextUtils.isEmpty(s) ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private void countTotal() {
        List<CommodityComfirm.InfoListBean> infoList = callback.getInfoList();
        totalAmount.set(total(infoList));
        // Submit needs both an address and at least one shop entry.
        callback.setSubmitEnabled(address != null && !infoList.isEmpty());
    }

    /** freightType 1 = picked up at the shop, 2 = the shop delivers. */
    public void setFreightType(int position, int freightType) {
        // Changes the entry object that getInfoList returns and shows that list again, so
        // countTotal then reads the new freight type.
        List<CommodityComfirm.InfoListBean> infoList = callback.getInfoList();
        infoList.get(position).setFreight_type(freightType);
        callback.showInfoList(infoList, true);
        countTotal();
    }

    /** The coupons of the shop at position that its amount reaches. */
    public void getShopCoupon(int position, String providerId, String amount) {
        // Saved before the request so that the coupon picked from this list goes to this shop. A
        // later request for another shop, made before choosing, moves the target to that shop.
        couponPosition = position;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getShopCoupon(providerId, amount),
                new OrderCallback<BaseListData<Coupon>>() {
                    @Override
                    public void onSuccess(BaseListData<Coupon> data) {
                        callback.showCouponList(true, data.getData());
                    }
                });
    }

    /** coupon for the shop whose coupons were asked for last; null takes its coupon off. */
    public void useShopCoupon(Coupon coupon) {
        List<CommodityComfirm.InfoListBean> infoList = callback.getInfoList();
        CommodityComfirm.InfoListBean info = infoList.get(couponPosition);
        // Taking a coupon off writes an empty code and a price of "0", which total treats as no
        // coupon.
        info.setCoupon_code(coupon == null ? "" : coupon.getCoupon_id());
        info.setCoupon_price(coupon == null ? "0" : coupon.getDecrease());
        callback.showInfoList(infoList, true);
        countTotal();
    }

    /** The header's tap: the address list, to pick the address from (it comes back to setAddress). */
    public void onAddressClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_select", true);
        // The picker is launched by its class name, prefixed with MineCustomerFragmentVM.PERSON,
        // and is_select is set to true in its extras.
        callback.startActivityForResultByClassName(MineCustomerFragmentVM.PERSON + "ManageAddressListActivity", bundle, REQUEST_ADDRESS);
    }

    /**
     * Copies the picked Address into the confirm bean's shape; the address line shown is the area
     * and the street joined by a space.
     */
    public void setAddress(Address chosen) {
        address = new CommodityComfirm.AddressInfoBean();
        address.setAddr_id(chosen.getAddr_id());
        address.setConsignee(chosen.getConsignee());
        address.setConsignee_phone(chosen.getConsignee_phone());
        address.setConsignee_address(chosen.getArea() + " " + chosen.getAddr());
        callback.showAddressInfo(address);
        countTotal();
    }

    /** Each shop's choices for submitOrder: [{provider_id, memo, freight_type, coupon_code}]. */
    public static String choices(List<CommodityComfirm.InfoListBean> infoList) {
        JsonArray choices = new JsonArray();
        for (CommodityComfirm.InfoListBean info : infoList) {
            JsonObject choice = new JsonObject();
            choice.addProperty("provider_id", info.getProvider_id());
            choice.addProperty("memo", info.getMemo());
            // freight_type is sent as a string, e.g. 2 becomes "2"; memo and coupon_code are sent
            // as stored.
            choice.addProperty("freight_type", String.valueOf(info.getFreight_type()));
            choice.addProperty("coupon_code", info.getCoupon_code());
            choices.add(choice);
        }
        return choices.toString();
    }

    public void tvSubmitClick(View v) {
        if (address == null) {
            ToastUtil.showMsg("请选择收货地址");
            return;
        }
        // Disabled before sending so that a second tap cannot submit twice. Only a failure turns
        // it back on, since success leaves the screen.
        callback.setSubmitEnabled(false);
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).submitOrder(address.getAddr_id(),
                extra("product_id"), extra("sku_sum"), choices(callback.getInfoList())),
                new OrderCallback<BaseListData<Order>>() {
                    @Override
                    public void onSuccess(BaseListData<Order> data) {
                        // One order comes back per shop. Their ids are joined with commas, e.g.
                        // "11,12", which matches the comma-separated order_ids extra that the pay
                        // screen reads.
                        List<String> ids = new ArrayList<>();
                        for (Order order : data.getData()) {
                            ids.add(order.getOrder_id());
                        }
                        RxBus.getInstance().post(OrderListFragmentVM.ORDER_CHANGED, new EventInfo());
                        Bundle bundle = new Bundle();
                        bundle.putString("order_ids", TextUtils.join(",", ids));
                        baseCallBck.openActivity(ConfirmPayActivity.class, bundle);
                        baseCallBck.finishActivity();
                    }

                    @Override
                    protected void onFailed(String message) {
                        ToastUtil.showMsg(message);
                        callback.setSubmitEnabled(true);
                    }
                });
    }
}
