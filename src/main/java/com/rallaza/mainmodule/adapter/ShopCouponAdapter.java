/*
 * Binds CouponSeller items into coupon rows and hands the status button's click to a listener
 * given by the caller, together with the row's index in the data list. convert2 runs for each
 * bound row: it sets the binding's data, fills the remaining count and the status label, and then
 * attaches the click.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemShopCouponBinding;
import com.obriria.bean.mainmodule.CouponSeller;

import java.util.List;

/**
 * A seller's shop coupons, one item_shop_coupon row each: what is left of it, and a button that
 * stops it (or restarts a stopped one) through the listener.
 */
public class ShopCouponAdapter extends BaseDataBindingAdapter {
    /**
     * Must not be null, because the click lambda calls it without a check.
     */
    private final StatusClickListener listener;

    public interface StatusClickListener {
        void onStatusClick(CouponSeller coupon, int position);
    }

    public ShopCouponAdapter(@Nullable List data, StatusClickListener listener) {
        super(R.layout.item_shop_coupon, data);
        this.listener = listener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemShopCouponBinding binding = (ItemShopCouponBinding) helper.getBinding();
        CouponSeller coupon = (CouponSeller) item;
        binding.setData(coupon);
        // A null remain leaves the count text empty; otherwise the value is formatted into
        // life_coupon_remain.
        binding.tvNum.setText(coupon.getRemain() == null ? "" : mContext.getString(R.string.life_coupon_remain, coupon.getRemain()));
        // Status "0" shows the start label, and any other value, null included, shows the stop
        // label.
        binding.tvStatus.setText("0".equals(coupon.getStatus()) ? R.string.life_coupon_start_use : R.string.life_coupon_stop);
        // Subtracts the header rows so the listener gets a data index: with one header, adapter
        // position 3 reports index 2.
        binding.tvStatus.setOnClickListener(v -> listener.onStatusClick(coupon, position - getHeaderLayoutCount()));
    }
}
