/*
 * Binds each CouponSeller straight into the item_get_coupon layout. The layout itself does all the
 * display work, and this adapter sets no click handlers.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemGetCouponBinding;
import com.obriria.bean.mainmodule.CouponSeller;

import java.util.List;

/**
 * Coupon list (CouponSeller rows) using the item_get_coupon layout.
 */
public class GetCouponAdapter extends BaseDataBindingAdapter {
    public GetCouponAdapter(@Nullable List data) {
        super(R.layout.item_get_coupon, data);
    }

    protected void bind(BaseBindingViewHolder<ItemGetCouponBinding> holder, CouponSeller item, int position) {
        holder.getBinding().setData(item);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a CouponSeller, or this cast throws.
        bind(helper,(CouponSeller)item,position);
    }
}
