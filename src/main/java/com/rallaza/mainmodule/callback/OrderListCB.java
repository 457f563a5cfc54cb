/*
 * Extends BaseCB with a single hook that receives the index of the newly chosen order tab.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface OrderListCB extends BaseCB {
    void onOrderTabChanged(int tabIndex);
}
