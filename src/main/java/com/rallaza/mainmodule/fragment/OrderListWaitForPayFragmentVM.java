/*
 * Loads the orders of orderStatus (default "1") page by page for the wait-for-pay tab, and opens
 * ConfirmPayActivity with the ids of the chosen orders. A load-more runs only once something has
 * loaded or while the tab is current, so a hidden tab fetches nothing. The first success sets
 * loaded. After that, any ORDER_CHANGED event on the RxBus reloads from page 0. page holds the
 * next page number and moves only on success.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obriria.bean.mainmodule.Order;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.activity.ConfirmPayActivity;
import com.rallaza.mainmodule.callback.OrderListWaitForPayFragmentCB;
import com.rallaza.mainmodule.viewmodel.OrderCallback;
import com.rallaza.mainmodule.viewmodel.OrderListFragmentVM;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders that wait for pay, 10 a page; several of them are chosen and paid together. Like the
 * other tabs it loads when first shown and reloads when an order changes.
 */
public class OrderListWaitForPayFragmentVM extends BaseVM {
    private final OrderListWaitForPayFragmentCB callback;
    private String orderStatus = "1";
    /**
     * Whether this tab is the one on screen; it is set from outside through setCurrent.
     */
    private boolean current;
    private boolean loaded;
    private int page;

    public OrderListWaitForPayFragmentVM(OrderListWaitForPayFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void getOrders(final boolean refresh) {
        // Only a load-more is skipped, and only when nothing has loaded and the tab is not
        // current; a refresh always runs.
        if (!refresh && !loaded && !current) {
            return;
        }
        // Before the first success every load asks for page 0; once pages 0 and 1 have come back,
        // a load-more asks for page 2.
        final int next = refresh || !loaded ? 0 : page;
        callback.showWaitForPayLoading();
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getOrderList(orderStatus, next),
                new OrderCallback<BaseListData<Order>>() {
                    @Override
                    public void onSuccess(BaseListData<Order> data) {
                        loaded = true;
                        page = next + 1;
                        // next == 0 also counts as a refresh, so a load-more that fetched the
                        // first page replaces the rows instead of adding to them.
                        callback.showPendingOrders(refresh || next == 0, data.getData());
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        // On failure an empty list is sent as a non-refresh result, and page and
                        // loaded keep their values, so the next load asks for the same page again.
                        callback.showPendingOrders(false, new ArrayList<>());
                    }
                });
    }

    /**
     * Counts the orders whose is_selected flag is set; an empty list gives 0.
     */
    public static int selectedCount(List<Order> orders) {
        int count = 0;
        for (Order order : orders) {
            count += order.isIs_selected() ? 1 : 0;
        }
        return count;
    }

    /** Pays the chosen orders together. */
    public void onPayClick(View v) {
        List<String> ids = callback.getSelectedOrderIds();
        // With no order chosen, the toast asks the user to choose one and no screen opens.
        if (ids.isEmpty()) {
            ToastUtil.showMsg("请选择要付款的订单");
            return;
        }
        Bundle bundle = new Bundle();
        // The ids go under "order_ids" as one comma-joined string; for example, ["7", "9"] becomes
        // "7,9".
        bundle.putString("order_ids", TextUtils.join(",", ids));
        baseCallBck.openActivity(ConfirmPayActivity.class, bundle);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getInstance().register(OrderListFragmentVM.ORDER_CHANGED, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(OrderListFragmentVM.ORDER_CHANGED, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Events that come before any successful load are ignored.
        if (loaded) {
            getOrders(true);
        }
    }
}
