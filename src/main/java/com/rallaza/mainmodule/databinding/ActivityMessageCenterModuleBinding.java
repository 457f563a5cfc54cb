/*
 * Declares the binding type for the activity_message_center_module layout, with the same public
 * TabLayout and ViewPager fields as ActivityMessageCenterBinding. The inflate overloads go through
 * DataBindingUtil with R.layout.activity_message_center_module, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.R;

/**
 * Abstract, so a layout-specific subclass supplies the dirty tracking and executeBindings and
 * passes the two views in.
 */
public abstract class ActivityMessageCenterModuleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.TabLayout tl;
    @NonNull
    public final android.support.v4.view.ViewPager vp;

    /**
     * localFieldCount sets how many observable slots the base class keeps for this binding.
     */
    protected ActivityMessageCenterModuleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tl
        , android.support.v4.view.ViewPager vp
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }
    @NonNull
    public static ActivityMessageCenterModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as LayoutInflater does.
        return (ActivityMessageCenterModuleBinding)android.databinding.DataBindingUtil.<ActivityMessageCenterModuleBinding>inflate(inflater, R.layout.activity_message_center_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageCenterModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return (ActivityMessageCenterModuleBinding)android.databinding.DataBindingUtil.<ActivityMessageCenterModuleBinding>inflate(inflater, R.layout.activity_message_center_module, null, false, bindingComponent);
    }
    public static ActivityMessageCenterModuleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageCenterModuleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_message_center_module layout, because that
        // layout id selects the binding; passing a view from the other message-center layout would
        // not give this type.
        return (ActivityMessageCenterModuleBinding)bind(bindingComponent, view, R.layout.activity_message_center_module);
    }
}
