/*
 * Binds each IndexBean.CommodityBean to an item_hot_goods_info cell; the layout's bindings show
 * the data, and this adapter adds no click handling or state.
 */
package com.rallaza.mainmodule.adapter;

import com.obriria.bean.mainmodule.IndexBean;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemHotGoodsInfoBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The home page's hot goods, a row of cells.
 */
public class HotGoodsAdapter extends BaseDataBindingAdapter {

    public HotGoodsAdapter(List<IndexBean.CommodityBean> data) {
        super(R.layout.item_hot_goods_info, data);
    }

    /**
     * The item is cast without a check, so the list must hold only CommodityBean values.
     */
    @Override
    protected void convert2(BaseBindingViewHolder holder, Object item, int position) {
        ((ItemHotGoodsInfoBinding) holder.getBinding()).setData((IndexBean.CommodityBean) item);
    }
}
