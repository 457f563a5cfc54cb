package com.rallaza.mainmodule.callback;

/**
 * Does not extend BaseCB. It only reports cancel or confirm from the coupon window.
 */
public interface ChooseShopCouponWindowCB {
    void onCouponCancel();

    void onCouponConfirm();
}
