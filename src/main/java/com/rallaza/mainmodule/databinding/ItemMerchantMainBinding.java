/*
 * Declares the binding type for item_merchant_main, which holds a nullable Commodity as its data
 * variable and exposes only the goods image view as a public field. The other bound views stay
 * private to the subclass. Static inflate and bind reach the subclass through DataBindingUtil with
 * the default component.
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
 * One cell of a shop's goods grid.
 */
public abstract class ItemMerchantMainBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and declared non-null; the subclass also loads the goods image
     * into this view.
     */
    @NonNull
    public final com.velteren.commonlib.view.GlideImageView ivGoodsImg;

    /**
     * Null until setData runs, and getData returns it as is.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.Commodity mData;

    protected ItemMerchantMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.velteren.commonlib.view.GlideImageView ivGoodsImg) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.Commodity Data);

    @Nullable
    public com.obriria.bean.mainmodule.Commodity getData() {
        return mData;
    }

    @NonNull
    public static ItemMerchantMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding class DataBindingUtil builds.
        return DataBindingUtil.<ItemMerchantMainBinding>inflate(inflater, R.layout.item_merchant_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent and the root is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemMerchantMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_merchant_main.
        return (ItemMerchantMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_merchant_main);
    }
}
