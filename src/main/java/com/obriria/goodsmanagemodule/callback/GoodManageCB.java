/*
 * Page callback that adds one refresh hook to BaseCB.
 */
package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface GoodManageCB extends BaseCB {
    void onRefresh();
}
