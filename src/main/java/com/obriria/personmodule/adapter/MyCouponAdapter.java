/*
 * Binds each coupon row and opens a description window for it on tap.
 */
package com.obriria.personmodule.adapter;

import android.view.Gravity;

import com.obriria.bean.personmodule.Coupon;
import com.obriria.personmodule.R;
import com.obriria.personmodule.databinding.ItemMyCouponBinding;
import com.obriria.personmodule.window.CouponDescriptionWindow;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The user's coupons; a coupon's "说明" opens its description.
 */
public class MyCouponAdapter extends BaseDataBindingAdapter {

    public MyCouponAdapter(List data) {
        // All rows use the one coupon layout.
        super(R.layout.item_my_coupon, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder holder, Object item, int position) {
        final Coupon coupon = (Coupon) item;
        ItemMyCouponBinding binding = (ItemMyCouponBinding) holder.getBinding();
        binding.setData(coupon);
        // A new window is made on every tap, centred on the tapped view's root. The coupon is
        // captured when the row is bound.
        binding.tvDescription.setOnClickListener(v ->
                new CouponDescriptionWindow(mContext, coupon).showAtLocation(v.getRootView(), Gravity.CENTER, 0, 0));
    }
}
