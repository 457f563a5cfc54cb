/*
 * Binds each Order into item_order_wait_for_pay and fills its goods with
 * OrderListAdapter.showGoods, so both order lists draw goods lines the same way. No listeners are
 * set here.
 */
package com.rallaza.mainmodule.adapter;

import com.obriria.bean.mainmodule.Order;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemOrderWaitForPayBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The orders that wait for pay, each with its check box (bound to is_selected) and its goods.
 */
public class OrderWaitForPayAdapter extends BaseDataBindingAdapter {

    public OrderWaitForPayAdapter(List<Order> data) {
        super(R.layout.item_order_wait_for_pay, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemOrderWaitForPayBinding binding = (ItemOrderWaitForPayBinding) helper.getBinding();
        binding.setData((Order) item);
        // showGoods clears the container first, so a reused row does not keep the previous order's
        // lines.
        OrderListAdapter.showGoods(binding.llOrderMerchandise, (Order) item);
    }
}
