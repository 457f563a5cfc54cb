/*
 * Shows one order once OrderDetailVM has fetched it. initPage subscribes to the view model's
 * observable order field and then calls getOrderDetail, and every change of that field redraws the
 * page through showOrder. The OrderDetailCB callbacks change the title to a loading text while the
 * request runs, then restore it and show a toast when a message arrives. initPage uses the
 * viewModel that createViewModel assigns, so that field must be set first.
 */
package com.rallaza.mainmodule.activity;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.mainmodule.Order;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.OrderDetailCB;
import com.rallaza.mainmodule.databinding.ActivityOrderDetailBinding;
import com.rallaza.mainmodule.databinding.ItemOrderDetailMerchandiseBinding;
import com.rallaza.mainmodule.viewmodel.OrderDetailVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 订单详情: the state, the address, the shop and its goods, the amounts and the memo.
 */
public class OrderDetailActivity extends BaseTitleActivity implements OrderDetailCB {
    private ActivityOrderDetailBinding binding;
    private OrderDetailVM viewModel;

    @Override
    public String getTag() {
        return OrderDetailActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new OrderDetailVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public String getTitle2() {
        return "订单详情";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityOrderDetailBinding) contentBinding;
        // The callback is registered before the request starts, so a reply can't arrive before
        // anyone is listening for it.
        viewModel.order.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showOrder(viewModel.order.get());
            }
        });
        viewModel.getOrderDetail();
    }

    private void showOrder(Order order) {
        // Restores the title that showOrderDetailLoading replaced with the loading text.
        setTitle(getTitle2());
        binding.setData(order);
        // The rows are cleared first, so a second change of order doesn't stack its merchandise
        // rows on the old ones. Each line below is inflated with attachToParent true, which adds
        // it straight into llMerchandise.
        binding.llMerchandise.removeAllViews();
        for (CommodityComfirm.InfoListBean.ListInfoBean line : order.getList_info()) {
            ItemOrderDetailMerchandiseBinding lineBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_order_detail_merchandise, binding.llMerchandise, true);
            lineBinding.setData(line);
        }
    }

    @Override
    public void showOrderDetailLoading() {
        setTitle("加载中…");
    }

    @Override
    public void showOrderMessage(String error) {
        setTitle(getTitle2());
        ToastUtil.showMsg(error);
    }
}
