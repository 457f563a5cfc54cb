/*
 * Shows an order before it is submitted: a header bound to the view model holds the address, and
 * the list below holds one entry per shop. initPage fetches the order and pull-to-refresh fetches
 * it again. The view model pushes the address, shop list, total and submit state back through
 * ConfirmOrderCB. Row taps arrive through ConfirmOrderAdapterCB with adapter positions, which are
 * shifted past the header before reaching the view model. Coupon choices return through
 * ChooseCouponWindow and address picks through onActivityResult.
 */
package com.rallaza.mainmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;

import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.personmodule.Address;
import com.obriria.bean.personmodule.Coupon;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.ConfirmOrderAdapter;
import com.rallaza.mainmodule.callback.ConfirmOrderAdapterCB;
import com.rallaza.mainmodule.callback.ConfirmOrderCB;
import com.rallaza.mainmodule.databinding.ActivityConfirmOrderBinding;
import com.rallaza.mainmodule.databinding.HeaderConfirmOrderBinding;
import com.rallaza.mainmodule.viewmodel.ConfirmOrderVM;
import com.rallaza.mainmodule.window.ChooseCouponWindow;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单: the address, the goods of each shop with its delivery method, memo and coupon, the
 * total and the submit.
 */
public class ConfirmOrderActivity extends BaseTitleActivity implements ConfirmOrderCB, ConfirmOrderAdapterCB {
    private ActivityConfirmOrderBinding binding;
    private HeaderConfirmOrderBinding headerBinding;
    private ConfirmOrderVM viewModel;
    private ConfirmOrderAdapter adapter;

    @Override
    public String getTag() {
        return ConfirmOrderActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ConfirmOrderVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public String getTitle2() {
        return "确认订单";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityConfirmOrderBinding) contentBinding;
        binding.setVm(viewModel);
        adapter = new ConfirmOrderAdapter(new ArrayList<CommodityComfirm.InfoListBean>(), this);
        headerBinding = HeaderConfirmOrderBinding.inflate(getLayoutInflater());
        headerBinding.setVm(viewModel);
        // The header occupies the first adapter position, so shop rows start after it.
        adapter.addHeaderView(headerBinding.getRoot());
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        // Only refresh applies; onLoadMore just stops the spinner if it starts.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.getConfirmOrder();
            }

            @Override
            public void onLoadMore() {
                binding.crv.setRefreshing(false);
            }
        });
        viewModel.getConfirmOrder();
    }

    @Override
    public void showOrderLoading() {
        binding.crv.setRefreshing(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CommodityComfirm.InfoListBean> getInfoList() {
        // Returns the adapter's own list, so changes the view model makes to it change what the
        // adapter shows.
        return adapter.getData();
    }

    @Override
    public void showAddressInfo(CommodityComfirm.AddressInfoBean addressInfo) {
        headerBinding.setData(addressInfo);
    }

    @Override
    public void showInfoList(List<CommodityComfirm.InfoListBean> infoList, boolean isRefresh) {
        // Ends the spinner whether the list came from the first load or a pull; isRefresh is not
        // used, and the data is always replaced.
        binding.crv.setRefreshing(false);
        adapter.setNewData(infoList);
    }

    @Override
    public void showCouponList(boolean coupon_flag, List<Coupon> couponList) {
        // The chosen coupon goes straight to viewModel.useShopCoupon; coupon_flag is passed
        // through unchanged.
        new ChooseCouponWindow(this, coupon_flag, couponList, viewModel::useShopCoupon)
                .showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        binding.tvSubmit.setEnabled(enable);
    }

    @Override
    public void showOrderTotal(int order_total) {
        // order_total fills the format argument of R.string.order_submit.
        binding.tvSubmit.setText(getString(R.string.order_submit, order_total));
    }

    /** The address picked in the address list. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancel or a missing intent are ignored; the extra is read as an
        // Address under the key "address".
        if (requestCode == ConfirmOrderVM.REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            viewModel.setAddress((Address) data.getSerializableExtra("address"));
        }
    }

    /** The delivery method of the shop at position (an adapter position: the header comes first). */
    @Override
    public void onDeliveryMethodClick(int position) {
        new AlertDialog.Builder(this).setItems(R.array.order_freight_types, (dialog, which) ->
                viewModel.setFreightType(position - adapter.getHeaderLayoutCount(), which == 0 ? 2 : 1)).show();
    }

    /** The coupons of the shop at position. */
    @Override
    public void onShopCouponClick(int position, String providerId, String productAmount) {
        // Same header offset as onDeliveryMethodClick; providerId and productAmount are passed on
        // as received.
        viewModel.getShopCoupon(position - adapter.getHeaderLayoutCount(), providerId, productAmount);
    }
}
