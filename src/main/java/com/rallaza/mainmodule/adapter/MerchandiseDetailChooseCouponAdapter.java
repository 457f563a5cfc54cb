/*
 * Lists a shop's SellerCoupon entries and reports a tap on a coupon's get button to the listener.
 * convert2 only casts the raw item and hands it to the typed bind.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemMerchandiseDetailChooseCouponBinding;
import com.obriria.bean.mainmodule.CommodityDetail;

import java.util.List;

/**
 * 商品详情的店铺优惠券列表，点“领取”交给监听者
 */
public class MerchandiseDetailChooseCouponAdapter extends BaseDataBindingAdapter {
    /**
     * Set once in the constructor; the get button calls it without a null check, so it must not be
     * null.
     */
    private MerchandiseDetailChooseCouponAdapterListener listener;

    public MerchandiseDetailChooseCouponAdapter(@Nullable List<CommodityDetail.SellerCoupon> data, MerchandiseDetailChooseCouponAdapterListener listener) {
        super(R.layout.item_merchandise_detail_choose_coupon, data);
        this.listener = listener;
    }

    /**
     * Typed binding for one coupon row. Each bind replaces the button's click listener, so the
     * listener always names this row's current coupon.
     */
    protected void bind(BaseBindingViewHolder<ItemMerchandiseDetailChooseCouponBinding> holder, CommodityDetail.SellerCoupon item, int position) {
        ItemMerchandiseDetailChooseCouponBinding binding = holder.getBinding();
        binding.setData(item);
        binding.tvGet.setOnClickListener(v -> listener.onGetCoupon(item));
    }

    public interface MerchandiseDetailChooseCouponAdapterListener {
        void onGetCoupon(CommodityDetail.SellerCoupon coupon);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        bind(helper, (CommodityDetail.SellerCoupon) item, position);
    }
}
