/*
 * Lists the seller's coupons in two tabs, and the tab positions serve as ShopCouponListVM's tab
 * index. Tab taps, pull-to-refresh and load-more all go to the view model, which reports back
 * through ShopCouponListCB: onCouponTabChanged clears the list and shows the spinner,
 * showCouponList fills it, and removeCouponItem drops a row whose status was toggled. Both a row
 * tap and the add button open SetCouponActivity for a result, and a RESULT_OK reply reloads the
 * current tab.
 */
package com.rallaza.mainmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.ShopCouponAdapter;
import com.rallaza.mainmodule.callback.ShopCouponListCB;
import com.rallaza.mainmodule.databinding.ActivityShopCouponListBinding;
import com.rallaza.mainmodule.viewmodel.ShopCouponListVM;
import com.obriria.bean.mainmodule.CouponSeller;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's shop coupons, in use or stopped (tabs). A row opens the coupon to change it, the
 * bottom button a new one; the list is reloaded when either is saved.
 */
public class ShopCouponListActivity extends BaseTitleActivity implements ShopCouponListCB {
    private static final String TAG = ShopCouponListActivity.class.getSimpleName();
    /**
     * This is the request code for SetCouponActivity; onActivityResult reloads only for this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_SET_COUPON = 1;
    private ShopCouponListVM viewModel;
    private ActivityShopCouponListBinding binding;
    private ShopCouponAdapter adapter;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ShopCouponListVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shop_coupon_list;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.life_coupons);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityShopCouponListBinding) contentBinding;
        // Tab 0 holds the coupons in use and tab 1 the stopped ones; onCouponTabChanged selects
        // tabs by the same positions.
        binding.tl.addTab(binding.tl.newTab().setText(R.string.life_coupon_in_use));
        binding.tl.addTab(binding.tl.newTab().setText(R.string.life_coupon_stopped));
        binding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a tab other than the view model's current one triggers changeTab, so
                // selecting the tab the view model already shows does nothing here.
                if (tab.getPosition() != viewModel.tab) {
                    viewModel.changeTab(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // the newly selected tab loads its coupons
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab already shown reloads it as a refresh.
                viewModel.initData(true);
            }
        });
        // Each row's status toggle is forwarded to viewModel.toggleStatus.
        adapter = new ShopCouponAdapter(new ArrayList(), viewModel::toggleStatus);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped coupon goes to SetCouponActivity as "coupon", so it opens for changing;
            // the add button passes no bundle and gets a new coupon.
            bundle.putSerializable("coupon", (CouponSeller) adapter.getData().get(position));
            openActivityForResult(SetCouponActivity.class, bundle, REQUEST_SET_COUPON);
        });
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.initData(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.initData(false);
            }
        });
        binding.tvAdd.setOnClickListener(v -> openActivityForResult(SetCouponActivity.class, null, REQUEST_SET_COUPON));
        viewModel.initData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SET_COUPON && resultCode == RESULT_OK) {
            viewModel.initData(true);
        }
    }

    @Override
    public void onCouponTabChanged(int couponTabId) {
        // Keeps the tab strip in step when the view model changes tab. The isSelected check avoids
        // selecting an already selected tab, which would fire onTabReselected and an extra reload.
        TabLayout.Tab tab = binding.tl.getTabAt(couponTabId);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        // The old tab's coupons are cleared at once, and the spinner shows until showCouponList
        // brings the new ones.
        adapter.setNewData(new ArrayList());
        binding.crv.setRefreshing(true);
    }

    @Override
    public void showCouponList(List<CouponSeller> couponList, boolean isRefresh) {
        binding.crv.setRefreshing(false);
        adapter.notifyDataChangedAfterLoadMore(isRefresh, couponList);
    }

    /** The coupon was stopped or restarted, so it leaves this tab. */
    @Override
    public void removeCouponItem(CouponSeller coupon, int position) {
        // position must be the row's current index in the adapter data. The toast names the coupon
        // and its new state; for example, status "0" shows it as stopped.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
        ToastUtil.showMsg(coupon.getTitle() + " " + getString("0".equals(coupon.getStatus())
                ? R.string.life_coupon_stopped : R.string.life_coupon_in_use));
    }
}
