/*
 * Base type for the order item layout. Besides the bindable Order in mData, it exposes
 * llOrderMerchandise and tvAction as public views, which the subclass passes in but never writes
 * from data, leaving them to callers. The static inflate and bind overloads route to
 * DataBindingUtil with R.layout.item_order, using the default DataBindingComponent when none is
 * passed.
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
 * Binding of item_order: an order (data) with its goods lines and the button of its state.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOrderMerchandise;
    @NonNull
    public final android.widget.TextView tvAction;
    @Bindable
    protected com.obriria.bean.mainmodule.Order mData;

    /**
     * The subclass passes slots 5 and 6 of its mapped views here, found by id; the fields are
     * final, so they stay fixed for the binding's life.
     */
    protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOrderMerchandise, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderMerchandise = llOrderMerchandise;
        this.tvAction = tvAction;
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.Order Data);

    /**
     * Returns the last Order given to setData, or null before any call.
     */
    @Nullable
    public com.obriria.bean.mainmodule.Order getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and false, so the caller must add getRoot() to a
        // parent itself.
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, null, false, bindingComponent);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderBinding) bind(bindingComponent, view, R.layout.item_order);
    }
}
