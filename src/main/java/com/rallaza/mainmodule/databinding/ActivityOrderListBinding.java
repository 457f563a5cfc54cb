/*
 * Exposes the toolbar, TabLayout and ViewPager of activity_order_list to the screen code; the
 * layout has no bindable variables. Static factories inflate that layout or bind a view already
 * inflated from it. The forms without a DataBindingComponent pass the default one and otherwise
 * only delegate.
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
 * Binding of activity_order_list: the toolbar, the state tabs and their pages.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tl;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager vp;

    /**
     * All three views come from the subclass, already located in the inflated layout, and stay
     * fixed for the binding's life.
     */
    protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tl, android.support.v7.widget.Toolbar toolbar, android.support.v4.view.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root view joins root only when root is non-null and attachToRoot is true.
        return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view, and its layout
        // params come from wherever it is added.
        return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of activity_order_list. A non-default
        // component supplies the instance binding adapters.
        return (ActivityOrderListBinding) bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
