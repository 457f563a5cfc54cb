/*
 * Base type for the item_category_select binding, whose whole row is the public CheckBox cb and
 * which holds a HouseBean.CateBean in mData. Static inflate and bind factories use
 * DataBindingUtil's default component and return the concrete subclass, which writes the category
 * name into cb. Callers read or change the checked state through cb directly.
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
 * One category to choose.
 */
public abstract class ItemCategorySelectBinding extends ViewDataBinding {
    /**
     * The root view of the row; the binding writes only its text, so the checked state belongs to
     * the caller.
     */
    @NonNull
    public final android.widget.CheckBox cb;

    /**
     * Bound category; null until setData, and null is allowed.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.HouseBean.CateBean mData;

    protected ItemCategorySelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.CheckBox cb) {
        // Passes the standard arguments on and keeps the CheckBox found at binding slot 0.
        super(bindingComponent, root, localFieldCount);
        this.cb = cb;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable com.obriria.bean.mainmodule.HouseBean.CateBean Data);

    @Nullable
    public com.obriria.bean.mainmodule.HouseBean.CateBean getData() {
        // Last value passed to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemCategorySelectBinding>inflate(inflater, R.layout.item_category_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ItemCategorySelectBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_category_select.
        return (ItemCategorySelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_select);
    }
}
