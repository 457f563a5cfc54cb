/*
 * Shows the buyer's orders in five pager tabs. initView builds one wait-for-pay fragment and four
 * OrderListFragments, gives each list its buyer order type, and loads data through OrderListVM. A
 * swipe (onPageSelected) or onOrderTabChanged runs updateFragmentStates, which flags only the
 * selected fragment's view model as current. A swipe also refreshes the selected fragment if it is
 * resumed. The order of the fragments list fixes the tab indices and must match the casts in
 * updateFragmentStates.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.OrderListCB;
import com.rallaza.mainmodule.databinding.ActivityOrderListBinding;
import com.rallaza.mainmodule.fragment.OrderListFragment;
import com.rallaza.mainmodule.fragment.OrderListWaitForPayFragment;
import com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM;
import com.rallaza.mainmodule.viewmodel.OrderListFragmentVM;
import com.rallaza.mainmodule.viewmodel.OrderListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表》买家
 */

public class OrderListPurchaserActivity extends BaseActivity implements OrderListCB {
    private final String tag = OrderListPurchaserActivity.class.getSimpleName();

    private ActivityOrderListBinding binding;
    private OrderListVM viewModel;
    private FragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new OrderListVM(this);
        return viewModel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's back arrow routes to onBackPressed through onBackClick.
        binding = (ActivityOrderListBinding) dataBinding;

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        OrderListFragment orderListAll = new OrderListFragment();
        OrderListWaitForPayFragment orderListWaitForPay = new OrderListWaitForPayFragment();
        OrderListFragment orderListWaitForSend = new OrderListFragment();
        OrderListFragment orderListWaitForReceive = new OrderListFragment();
        OrderListFragment orderListWaitForComment = new OrderListFragment();

        fragments.add(orderListAll);
        fragments.add(orderListWaitForPay);
        fragments.add(orderListWaitForSend);
        fragments.add(orderListWaitForReceive);
        fragments.add(orderListWaitForComment);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), this, fragments);
        binding.vp.setAdapter(pagerAdapter);
        // A limit of 4 with five pages keeps every page alive, so the view model of each fragment
        // stays reachable when updateFragmentStates loops over them.
        binding.vp.setOffscreenPageLimit(4);
        // Tabs are created from the adapter's pages, so the five getTabAt calls below depend on
        // all five fragments being added first.
        binding.tl.setupWithViewPager(binding.vp);
        binding.tl.getTabAt(0).setText("全部");
        binding.tl.getTabAt(1).setText("待付款");
        binding.tl.getTabAt(2).setText("待发货");
        binding.tl.getTabAt(3).setText("待收货");
        binding.tl.getTabAt(4).setText("待评论");

        // The type number matches the tab index: 0, 2, 3 and 4. The wait-for-pay tab at index 1
        // sets its own type through initOrderType.
        orderListAll.setOrderType("buyer", 0);
        orderListWaitForPay.initOrderType();
        orderListWaitForSend.setOrderType("buyer", 2);
        orderListWaitForReceive.setOrderType("buyer", 3);
        orderListWaitForComment.setOrderType("buyer", 4);

        // Data is requested only after the fragments and tabs exist.
        viewModel.getData();

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateFragmentStates(position);
                Fragment fragment = fragments.get(position);
                if (fragment instanceof OrderListWaitForPayFragment) {
                    // Only a resumed fragment is refreshed. Otherwise the selection only updates
                    // the current flags.
                    if (((OrderListWaitForPayFragment) fragment).isResumed()) {
                        ((OrderListWaitForPayFragment) fragment).refreshData();
                    }
                }
                if (fragment instanceof OrderListFragment) {
                    if (((OrderListFragment) fragment).isResumed()) {
                        ((OrderListFragment) fragment).refreshData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onOrderTabChanged(int position) {
        // Changing to a different page also fires onPageSelected, which repeats the state update
        // and the refresh. The direct call still updates the flags when the page does not change.
        binding.vp.setCurrentItem(position);
        updateFragmentStates(position);
    }

    public void updateFragmentStates(int position) {
        // Every fragment is told whether it is current: with position 3, only index 3 gets true.
        // The casts depend on index 1 being the wait-for-pay fragment and the others being
        // OrderListFragments, so reordering the list would throw ClassCastException.
        for (int i = 0; i < fragments.size(); i++) {
            // Index 1 is the wait-for-pay tab, which has its own fragment type
            if (i == 1) {
                OrderListWaitForPayFragmentVM vm = ((OrderListWaitForPayFragment) fragments.get(i)).getViewModel();
                vm.setCurrent(i == position);
            } else {
                OrderListFragmentVM vm = ((OrderListFragment) fragments.get(i)).getViewModel();
                vm.setCurrent(i == position);
            }
        }
    }
}
