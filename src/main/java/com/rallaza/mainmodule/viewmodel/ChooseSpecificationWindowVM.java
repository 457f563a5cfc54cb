/*
 * Relays the specification window's close, add-to-cart and buy-now clicks to the callback, one
 * method per click, with no state beyond the callback itself.
 */
package com.rallaza.mainmodule.viewmodel;

import android.view.View;

import com.rallaza.mainmodule.callback.ChooseSpecificationWindowCB;

public class ChooseSpecificationWindowVM {
    private ChooseSpecificationWindowCB cb;

    public ChooseSpecificationWindowVM(ChooseSpecificationWindowCB callback) {
        this.cb = callback;
    }

    public void ivCloseClick(View view) {
        cb.onSpecificationClose();
    }

    public void onAddCartClick(View view) {
        cb.onSpecificationAddToCart();
    }

    public void onBuyClick(View view) {
        cb.onSpecificationBuyNow();
    }
}
