/*
 * Adds to the recycler-view callback a loading hook and a hook that receives an order status as an
 * int.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface OrderListFragmentCB extends BaseRecyclerViewFragmentCB {
    void showOrderLoading();

    void onOrderStatusChanged(int orderStatus);
}
