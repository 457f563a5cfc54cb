/*
 * Exposes the TabLayout and ViewPager of activity_my_post to the screen code. Static factories
 * inflate that layout or bind an existing view, with the default or a given DataBindingComponent.
 * The layout has no bindable variables.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;

public abstract class ActivityMyPostBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tl;
    @NonNull
    public final android.support.v4.view.ViewPager vp;

    /**
     * Both views come already located by the subclass and stay fixed for the binding's life.
     */
    protected ActivityMyPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tl, android.support.v4.view.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The three-argument inflate form ends here. root is used only when non-null, and the view
        // is attached to it only when attachToRoot is also true.
        return DataBindingUtil.<ActivityMyPostBinding>inflate(inflater, R.layout.activity_my_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return DataBindingUtil.<ActivityMyPostBinding>inflate(inflater, R.layout.activity_my_post, null, false, bindingComponent);
    }

    public static ActivityMyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the view to be the root of activity_my_post.
        return (ActivityMyPostBinding)bind(bindingComponent, view, R.layout.activity_my_post);
    }
}
