/*
 * Shows the coupon list on the shared titled list screen. The base class takes its view model and
 * adapter from the two factory methods.
 */
package com.obriria.personmodule.activity;

import com.obriria.personmodule.adapter.MyCouponAdapter;
import com.obriria.personmodule.callback.MyCouponsCB;
import com.obriria.personmodule.viewmodule.MyCouponsVM;
import com.velteren.commonlib.activity.BaseTitleRecyclerViewActivity;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * 我的优惠券: the user's unused coupons, page by page.
 */
public class MyCouponsActivity extends BaseTitleRecyclerViewActivity implements MyCouponsCB {

    @Override
    public String getTag() {
        return MyCouponsActivity.class.getSimpleName();
    }

    @Override
    public BaseTitleRecyclerViewVM createViewModel() {
        return new MyCouponsVM(this);
    }

    @Override
    public BaseDataBindingAdapter createAdapter(List list) {
        // Wraps the list the base class hands in with the coupon row layout.
        return new MyCouponAdapter(list);
    }

    @Override
    public String getTitle2() {
        return "我的优惠券";
    }
}
