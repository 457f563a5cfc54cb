/*
 * Shows one block per House, each holding a nested list of that House's sellers built by
 * RecommendSellerAdapter. The location set by updateLocation is passed into every nested adapter
 * created afterwards, which is how sellers get their distance.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.bean.House;
import com.rallaza.mainmodule.databinding.ItemRecommendSellerBinding;

import java.util.List;

/**
 * The market's sellers below the header: one block per House, listing its sellers; updateLocation
 * gives them their distance.
 */
public class MaterialsMarketAdapter extends BaseDataBindingAdapter {
    /**
     * Null until updateLocation runs. Each nested adapter receives this array when its block is
     * bound, and a null array makes it show no distance.
     */
    private double[] location;

    public MaterialsMarketAdapter(@Nullable List data) {
        super(R.layout.item_recommend_seller, data);
    }

    public void updateLocation(double longitude, double latitude) {
        location = new double[]{longitude, latitude};
        // Rebinding every block is what spreads a new fix, since each bind builds a fresh
        // RecommendSellerAdapter holding the new array.
        notifyDataSetChanged();
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemRecommendSellerBinding binding = (ItemRecommendSellerBinding) helper.getBinding();
        binding.crv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.crv.setNestedScrollingEnabled(false);
        binding.crv.setAdapter(new RecommendSellerAdapter(((House) item).getSellers(), location));
    }
}
