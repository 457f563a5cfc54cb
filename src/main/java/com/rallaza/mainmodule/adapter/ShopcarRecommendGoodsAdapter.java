/*
 * Binds each Commodity into an item_shopcar_recommend_goods row; convert2 only hands the item to
 * the binding's data variable, and the layout reads its fields from there.
 */
package com.rallaza.mainmodule.adapter;

import com.obriria.bean.mainmodule.Commodity;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemShopcarRecommendGoodsBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * Goods offered in the empty shop car, two to a row.
 */
public class ShopcarRecommendGoodsAdapter extends BaseDataBindingAdapter {

    public ShopcarRecommendGoodsAdapter(List<Commodity> data) {
        super(R.layout.item_shopcar_recommend_goods, data);
    }

    /**
     * Items must be Commodity; any other type fails the cast when its row is bound.
     */
    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ((ItemShopcarRecommendGoodsBinding) helper.getBinding()).setData((Commodity) item);
    }
}
