/*
 * Shows the wait-for-pay tab. OrderListWaitForPayFragmentVM loads pages of orders, and
 * showPendingOrders puts them in the adapter and attaches the selection callback to each one. The
 * adapter's data list is the one source for the pay count, for row taps and for
 * getSelectedOrderIds, which the view model reads when the pay button is pressed. getViewModel
 * creates the view model on first call, so initOrderType and refreshData work before the view
 * exists. initAll must still have run before any result arrives, since showPendingOrders uses
 * binding and adapter.
 */
package com.rallaza.mainmodule.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.obriria.bean.mainmodule.Order;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.OrderDetailActivity;
import com.rallaza.mainmodule.adapter.OrderWaitForPayAdapter;
import com.rallaza.mainmodule.callback.OrderListWaitForPayFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentOrderListWaitForPayBinding;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待付款: the orders that wait for pay, each with a check box; the checked ones are paid together.
 */
public class OrderListWaitForPayFragment extends BaseFragment implements OrderListWaitForPayFragmentCB {
    private OrderListWaitForPayFragmentVM viewModel;
    private FragmentOrderListWaitForPayBinding binding;
    private OrderWaitForPayAdapter adapter;
    /** Recounts the checked orders when one is checked or unchecked. */
    private final Observable.OnPropertyChangedCallback selection = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.is_selected) {
                // Recounts the whole list rather than adding or subtracting one, so with 3 of 10
                // checked, unchecking one shows 2.
                onPayCountChanged(OrderListWaitForPayFragmentVM.selectedCount(orders()));
            }
        }
    };

    /** Made at once: the activity sets its state before the page is shown. */
    public OrderListWaitForPayFragmentVM getViewModel() {
        if (viewModel == null) {
            viewModel = new OrderListWaitForPayFragmentVM(this);
        }
        return viewModel;
    }

    /** This tab lists the orders of state 1, waiting for pay. */
    public void initOrderType() {
        getViewModel().setOrderStatus("1");
    }

    public void refreshData() {
        // A refresh always loads, whether or not the tab has loaded or is current.
        getViewModel().getOrders(true);
    }

    @Override
    public String getTAG() {
        return OrderListWaitForPayFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list_wait_for_pay;
    }

    @Override
    public BaseVM createViewModel() {
        return getViewModel();
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        binding = (FragmentOrderListWaitForPayBinding) dataBinding;
        // viewModel was set when the base class called createViewModel, which goes through
        // getViewModel.
        binding.setVm(viewModel);
        // The adapter starts empty; showPendingOrders fills it.
        adapter = new OrderWaitForPayAdapter(new ArrayList<Order>());
        adapter.setOnItemClickListener((a, v, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's own list, the same list the rows are drawn from.
            bundle.putString("order_id", orders().get(position).getOrder_id());
            openActivity(OrderDetailActivity.class, bundle);
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // true asks for page 0 and replaces the list.
                viewModel.getOrders(true);
            }

            @Override
            public void onLoadMore() {
                // false asks for the next page; the view model skips it before the first load
                // unless the tab is current.
                viewModel.getOrders(false);
            }
        });
        // Shows a count of 0 until the first orders arrive.
        onPayCountChanged(0);
        // Not a refresh, so on a fresh view model this loads only if setCurrent(true) was called;
        // otherwise the tab stays empty until a refresh or an order-change event after loading.
        viewModel.getOrders(false);
    }

    @SuppressWarnings("unchecked")
    private List<Order> orders() {
        // The adapter's data is an untyped list, and the unchecked cast treats it as orders.
        return adapter.getData();
    }

    @Override
    public void showWaitForPayLoading() {
        binding.crv.setRefreshing(true);
    }

    @Override
    public void showPendingOrders(boolean isRefresh, List<Order> orderList) {
        binding.crv.setRefreshing(false);
        // The new orders must carry the callback before they are shown, or checking them would not
        // update the count.
        for (Order order : orderList) {
            order.addOnPropertyChangedCallback(selection);
        }
        // isRefresh is true for a refresh or a first page, as the view model passes it.
        adapter.notifyDataChangedAfterLoadMore(isRefresh, orderList);
        // Recounted after every load, since a refresh can replace orders that were checked.
        onPayCountChanged(OrderListWaitForPayFragmentVM.selectedCount(orders()));
    }

    /**
     * Writes the count into the bottom bar through the order_pay_count format string.
     */
    @Override
    public void onPayCountChanged(int checkedPayCount) {
        ((TextView) binding.rlBottom.findViewById(R.id.tvPayCount)).setText(getString(R.string.order_pay_count, checkedPayCount));
    }

    @Override
    public List<String> getSelectedOrderIds() {
        // Ids keep the list order of the checked orders; none checked gives an empty list.
        List<String> ids = new ArrayList<>();
        for (Order order : orders()) {
            if (order.isIs_selected()) {
                ids.add(order.getOrder_id());
            }
        }
        return ids;
    }
}
