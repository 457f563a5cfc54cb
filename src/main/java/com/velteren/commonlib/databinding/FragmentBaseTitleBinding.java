/*
 * Abstract typed binding for fragment_base_title that exposes the layout's named views as public
 * final fields and builds itself through static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_base_title, and each bind overload ends in
 * ViewDataBinding.bind with the same id, so the concrete subclass returned fills the fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The root LinearLayout
 * is held only by FragmentBaseTitleBindingImpl, not here.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for fragment_base_title: a list fragment with its own title bar: the status bar spacer vStatusBar, the Toolbar tTitle,
 * and flContent, which takes the list and holds the empty text tvEmpty.
 */
public abstract class FragmentBaseTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.support.v7.widget.Toolbar tTitle;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Only a subclass calls this, with the views already found by mapBindings.
     * FragmentBaseTitleBindingImpl passes localFieldCount 0 because it observes no fields.
     */
    protected FragmentBaseTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View vStatusBar
        , android.support.v7.widget.Toolbar tTitle
        , android.widget.FrameLayout flContent
        , android.widget.TextView tvEmpty
        ) {
        super(bindingComponent, root, localFieldCount);
        this.vStatusBar = vStatusBar;
        this.tTitle = tTitle;
        this.flContent = flContent;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static FragmentBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root, when given, supplies layout params; attachToRoot alone decides whether the view
        // is also added to it.
        return (FragmentBaseTitleBinding)android.databinding.DataBindingUtil.<FragmentBaseTitleBinding>inflate(inflater, R.layout.fragment_base_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the returned root has no layout params from a parent and must
        // be added by the caller.
        return (FragmentBaseTitleBinding)android.databinding.DataBindingUtil.<FragmentBaseTitleBinding>inflate(inflater, R.layout.fragment_base_title, null, false, bindingComponent);
    }
    public static FragmentBaseTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated fragment_base_title, because the binding is built
        // against that layout id.
        return (FragmentBaseTitleBinding)bind(bindingComponent, view, R.layout.fragment_base_title);
    }
}
