/*
 * Binds each LifeService to an item_life_sevice row through the layout's data variable; the
 * adapter keeps no state and sets no listeners.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemLifeSeviceBinding;
import com.obriria.bean.mainmodule.LifeService;

import java.util.List;

/**
 * The life services of a category, one item_life_sevice row each.
 */
public class LifeServiceAdapter extends BaseDataBindingAdapter {
    /**
     * The list is raw, so an element that is not a LifeService fails with ClassCastException only
     * when its row is bound.
     */
    public LifeServiceAdapter(@Nullable List data) {
        super(R.layout.item_life_sevice, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ((ItemLifeSeviceBinding) helper.getBinding()).setData((LifeService) item);
    }
}
