/*
 * Binds each HouseBean.CateBean to a grid cell and makes the whole cell open
 * MerchantMerchandiseActivity for that category.
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MerchantMerchandiseActivity;
import com.rallaza.mainmodule.databinding.ItemMaterialsCategoryBinding;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

/**
 * The market's category grid; a cell opens the category's merchants and merchandise.
 */
public class MaterialsCategoryAdapter extends BaseDataBindingAdapter {
    public MaterialsCategoryAdapter(@Nullable List data) {
        super(R.layout.item_materials_category, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemMaterialsCategoryBinding binding = (ItemMaterialsCategoryBinding) helper.getBinding();
        HouseBean.CateBean cate = (HouseBean.CateBean) item;
        binding.setData(cate);
        // The category id travels as the "id" extra. The lambda captures this bind's cate and is
        // replaced on every rebind, so a reused cell opens the category it now shows.
        binding.getRoot().setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, MerchantMerchandiseActivity.class).putExtra("id", cate.getCate_id())));
    }
}
