/*
 * Declares the typed handle for an item_describe_content row. It exposes the row's tvDelete
 * TextView and holds a String data variable, while the concrete binding supplies setData. The
 * inflate and bind overloads resolve to DataBindingUtil with R.layout.item_describe_content and
 * use the default DataBindingComponent where none is given.
 */
package com.obriria.goodsmanagemodule.databinding;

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

import com.obriria.goodsmanagemodule.R;

public abstract class ItemDescribeContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    /**
     * Read by the concrete binding's executeBindings as the image source. It is null until setData
     * is called.
     */
    @Bindable
    protected String mData;

    /**
     * tvDelete arrives already located by its id through mapBindings.
     */
    protected ItemDescribeContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemDescribeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDescribeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDescribeContentBinding>inflate(inflater, R.layout.item_describe_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDescribeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDescribeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and returns an unattached root, which the caller must add to a
        // container itself.
        return DataBindingUtil.<ItemDescribeContentBinding>inflate(inflater, R.layout.item_describe_content, null, false, component);
    }

    public static ItemDescribeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDescribeContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_describe_content layout for this cast to
        // match.
        return (ItemDescribeContentBinding) bind(component, view, R.layout.item_describe_content);
    }
}
