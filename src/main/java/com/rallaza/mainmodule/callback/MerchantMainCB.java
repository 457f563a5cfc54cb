/*
 * Extends BaseCB with four no-argument action hooks for the merchant page and one that receives a
 * ShopInfo to display.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.ShopInfo;

public interface MerchantMainCB extends BaseCB {
    void onMerchantShare();

    void onMerchantCall();

    void onMerchantFollow();

    void onMerchantNavigate();

    void showShopInfo(ShopInfo shopInfo);
}
