/*
 * Abstract binding for item_hot_brand that carries one bindable BrandsBean and no public view
 * fields. The subclass maps its image and title views internally. Static inflate and bind helpers
 * go through DataBindingUtil with the default component and the item_hot_brand layout id, and the
 * subclass implements setData to store the bean and schedule a rebind.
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
 * One hot brand.
 */
public abstract class ItemHotBrandBinding extends ViewDataBinding {
    /**
     * Null until setData is called. A null bean is passed on as a null image URL and a null title.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.HouseBean.BrandsBean mData;

    protected ItemHotBrandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind. Assigning mData
     * directly would not refresh the views.
     */
    public abstract void setData(@Nullable com.obriria.bean.mainmodule.HouseBean.BrandsBean Data);

    @Nullable
    public com.obriria.bean.mainmodule.HouseBean.BrandsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHotBrandBinding>inflate(inflater, R.layout.item_hot_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ItemHotBrandBinding bind(@NonNull View view) {
        // The view must have been inflated from item_hot_brand. An existing binding on it is
        // reused.
        return (ItemHotBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_brand);
    }
}
