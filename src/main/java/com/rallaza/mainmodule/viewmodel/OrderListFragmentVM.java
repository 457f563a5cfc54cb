/*
 * Loads one order tab page by page and handles a row's button for a single order. The success
 * callback of initData both marks the tab loaded and advances page, and onRxEvent reads loaded to
 * decide whether to reload. Confirming receipt posts ORDER_CHANGED, so every registered tab that
 * has loaded, this one included, reloads from page 0. registerRxBus and unRegisterRxBus are meant
 * to be called as a pair.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.obriria.bean.mainmodule.Order;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.activity.CommentActivity;
import com.rallaza.mainmodule.activity.ConfirmPayActivity;
import com.rallaza.mainmodule.callback.OrderListFragmentCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;

/**
 * One tab of the order list: the user's orders of one state (0 = all), 10 a page. A tab that is
 * not shown loads when it is first shown; a loaded tab reloads when an order changes.
 */
public class OrderListFragmentVM extends BaseRecyclerViewFragmentVM {
    /** RxBus event: an order was made, paid, received or commented. */
    public static final int ORDER_CHANGED = 401;

    /**
     * Typed copy of the callback handed to super, kept for the order-specific calls such as
     * showOrderLoading and onOrderStatusChanged.
     */
    private final OrderListFragmentCB callback;
    private int orderType;
    /**
     * Read only by the guard in initData, so setCurrent starts no request by itself.
     */
    private boolean current;
    /**
     * Changed only in the success callback: loaded stays false after a failed first request, and
     * page holds the index that the next load-more asks for.
     */
    private boolean loaded;
    private int page;

    public OrderListFragmentVM(OrderListFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    /** userType: the list is the buyer's ("buyer"), the only kind the server keeps. */
    public void setOrderType(String userType, int orderType) {
        this.orderType = orderType;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    @Override
    public void initData(final boolean refresh) {
        // A load-more on a tab that has neither loaded nor is shown sends nothing, while a refresh
        // always goes through.
        if (!refresh && !loaded && !current) {
            return;
        }
        // Read as (refresh || !loaded) ? 0 : page. Example: a first success sets page to 1, a
        // load-more then asks for 1 and sets page to 2, and a refresh asks for 0 again.
        final int next = refresh || !loaded ? 0 : page;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getOrderList(String.valueOf(orderType), next),
                new OrderCallback<BaseListData<Order>>() {
                    @Override
                    public void onSuccess(BaseListData<Order> data) {
                        loaded = true;
                        page = next + 1;
                        callback.refreshAdapter(refresh, data.getData());
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        // On failure refreshAdapter is still called, with the inherited list
                        // instead of server data, and loaded and page keep their values.
                        callback.refreshAdapter(refresh, list);
                    }
                });
    }

    /** The row's button: pay an order that waits for pay, receive one that was sent, comment one received. */
    public void onOrderAction(Order order) {
        Bundle bundle = new Bundle();
        // Statuses are compared as strings, and any status other than 1, 3 or 4 does nothing.
        if ("1".equals(order.getOrder_status())) {
            bundle.putString("order_ids", order.getOrder_id());
            baseCB.openActivity(ConfirmPayActivity.class, bundle);
        } else if ("3".equals(order.getOrder_status())) {
            HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).confirmReceive(order.getOrder_id()),
                    new OrderCallback<BaseData<Order>>() {
                        @Override
                        public void onSuccess(BaseData<Order> data) {
                            RxBus.getInstance().post(ORDER_CHANGED, new EventInfo());
                            // The returned order's status must be numeric, or parseInt throws
                            // NumberFormatException.
                            callback.onOrderStatusChanged(Integer.parseInt(data.getData().getOrder_status()));
                        }
                    });
        } else if ("4".equals(order.getOrder_status())) {
            bundle.putString("order_id", order.getOrder_id());
            baseCB.openActivity(CommentActivity.class, bundle);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getInstance().register(ORDER_CHANGED, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(ORDER_CHANGED, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Neither the event nor its info is checked, so any event this view model is registered
        // for reloads it from page 0. A tab that never loaded is left to its own first load.
        if (loaded) {
            callback.showOrderLoading();
            initData(true);
        }
    }
}
