/*
 * Binding type for fragment_base_recyclerview, the list fragment layout, whose root is the list
 * crv. The inflate overloads all reach DataBindingUtil with R.layout.fragment_base_recyclerview,
 * and those without a component use the default DataBindingComponent. bind wraps a root that is
 * already inflated, for example one a fragment has already created. The concrete subclass supplies
 * the view lookup.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for fragment_base_recyclerview: a list fragment: the root is the list crv.
 */
public abstract class FragmentBaseRecyclerviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;

    /**
     * crv is final and set once, so it stays the same list for the binding's life.
     */
    protected FragmentBaseRecyclerviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.velteren.customerviewlib.CustomerRecyclerView crv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
    }
    @NonNull
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a fragment, passing attachToRoot false lets the fragment manager add the view to its
        // container.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (FragmentBaseRecyclerviewBinding)android.databinding.DataBindingUtil.<FragmentBaseRecyclerviewBinding>inflate(inflater, R.layout.fragment_base_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so layout parameters from a container are not applied to crv.
        return (FragmentBaseRecyclerviewBinding)android.databinding.DataBindingUtil.<FragmentBaseRecyclerviewBinding>inflate(inflater, R.layout.fragment_base_recyclerview, null, false, bindingComponent);
    }
    /**
     * view must be the root of fragment_base_recyclerview.
     */
    public static FragmentBaseRecyclerviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseRecyclerviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets bind match view to this binding type.
        return (FragmentBaseRecyclerviewBinding)bind(bindingComponent, view, R.layout.fragment_base_recyclerview);
    }
}
