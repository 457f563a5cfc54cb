/*
 * Extends BaseCB with loading on and off, an error text, and a message passed when the coupon is
 * saved.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface SetCouponCB extends BaseCB {
    void showCouponLoading();

    void hideCouponLoading();

    void showCouponError(String couponError);

    void onCouponSaved(String couponMessage);
}
