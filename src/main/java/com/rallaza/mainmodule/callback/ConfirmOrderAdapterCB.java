/*
 * Unlike most callbacks here, this does not extend BaseCB; both click hooks name the row by its
 * list position.
 */
package com.rallaza.mainmodule.callback;

public interface ConfirmOrderAdapterCB {
    void onDeliveryMethodClick(int position);

    void onShopCouponClick(int position, String providerId, String productAmount);
}
