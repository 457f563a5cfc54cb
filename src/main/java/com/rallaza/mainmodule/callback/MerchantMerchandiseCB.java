/*
 * Extends BaseCB; only the tab hook carries data, the position of the new tab, while reload and
 * trade areas take none.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface MerchantMerchandiseCB extends BaseCB {

    void onMerchandiseTabChanged(int position);

    void reloadMerchandise();

    void showTradeAreas();
}
