/*
 * Extends BaseCB for unpaid orders: the implementer shows loading and a list of orders, is told
 * how many are checked, and hands back the ids of the selected orders through getSelectedOrderIds.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.Order;

import java.util.List;

public interface OrderListWaitForPayFragmentCB extends BaseCB {
    void showWaitForPayLoading();

    void showPendingOrders(boolean isRefresh, List<Order> orderList);

    void onPayCountChanged(int checkedPayCount);

    List<String> getSelectedOrderIds();
}
