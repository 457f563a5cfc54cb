/*
 * Forwards the coupon window's close and done clicks to the callback and holds no other state.
 */
package com.rallaza.mainmodule.viewmodel;

import android.view.View;

import com.rallaza.mainmodule.callback.ChooseShopCouponWindowCB;

public class ChooseShopCouponWindowVM {
    private ChooseShopCouponWindowCB cb;

    public ChooseShopCouponWindowVM(ChooseShopCouponWindowCB callback) {
        this.cb = callback;
    }

    public void ivCloseClick(View view) {
        cb.onCouponClose();
    }

    public void tvDoneClick(View view) {
        cb.onCouponDone();
    }
}
