/*
 * Extends BaseCB with four no-argument button hooks: call the merchant, buy now, open the shop and
 * add to the cart.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface MerchandiseDetailCB extends BaseCB {
    void onCallMerchant();

    void onBuyNow();

    void onOpenShop();

    void onAddToCart();
}
