/*
 * Loads one order into the observable order for the detail screen, keyed by the "order_id" extra.
 * OrderCallback routes failures to showOrderMessage instead of a toast.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.obriria.bean.mainmodule.Order;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.callback.OrderDetailCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The order of the screen's extra "order_id" (without it the user's newest order).
 */
public class OrderDetailVM extends BaseVM {
    public final ObservableField<Order> order = new ObservableField<>();

    private final OrderDetailCB callback;

    public OrderDetailVM(OrderDetailCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void getOrderDetail() {
        Bundle bundle = callback.getBundle();
        // No path in this class hides the loading: success only sets order, and failure only calls
        // showOrderMessage.
        callback.showOrderDetailLoading();
        // Bundle.getString also returns null for a missing key, so both a missing bundle and a
        // missing "order_id" send null.
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1)
                .getOrderDetail(bundle == null ? null : bundle.getString("order_id")), new OrderCallback<BaseData<Order>>() {
            @Override
            public void onSuccess(BaseData<Order> data) {
                order.set(data.getData());
            }

            @Override
            protected void onFailed(String message) {
                callback.showOrderMessage(message);
            }
        });
    }
}
