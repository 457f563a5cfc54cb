/*
 * Binds a shop's Commodity items into item_merchant_main grid cells. MerchantAllAdapter extends
 * this class, so changes here reach that list too.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemMerchantMainBinding;
import com.obriria.bean.mainmodule.Commodity;

import java.util.List;

/**
 * A shop's goods in a grid; a cell opens the merchandise detail.
 */
public class MerchantMainAdapter extends BaseDataBindingAdapter {
    public MerchantMainAdapter(@Nullable List data) {
        super(R.layout.item_merchant_main, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemMerchantMainBinding binding = (ItemMerchantMainBinding) helper.getBinding();
        Commodity commodity = (Commodity) item;
        binding.setData(commodity);
        // Uses MerchandiseAdapter.openDetail, so a cell here and a row there start the detail
        // screen with the same extra.
        binding.getRoot().setOnClickListener(v -> MerchandiseAdapter.openDetail(mContext, commodity));
    }
}
