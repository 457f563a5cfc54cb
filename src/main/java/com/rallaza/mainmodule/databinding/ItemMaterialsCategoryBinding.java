/*
 * Declares the binding type for item_materials_category, holding one nullable HouseBean.CateBean
 * as its data variable. The static inflate and bind methods all resolve through DataBindingUtil
 * with its default component. The subclass implements setData, which stores the bean and schedules
 * the views to update.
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
 * One cell of the market's category grid.
 */
public abstract class ItemMaterialsCategoryBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass; while it is null, the image and the text are both
     * given null.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.HouseBean.CateBean mData;

    protected ItemMaterialsCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.HouseBean.CateBean Data);

    @Nullable
    public com.obriria.bean.mainmodule.HouseBean.CateBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMaterialsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument lets the result come back already typed, without a cast.
        return DataBindingUtil.<ItemMaterialsCategoryBinding>inflate(inflater, R.layout.item_materials_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterialsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no parent's layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    public static ItemMaterialsCategoryBinding bind(@NonNull View view) {
        // Builds the binding over a view already inflated from item_materials_category, using the
        // default component.
        return (ItemMaterialsCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_materials_category);
    }
}
