/*
 * Gives typed, final access to the three text views of activity_pay_success and provides the
 * static entry points that create a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was inflated earlier instead
 * of making a new one. ActivityPaySuccessBindingImpl fills the fields through the protected
 * constructor.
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
 * Binding of activity_pay_success: the amount paid and the two buttons.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvOrders;

    /**
     * The views come from the subclass's lookup and are stored once, so each field stays valid for
     * the binding's whole life.
     */
    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvBack, android.widget.TextView tvOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvBack = tvBack;
        this.tvOrders = tvOrders;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and nothing is attached, so the root view comes back detached and
        // without parent layout parameters.
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, null, false, bindingComponent);
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_pay_success tree.
        return (ActivityPaySuccessBinding) bind(bindingComponent, view, R.layout.activity_pay_success);
    }
}
