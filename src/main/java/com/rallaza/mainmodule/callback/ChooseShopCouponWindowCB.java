package com.rallaza.mainmodule.callback;

/**
 * Does not extend BaseCB. It only reports close or done from the coupon window.
 */
public interface ChooseShopCouponWindowCB {
    void onCouponDone();

    void onCouponClose();
}
