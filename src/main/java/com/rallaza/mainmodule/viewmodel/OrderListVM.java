/*
 * Picks the opening tab from the "index" extra and reports it once per getData call. Out-of-range
 * values such as 7 or -1 fall back to 0, the all tab.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.rallaza.mainmodule.callback.OrderListCB;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The buyer's order list: opens on the tab of the screen's extra "index" (0 all, 1 wait for pay,
 * 2 wait for send, 3 wait for receive, 4 wait for comment).
 */
public class OrderListVM extends BaseVM {
    private final OrderListCB callback;

    public OrderListVM(OrderListCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void getData() {
        Bundle bundle = callback.getBundle();
        // A missing bundle and a missing key both give 0.
        int index = bundle == null ? 0 : bundle.getInt("index", 0);
        callback.onOrderTabChanged(index < 0 || index > 4 ? 0 : index);
    }
}
