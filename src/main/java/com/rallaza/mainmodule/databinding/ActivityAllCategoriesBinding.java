/*
 * Abstract binding for activity_all_categories that exposes its one RecyclerView, crv, and
 * declares no variables. The static inflate and bind methods resolve the layout with the default
 * DataBindingComponent, and the concrete class chosen for the layout fills crv through the
 * protected constructor.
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
 * All goods categories.
 */
public abstract class ActivityAllCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView crv;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ActivityAllCategoriesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView crv) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
    }

    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityAllCategoriesBinding>inflate(inflater, R.layout.activity_all_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Casts the binding found for view, so view must come from activity_all_categories.
     */
    public static ActivityAllCategoriesBinding bind(@NonNull View view) {
        return (ActivityAllCategoriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_categories);
    }
}
