package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.bean.House;
import com.rallaza.mainmodule.databinding.ItemRecommendSellerInfoBinding;

import java.util.List;

/**
 * The market's sellers (one House each) below the header; updateLocation gives each its
 * distance. A row opens the seller's shop.
 */
public class MaterialsMarketAdapter extends BaseDataBindingAdapter {
    public MaterialsMarketAdapter(@Nullable List data) {
        super(R.layout.item_recommend_seller_info, data);
    }

    public void updateLocation(double longitude, double latitude) {
        for (Object item : getData()) {
            House house = (House) item;
            house.setDistance(MerchantAdapter.distance(longitude, latitude,
                    house.getSeller().getLongitude(), house.getSeller().getLatitude()));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemRecommendSellerInfoBinding binding = (ItemRecommendSellerInfoBinding) helper.getBinding();
        House house = (House) item;
        binding.setData(house.getSeller());
        binding.tvDistance.setText(house.getDistance());
        binding.getRoot().setOnClickListener(v -> MerchantAdapter.openShop(mContext, house.getSeller().getProvider_id()));
    }
}
