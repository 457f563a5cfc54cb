/*
 * Binds each YXTelecom item to an item_xy_telecom row through the binding's data variable.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemXyTelecomBinding;
import com.obriria.bean.mainmodule.YXTelecom;

import java.util.List;

/**
 * The telecom directory, one item_xy_telecom row each.
 */
public class XYTelecomAdapter extends BaseDataBindingAdapter {
    public XYTelecomAdapter(@Nullable List data) {
        super(R.layout.item_xy_telecom, data);
    }

    /**
     * The list is raw, so a non-YXTelecom item only fails here, with a ClassCastException when its
     * row binds.
     */
    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ((ItemXyTelecomBinding) helper.getBinding()).setData((YXTelecom) item);
    }
}
