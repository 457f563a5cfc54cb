/*
 * Binding type for activity_base_title_recyclerview, whose only view is the list crv at the
 * layout's root. Each inflate overload reaches DataBindingUtil with
 * R.layout.activity_base_title_recyclerview, and the overloads without a component use the default
 * DataBindingComponent. bind attaches to a root that is already inflated, and the concrete
 * subclass supplies the view lookup.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for activity_base_title_recyclerview: a title bar screen's list: the root is the list crv.
 */
public abstract class ActivityBaseTitleRecyclerviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;

    /**
     * crv is final and set once, so it stays the same list for the binding's life.
     */
    protected ActivityBaseTitleRecyclerviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.velteren.customerviewlib.CustomerRecyclerView crv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
    }
    @NonNull
    public static ActivityBaseTitleRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller passes none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseTitleRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ActivityBaseTitleRecyclerviewBinding)android.databinding.DataBindingUtil.<ActivityBaseTitleRecyclerviewBinding>inflate(inflater, R.layout.activity_base_title_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseTitleRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseTitleRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the returned root itself.
        return (ActivityBaseTitleRecyclerviewBinding)android.databinding.DataBindingUtil.<ActivityBaseTitleRecyclerviewBinding>inflate(inflater, R.layout.activity_base_title_recyclerview, null, false, bindingComponent);
    }
    /**
     * view must be the root of this layout; crv is that same view.
     */
    public static ActivityBaseTitleRecyclerviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseTitleRecyclerviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets bind match view to this binding type.
        return (ActivityBaseTitleRecyclerviewBinding)bind(bindingComponent, view, R.layout.activity_base_title_recyclerview);
    }
}
