/*
 * Shows HouseBean.CateBean rows in the item_category layout. convert2 casts each element and hands
 * it to bind, which sets the binding data and a row click handler. A click opens
 * LifeServiceActivity with the chosen category's id and name, plus the adapter's whole data list
 * under "life_cate".
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.LifeServiceActivity;
import com.rallaza.mainmodule.databinding.ItemCategoryBinding;
import com.obriria.bean.mainmodule.HouseBean;

import java.io.Serializable;
import java.util.List;

public class AllLifeCategoryAdapter extends BaseDataBindingAdapter {
        public AllLifeCategoryAdapter(@Nullable List data) {
            super(R.layout.item_category, data);
        }

        protected void bind(BaseBindingViewHolder<ItemCategoryBinding> holder, HouseBean.CateBean item, int position) {
            final ItemCategoryBinding binding = holder.getBinding();
            binding.setData(item);
            binding.getRoot().setOnClickListener(v -> openLifeService(item,v));
        }
    private void openLifeService(HouseBean.CateBean item,View v) {
            Intent i = new Intent();
            i.setClass(mContext, LifeServiceActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("id", item.getCate_id());
            bundle.putString("NAME", item.getCate_name());
            // getData() must return a List that implements Serializable, or this cast throws
            // ClassCastException. The full category list travels along with the chosen entry.
            bundle.putSerializable("life_cate", (Serializable) getData());
            i.putExtras(bundle);
            mContext.startActivity(i);
        }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a HouseBean.CateBean, or this cast throws.
        bind(helper,(HouseBean.CateBean)item,position);
    }
}
