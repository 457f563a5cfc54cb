/*
 * Gives typed inflate and bind entry points for the empty-cart placeholder layout, which has no
 * variables and no named views. Every overload resolves to DataBindingUtil with
 * R.layout.item_shopcar_nodata, and the ones without a component use the default
 * DataBindingComponent.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;

public abstract class ItemShopcarNodataBinding extends ViewDataBinding {

    /**
     * Has no view fields; the local field count is passed straight to ViewDataBinding.
     */
    protected ItemShopcarNodataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemShopcarNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcarNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemShopcarNodataBinding>inflate(inflater, R.layout.item_shopcar_nodata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopcarNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcarNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller attaches the returned root.
        return android.databinding.DataBindingUtil.<ItemShopcarNodataBinding>inflate(inflater, R.layout.item_shopcar_nodata, null, false, bindingComponent);
    }
    public static ItemShopcarNodataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopcarNodataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_shopcar_nodata.
        return (ItemShopcarNodataBinding)bind(bindingComponent, view, R.layout.item_shopcar_nodata);
    }
}
