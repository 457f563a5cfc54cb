/*
 * Declares the views and the bindable Commodity of the recommended-goods item in the cart, with
 * static factories that inflate or attach item_shopcar_recommend_goods through DataBindingUtil.
 * The overloads without a component use the default DataBindingComponent. A concrete subclass
 * implements setData and decides which of these views take values from the commodity.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.Commodity;

/**
 * Callers get direct access to each named view, including the GlideImageView for the goods picture
 * and the llContent container.
 */
public abstract class ItemShopcarRecommendGoodsBinding extends ViewDataBinding {

    @NonNull
    public final GlideImageView ivGoodsImg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYuan;
    /**
     * The current commodity; the subclass's setData stores it and getData returns it, possibly
     * null.
     */
    @Bindable
    protected Commodity mData;

    /**
     * Views arrive already resolved from the inflated layout; _localFieldCount sets how many
     * observable slots ViewDataBinding tracks.
     */
    protected ItemShopcarRecommendGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GlideImageView ivGoodsImg
        , LinearLayout llContent
        , TextView tvPrice
        , TextView tvPriceUnit
        , TextView tvShopName
        , TextView tvTitle
        , TextView tvYuan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.llContent = llContent;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
        this.tvYuan = tvYuan;
    }
    /**
     * Implementations are expected to store the commodity and schedule a rebind.
     */
    public abstract void setData(@Nullable Commodity Data);

    @Nullable
    public Commodity getData() {
        return mData;
    }

    @NonNull
    public static ItemShopcarRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcarRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is only sized by root's layout parameters, which suits
        // list adapters that add the view themselves.
        return android.databinding.DataBindingUtil.<ItemShopcarRecommendGoodsBinding>inflate(inflater, R.layout.item_shopcar_recommend_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopcarRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcarRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; layout parameters from the root tag of the layout are not
        // resolved against any container.
        return android.databinding.DataBindingUtil.<ItemShopcarRecommendGoodsBinding>inflate(inflater, R.layout.item_shopcar_recommend_goods, null, false, bindingComponent);
    }
    public static ItemShopcarRecommendGoodsBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopcarRecommendGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_shopcar_recommend_goods.
        return (ItemShopcarRecommendGoodsBinding)bind(bindingComponent, view, R.layout.item_shopcar_recommend_goods);
    }
}
