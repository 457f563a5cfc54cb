/*
 * Base type for the item_choose_coupon binding, holding a personmodule.Coupon in mData and
 * exposing the use button as the public field tvUse. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the longer ones that take a caller-supplied
 * component. All of them inflate or bind R.layout.item_choose_coupon. The concrete subclass writes
 * the coupon texts and leaves tvUse to callers.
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
 * Binding of item_choose_coupon: a coupon (data) and its use button.
 */
public abstract class ItemChooseCouponBinding extends ViewDataBinding {
    /**
     * The binding never writes to this view; it is exposed so callers can reach it directly.
     */
    @NonNull
    public final android.widget.TextView tvUse;
    /**
     * Bound coupon; null until setData is called.
     */
    @Bindable
    protected com.obriria.bean.personmodule.Coupon mData;

    /**
     * localFieldCount is 1 in the implementation, one slot for observing the coupon.
     */
    protected ItemChooseCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUse = tvUse;
    }

    /**
     * The implementation also registers the coupon so its property changes trigger a redraw.
     */
    public abstract void setData(@Nullable com.obriria.bean.personmodule.Coupon Data);

    @Nullable
    public com.obriria.bean.personmodule.Coupon getData() {
        // Last value given to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemChooseCouponBinding>inflate(inflater, R.layout.item_choose_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, detached.
        return DataBindingUtil.<ItemChooseCouponBinding>inflate(inflater, R.layout.item_choose_coupon, null, false, bindingComponent);
    }

    public static ItemChooseCouponBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_choose_coupon.
        return (ItemChooseCouponBinding) bind(bindingComponent, view, R.layout.item_choose_coupon);
    }
}
