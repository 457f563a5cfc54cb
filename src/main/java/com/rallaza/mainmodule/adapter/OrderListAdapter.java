/*
 * Binds each Order with its goods lines and one action button whose text depends on the order
 * status. Every tap on the button goes to the single OrderActionListener, which receives only the
 * order, so it must read the status itself to know which action was meant.
 */
package com.rallaza.mainmodule.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.mainmodule.Order;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemOrderBinding;
import com.rallaza.mainmodule.databinding.ItemOrderMerchandiseBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * One row per order: its shop, state, goods and amount, and the button of its state (pay,
 * receive, comment).
 */
public class OrderListAdapter extends BaseDataBindingAdapter {
    private final OrderActionListener listener;

    public interface OrderActionListener {
        void onOrderAction(Order order);
    }

    public OrderListAdapter(List<Order> data, OrderActionListener listener) {
        super(R.layout.item_order, data);
        this.listener = listener;
    }

    /** The goods lines of an order, in place of the lines a reused row held. */
    static void showGoods(LinearLayout goods, Order order) {
        // Clears first because rows are reused; OrderWaitForPayAdapter shares this helper.
        // getList_info is iterated without a null check, so it must not be null.
        goods.removeAllViews();
        for (CommodityComfirm.InfoListBean.ListInfoBean line : order.getList_info()) {
            // Inflated with attachToParent true, so the line is already added to goods in list
            // order.
            ItemOrderMerchandiseBinding lineBinding = DataBindingUtil.inflate(LayoutInflater.from(goods.getContext()), R.layout.item_order_merchandise, goods, true);
            lineBinding.setData(line);
        }
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemOrderBinding binding = (ItemOrderBinding) helper.getBinding();
        Order order = (Order) item;
        binding.setData(order);
        showGoods(binding.llOrderMerchandise, order);
        // Status "1" shows order_pay, "3" shows order_receive and "4" shows order_comment. Any
        // other status, null included, gives 0, which hides the button.
        int action = "1".equals(order.getOrder_status()) ? R.string.order_pay
                : "3".equals(order.getOrder_status()) ? R.string.order_receive
                : "4".equals(order.getOrder_status()) ? R.string.order_comment : 0;
        binding.tvAction.setVisibility(action == 0 ? View.GONE : View.VISIBLE);
        if (action != 0) {
            binding.tvAction.setText(action);
        }
        binding.tvAction.setOnClickListener(v -> listener.onOrderAction(order));
    }
}
