/*
 * Declares the order-detail layout's handles: a LinearLayout passed to the screen code, plus a
 * bindable Order that the subclass turns into text. Static factories inflate activity_order_detail
 * or bind a view already inflated from it, with a given or the default DataBindingComponent.
 * Callers set the order through setData after inflation.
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
 * Binding of activity_order_detail: an order (data) and the place for its goods lines.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMerchandise;
    /**
     * Null until setData runs. getData returns the order last set, which may be null.
     */
    @Bindable
    protected com.obriria.bean.mainmodule.Order mData;

    /**
     * The LinearLayout is the only view exposed; the other views stay private to the subclass.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMerchandise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMerchandise = llMerchandise;
    }

    /**
     * The subclass body registers for the order's property changes and schedules a rebind.
     */
    public abstract void setData(@Nullable com.obriria.bean.mainmodule.Order Data);

    @Nullable
    public com.obriria.bean.mainmodule.Order getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root leaves the view unattached, whatever attachToRoot says.
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller adds the root view to its hierarchy.
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_order_detail for the cast to hold.
        return (ActivityOrderDetailBinding) bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
