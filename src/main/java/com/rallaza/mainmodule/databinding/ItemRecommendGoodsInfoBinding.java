/*
 * Declares the views of the recommended-goods info item layout along with its bindable
 * CommodityBean, and provides static inflate and bind entry points. Subclasses receive the
 * resolved views through the constructor and implement setData. Every inflate overload ends in
 * DataBindingUtil.inflate with the item_recommend_goods_info layout, and both bind overloads go
 * through ViewDataBinding.bind with that same layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.IndexBean;

public abstract class ItemRecommendGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView ivGoodsImg;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnitCutOffLine;
    @NonNull
    public final TextView tvYuan;
    /**
     * Current commodity; written by the subclass in setData and returned unchanged by getData,
     * which is null until data has been set.
     */
    @Bindable
    protected IndexBean.CommodityBean mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * views arrive already looked up.
     */
    protected ItemRecommendGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GlideImageView ivGoodsImg
        , TextView tvPrice
        , TextView tvShopName
        , TextView tvUnit
        , TextView tvUnitCutOffLine
        , TextView tvYuan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvUnit = tvUnit;
        this.tvUnitCutOffLine = tvUnitCutOffLine;
        this.tvYuan = tvYuan;
    }

    /**
     * Implementations store the bean, observe it and schedule a rebind.
     */
    public abstract void setData(@Nullable IndexBean.CommodityBean Data);

    @Nullable
    public IndexBean.CommodityBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Forwards with the default component; the result is cast to this type, so the layout must
        // map to this binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ItemRecommendGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.item_recommend_goods_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view has no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.item_recommend_goods_info, null, false, bindingComponent);
    }

    public static ItemRecommendGoodsInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_recommend_goods_info, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendGoodsInfoBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendGoodsInfoBinding)bind(bindingComponent, view, R.layout.item_recommend_goods_info);
    }
}
