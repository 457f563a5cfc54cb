/*
 * Extends the recycler fragment callback with refreshing goods by position and reading a keyword.
 */
package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface GoodManageFragmentCB extends BaseRecyclerViewFragmentCB {
    void refreshGoods(int position);
    String getKeyword();
}
