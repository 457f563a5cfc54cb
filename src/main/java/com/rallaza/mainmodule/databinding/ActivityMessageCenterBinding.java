/*
 * Declares the binding type for the activity_message_center layout, with its TabLayout and
 * ViewPager as public fields set once in the constructor. The inflate overloads inflate that
 * layout through DataBindingUtil, and the bind overloads attach to a view that is already
 * inflated. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Each returns whatever DataBindingUtil creates for the
 * layout id, cast to this type.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.R;

/**
 * Abstract: ActivityMessageCenterBindingImpl supplies the dirty tracking and executeBindings, and
 * passes the two views up from its bindings array.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.TabLayout tl;
    @NonNull
    public final android.support.v4.view.ViewPager vp;

    /**
     * localFieldCount sets how many observable slots the base class keeps;
     * ActivityMessageCenterBindingImpl passes 0.
     */
    protected ActivityMessageCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tl
        , android.support.v4.view.ViewPager vp
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot has LayoutInflater's meaning: when true the inflated view is added to root.
        return (ActivityMessageCenterBinding)android.databinding.DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ActivityMessageCenterBinding)android.databinding.DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, null, false, bindingComponent);
    }
    public static ActivityMessageCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_message_center layout, since that layout id is
        // what selects the binding.
        return (ActivityMessageCenterBinding)bind(bindingComponent, view, R.layout.activity_message_center);
    }
}
