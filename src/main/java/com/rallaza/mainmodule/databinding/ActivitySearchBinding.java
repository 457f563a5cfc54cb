/*
 * Binds R.layout.activity_search, which has no id'd views, so the class carries no view fields. It
 * offers only two inflate entry points and one bind, all using
 * DataBindingUtil.getDefaultComponent(); none of them takes a custom DataBindingComponent.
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
 * The search screen, the search fragment's container.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; no views are stored.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // The cast assumes the view is an activity_search root.
        return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
