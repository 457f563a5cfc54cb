/*
 * Lists Coupon rows in the item_choose_coupon layout. Tapping a row's tvUse view forwards that
 * row's coupon to the ChooseCouponAdaterListener given at construction. Nothing else in the row is
 * clickable.
 */
package com.rallaza.mainmodule.adapter;

import android.view.View;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemChooseCouponBinding;
import com.obriria.bean.personmodule.Coupon;

public class ChooseCouponAdater extends BaseDataBindingAdapter {

    public ChooseCouponAdater(ChooseCouponAdaterListener listener) {
        super(R.layout.item_choose_coupon);
        this.listener = listener;
    }

    protected void bind(BaseBindingViewHolder<ItemChooseCouponBinding> holder, Coupon item, int position) {
        final ItemChooseCouponBinding binding = holder.getBinding();
        binding.setData(item);
        binding.tvUse.setOnClickListener(v -> selectCoupon(item,v));
    }
    private void selectCoupon(Coupon item,View v) {
        // The listener is called with no null check, so the constructor must receive a non-null
        // one.
        listener.useCoupon(item);
    }

    public interface ChooseCouponAdaterListener{
        void useCoupon(Coupon item);
    }

    private ChooseCouponAdaterListener listener;

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a Coupon, or this cast throws.
        bind(helper,(Coupon)item,position);
    }
}
