/*
 * Gives users of the coupon choice window its RecyclerView and three TextViews as final fields,
 * set once by the protected constructor. The static inflate overloads fill in a null parent with
 * attachToRoot false, or DataBindingUtil.getDefaultComponent(), for any argument left out. All of
 * them inflate R.layout.window_choose_coupon through DataBindingUtil. The bind overloads wrap a
 * view already inflated from that layout instead. The object returned is the subclass instance,
 * which maps the views by id.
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
 * Binding of window_choose_coupon: the title, the coupon list and the no-coupon and close buttons.
 */
public abstract class WindowChooseCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvNoUse;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order rv, tvClose, tvNoUse, tvTitle must match the order in which the subclass
     * passes its slots.
     */
    protected WindowChooseCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rv, android.widget.TextView tvClose, android.widget.TextView tvNoUse, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvClose = tvClose;
        this.tvNoUse = tvNoUse;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WindowChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowChooseCouponBinding>inflate(inflater, R.layout.window_choose_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WindowChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WindowChooseCouponBinding>inflate(inflater, R.layout.window_choose_coupon, null, false, bindingComponent);
    }

    /**
     * Binds an existing view using the default component; nothing is inflated.
     */
    public static WindowChooseCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WindowChooseCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WindowChooseCouponBinding) bind(bindingComponent, view, R.layout.window_choose_coupon);
    }
}
