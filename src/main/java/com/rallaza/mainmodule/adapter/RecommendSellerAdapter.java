/*
 * Binds HouseBean.SellerBean rows for one House block. It parses the score into the star bar and
 * uses MerchantAdapter's helpers for the distance and for opening the shop.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemRecommendSellerInfoBinding;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

/**
 * The sellers of one House; the distance shows when a location {longitude, latitude} is known. A
 * row opens the seller's shop.
 */
public class RecommendSellerAdapter extends BaseDataBindingAdapter {
    /**
     * Received from MaterialsMarketAdapter and read as {longitude, latitude} at each bind; null
     * means there is no fix yet.
     */
    private final double[] location;

    public RecommendSellerAdapter(@Nullable List data, double[] location) {
        super(R.layout.item_recommend_seller_info, data);
        this.location = location;
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemRecommendSellerInfoBinding binding = (ItemRecommendSellerInfoBinding) helper.getBinding();
        HouseBean.SellerBean seller = (HouseBean.SellerBean) item;
        binding.setData(seller);
        try {
            // A score of "4.5" gives 4.5 stars. A null or non-numeric score makes parseFloat
            // throw, and the catch shows 0 stars instead.
            binding.rb.setRating(Float.parseFloat(seller.getScore()));
        } catch (RuntimeException e) {
            // no score yet
            binding.rb.setRating(0);
        }
        binding.tvDistance.setText(location == null ? ""
                : MerchantAdapter.distance(location[0], location[1], seller.getLongitude(), seller.getLatitude()));
        binding.getRoot().setOnClickListener(v -> MerchantAdapter.openShop(mContext, seller.getMember_id()));
    }
}
