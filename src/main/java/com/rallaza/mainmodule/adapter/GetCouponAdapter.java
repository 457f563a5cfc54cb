package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.commonlib.bean.Base;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemGetCouponBinding;

import java.util.List;

/**
 * Coupon list using the item_get_coupon layout.
 */
public class GetCouponAdapter extends BaseDataBindingAdapter {
    public GetCouponAdapter(@Nullable List data) {
        super(R.layout.item_get_coupon, data);
    }

    protected void bind(BaseBindingViewHolder<ItemGetCouponBinding> holder, Base item, int position) {

    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a Base, or this cast throws.
        bind(helper,(Base)item,position);
    }
}
