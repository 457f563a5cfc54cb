package com.rallaza.mainmodule.callback;

/**
 * The window's close, add-to-cart and buy-now buttons.
 */
public interface ChooseSpecificationWindowCB {
    void onSpecificationBuyNow();

    void onSpecificationClose();

    void onSpecificationAddToCart();
}
