/*
 * Binding type for activity_base_title that exposes the title-bar views as final fields. The
 * static inflate overloads all go through DataBindingUtil with R.layout.activity_base_title, and
 * the two-argument forms fall back to the default DataBindingComponent. bind attaches to a view
 * that is already inflated. The concrete subclass supplies the view lookup.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for activity_base_title: the title bar screen: llRootView (the root, which takes the content layout below the bar), the
 * Toolbar tTitle with its centred tvTitle, and the divider iSlenderLine.
 */
public abstract class ActivityBaseTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llRootView;
    @NonNull
    public final android.support.v7.widget.Toolbar tTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View iSlenderLine;

    /**
     * Views are assigned once here and are final, so they stay valid for the binding's life;
     * localFieldCount is the number of observed fields.
     */
    protected ActivityBaseTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llRootView
        , android.support.v7.widget.Toolbar tTitle
        , android.widget.TextView tvTitle
        , android.view.View iSlenderLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llRootView = llRootView;
        this.tTitle = tTitle;
        this.tvTitle = tvTitle;
        this.iSlenderLine = iSlenderLine;
    }
    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id maps to this binding type.
        return (ActivityBaseTitleBinding)android.databinding.DataBindingUtil.<ActivityBaseTitleBinding>inflate(inflater, R.layout.activity_base_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing no parent means no layout parameters from a container are applied to the root.
        return (ActivityBaseTitleBinding)android.databinding.DataBindingUtil.<ActivityBaseTitleBinding>inflate(inflater, R.layout.activity_base_title, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_base_title layout.
     */
    public static ActivityBaseTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id check lets bind find this layout's binding type for view.
        return (ActivityBaseTitleBinding)bind(bindingComponent, view, R.layout.activity_base_title);
    }
}
