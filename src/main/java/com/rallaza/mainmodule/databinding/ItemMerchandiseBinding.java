/*
 * Declares the binding type for item_merchandise, which holds one nullable Commodity as its data
 * variable and exposes an image view and four text views through public final fields. The subclass
 * constructor passes those views in and implements setData. The static inflate and bind methods
 * reach that subclass through DataBindingUtil with its default component.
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

import com.rallaza.mainmodule.R;

/**
 * One merchandise row.
 */
public abstract class ItemMerchandiseBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this is set once in the constructor and declared non-null.
     */
    @NonNull
    public final com.velteren.commonlib.view.GlideImageView ivGoodsImg;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvShopName;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.widget.TextView tvYuan;

    /**
     * Backing value for getData; it is set by the subclass's setData and is null until then.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.Commodity mData;

    /**
     * Views arrive in alphabetical field order: ivGoodsImg, tvPrice, tvShopName, tvUnit, tvYuan.
     * Because four of them are TextViews, a swapped argument would still compile but wire the
     * wrong view.
     */
    protected ItemMerchandiseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.velteren.commonlib.view.GlideImageView ivGoodsImg, android.widget.TextView tvPrice, android.widget.TextView tvShopName, android.widget.TextView tvUnit, android.widget.TextView tvYuan) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvUnit = tvUnit;
        this.tvYuan = tvYuan;
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.Commodity Data);

    @Nullable
    public com.obriria.bean.mainmodule.Commodity getData() {
        return mData;
    }

    @NonNull
    public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding class DataBindingUtil builds.
        return DataBindingUtil.<ItemMerchandiseBinding>inflate(inflater, R.layout.item_merchandise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ItemMerchandiseBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from item_merchandise.
        return (ItemMerchandiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_merchandise);
    }
}
