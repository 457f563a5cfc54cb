/*
 * Abstract binding for activity_categories_select that exposes the RecyclerView crv and the
 * TextView tvSure and declares no variables. The static methods inflate or bind that layout with
 * the default DataBindingComponent, and the concrete class supplies both views through the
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
 * Choose several categories.
 */
public abstract class ActivityCategoriesSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView crv;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Both views are final and are set once here from the mapped layout.
     */
    protected ActivityCategoriesSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView crv, android.widget.TextView tvSure) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityCategoriesSelectBinding>inflate(inflater, R.layout.activity_categories_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static ActivityCategoriesSelectBinding bind(@NonNull View view) {
        // view must be the root of activity_categories_select, or the cast fails.
        return (ActivityCategoriesSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_categories_select);
    }
}
