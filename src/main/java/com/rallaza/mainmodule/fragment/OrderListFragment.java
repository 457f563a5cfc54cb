/*
 * Shows one order tab through OrderListFragmentVM, made lazily by getViewModel. Because of that,
 * the host can call setOrderType and refreshData before the base class asks for it through
 * initRecyclerViewFragmentVM, and all of them share one instance. A row tap opens
 * OrderDetailActivity with the order's order_id, and a row button passes its action to the view
 * model's onOrderAction. The view model reports back through showOrderLoading and
 * onOrderStatusChanged.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;

import com.obriria.bean.mainmodule.Order;
import com.rallaza.mainmodule.activity.OrderDetailActivity;
import com.rallaza.mainmodule.adapter.OrderListAdapter;
import com.rallaza.mainmodule.callback.OrderListFragmentCB;
import com.rallaza.mainmodule.viewmodel.OrderListFragmentVM;
import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * One tab of the buyer's orders; a row opens its order, its button pays, receives or comments it.
 */
public class OrderListFragment extends BaseRecyclerViewFragment implements OrderListFragmentCB {
    private OrderListFragmentVM viewModel;

    /** Made at once: the activity sets its order type and state before the page is shown. */
    public OrderListFragmentVM getViewModel() {
        // Created on first use only, so calls from the host and from the base class get the same
        // view model.
        if (viewModel == null) {
            viewModel = new OrderListFragmentVM(this);
        }
        return viewModel;
    }

    /** userType "buyer"; orderType 0 all, 2 wait for send, 3 wait for receive, 4 wait for comment. */
    public void setOrderType(String userType, int orderType) {
        getViewModel().setOrderType(userType, orderType);
    }

    public void refreshData() {
        getViewModel().initData(true);
    }

    @Override
    public String getTAG() {
        return OrderListFragment.class.getSimpleName();
    }

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        return getViewModel();
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        // The method reference binds the view model now, so every row action goes to this
        // instance.
        OrderListAdapter adapter = new OrderListAdapter(list, getViewModel()::onOrderAction);
        adapter.setOnItemClickListener((a, v, position) -> {
            Bundle bundle = new Bundle();
            // The order is read from the adapter's current data at tap time, so the position
            // matches the list as it stands after loads.
            bundle.putString("order_id", ((Order) adapter.getData().get(position)).getOrder_id());
            openActivity(OrderDetailActivity.class, bundle);
        });
        return adapter;
    }

    @Override
    public void showOrderLoading() {
        recyclerViewBinding.crv.setRefreshing(true);
    }

    @Override
    public void onOrderStatusChanged(int orderStatus) {
        // Status 4 shows the receipt-confirmed message; every other status shows one general
        // message.
        ToastUtil.showMsg(orderStatus == 4 ? "已确认收货" : "订单已更新");
    }
}
