/*
 * Binds Commodity rows and opens the merchandise detail on a tap. openDetail is package-visible,
 * so MerchantMainAdapter reuses the same launch.
 */
package com.rallaza.mainmodule.adapter;

import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemMerchandiseBinding;
import com.obriria.bean.mainmodule.Commodity;

import java.util.List;

/**
 * Merchandise rows; a row opens the merchandise detail.
 */
public class MerchandiseAdapter extends BaseDataBindingAdapter {
    public MerchandiseAdapter(@Nullable List data) {
        super(R.layout.item_merchandise, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemMerchandiseBinding binding = (ItemMerchandiseBinding) helper.getBinding();
        Commodity commodity = (Commodity) item;
        binding.setData(commodity);
        // The lambda captures this bind's commodity, so a reused row opens the commodity it now
        // shows.
        binding.getRoot().setOnClickListener(v -> openDetail(mContext, commodity));
    }

    /** Opens MerchandiseDetailActivity for the commodity. */
    static void openDetail(android.content.Context context, Commodity commodity) {
        // Only the commodity id goes into the Intent, as the "commodity_id" extra, not the
        // Commodity itself.
        context.startActivity(new Intent(context, MerchandiseDetailActivity.class)
                .putExtra("commodity_id", commodity.getCommodity_id()));
    }
}
