/*
 * Binds Seller rows, each opening the seller's shop, and shows a distance once updateCenter has
 * given a location. The static helpers openShop and distance are shared with
 * RecommendSellerAdapter, so changing their format or extras changes both lists.
 */
package com.rallaza.mainmodule.adapter;

import com.rallaza.mainmodule.activity.MerchantMainActivity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemMerchantBinding;
import com.obriria.bean.mainmodule.Seller;

import java.util.List;

/**
 * A category's merchants; the distance shows once updateCenter has a location fix. A row opens
 * the merchant's shop.
 */
public class MerchantAdapter extends BaseDataBindingAdapter {
    private double longitude;
    private double latitude;
    /**
     * Set only by updateCenter. Until then the coordinates keep their default 0 and are not used,
     * and every distance is blank.
     */
    private boolean located;

    public MerchantAdapter(@Nullable List data) {
        super(R.layout.item_merchant, data);
    }

    public void updateCenter(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        located = true;
        // Redraws every row so each distance is recomputed from the new centre.
        notifyDataSetChanged();
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemMerchantBinding binding = (ItemMerchantBinding) helper.getBinding();
        Seller seller = (Seller) item;
        binding.setData(seller);
        binding.tvDistance.setText(located ? distance(longitude, latitude, seller.getLongitude(), seller.getLatitude()) : "");
        binding.getRoot().setOnClickListener(v -> openShop(mContext, seller.getMember_id()));
    }

    /** Opens the seller's shop, MerchantMainActivity. */
    static void openShop(Context context, String memberId) {
        context.startActivity(new Intent(context, MerchantMainActivity.class)
                .putExtra("id", memberId));
    }

    /** The straight distance from the fix to a place, e.g. "850m" or "3.2km"; "" without its place. */
    public static String distance(double longitude, double latitude, String placeLongitude, String placeLatitude) {
        // A place with a null coordinate gets an empty distance rather than a parse. A non-numeric
        // string still reaches parseDouble, which throws NumberFormatException.
        if (placeLongitude == null || placeLatitude == null) {
            return "";
        }
        // DPoint takes latitude first, so the longitude and latitude arguments are passed in
        // swapped order here.
        float metres = CoordinateConverter.calculateLineDistance(new DPoint(latitude, longitude),
                new DPoint(Double.parseDouble(placeLatitude), Double.parseDouble(placeLongitude)));
        // Under 1000 m the distance is whole metres, so 849.6 gives "850m". From 1000 m it is km
        // to one decimal, so 3240 gives "3.2km". Locale.US keeps the decimal separator a dot.
        return metres < 1000 ? Math.round(metres) + "m" : String.format(java.util.Locale.US, "%.1fkm", metres / 1000);
    }
}
