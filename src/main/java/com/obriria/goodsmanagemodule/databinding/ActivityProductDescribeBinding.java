/*
 * Declares the typed handle for the product-describe layout. It exposes the RecyclerView with id
 * rvContent and holds the AddProductDescribeVM variable, while the concrete binding supplies
 * setVm. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_product_describe; the shorter forms supply the default DataBindingComponent.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriria.goodsmanagemodule.viewmodel.AddProductDescribeVM;
import com.obriria.goodsmanagemodule.R;

public abstract class ActivityProductDescribeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Written by setVm in the concrete binding, which also schedules a rebind. getVm returns this
     * reference unchanged, and it is null until set.
     */
    @Bindable
    protected AddProductDescribeVM mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. rvContent
     * arrives already located by mapBindings.
     */
    protected ActivityProductDescribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setVm(@Nullable AddProductDescribeVM vm);

    @Nullable
    public AddProductDescribeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProductDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so the layout id is named in one place for this
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityProductDescribeBinding>inflate(inflater, R.layout.activity_product_describe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned binding's root view is left
        // unattached.
        return DataBindingUtil.<ActivityProductDescribeBinding>inflate(inflater, R.layout.activity_product_describe, null, false, component);
    }

    public static ActivityProductDescribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductDescribeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_product_describe layout for this cast
        // to match.
        return (ActivityProductDescribeBinding) bind(component, view, R.layout.activity_product_describe);
    }
}
