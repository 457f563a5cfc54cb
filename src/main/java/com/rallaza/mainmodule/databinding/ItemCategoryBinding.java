/*
 * Base type for the item_category binding: one cell of a category grid, holding a
 * HouseBean.CateBean in mData. Its static inflate and bind factories use DataBindingUtil's default
 * component and return the concrete subclass, which implements setData and loads the image and
 * name.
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
 * One cell of a category grid.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * Bound category; null until setData, and null is allowed.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.HouseBean.CateBean mData;

    /**
     * Arguments go straight to ViewDataBinding.
     */
    protected ItemCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation marks the data dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable com.obriria.bean.mainmodule.HouseBean.CateBean Data);

    @Nullable
    public com.obriria.bean.mainmodule.HouseBean.CateBean getData() {
        // Last value passed to setData, or null.
        return mData;
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_category.
        return (ItemCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category);
    }
}
