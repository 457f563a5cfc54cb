/*
 * Shows HouseBean.CateBean rows in the item_category layout. convert2 casts each element and
 * passes it to bind, which sets the binding data. Tapping a row opens MerchantMerchandiseActivity
 * with that category's id as the only extra.
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MerchantMerchandiseActivity;
import com.rallaza.mainmodule.databinding.ItemCategoryBinding;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

public class CategoryAdapter extends BaseDataBindingAdapter {
        public CategoryAdapter(@Nullable List data) {
            super(R.layout.item_category, data);
        }

        protected void bind(BaseBindingViewHolder<ItemCategoryBinding> holder, HouseBean.CateBean item, int position) {
            final ItemCategoryBinding binding = holder.getBinding();
            binding.setData(item);
            binding.getRoot().setOnClickListener(v -> openMerchantMerchandise(item,v));
        }
    private void openMerchantMerchandise(HouseBean.CateBean item,View v) {
            Intent i = new Intent();
            i.setClass(mContext, MerchantMerchandiseActivity.class);
            Bundle bundle=new Bundle();
            // Only the category id is passed under "id". No name or list is sent.
            bundle.putString("id", item.getCate_id());
            i.putExtras(bundle);
            mContext.startActivity(i);
        }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a HouseBean.CateBean, or this cast throws.
        bind(helper,(HouseBean.CateBean)item,position);
    }
}
