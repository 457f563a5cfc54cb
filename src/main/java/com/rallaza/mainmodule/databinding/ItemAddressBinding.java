/*
 * Base type for the item_address binding, holding one personmodule.Address in mData. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones, which take a caller-supplied DataBindingComponent. All of them inflate or bind
 * R.layout.item_address. The concrete subclass implements setData and writes the views.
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
 * Binding of item_address: one of the user's addresses (data).
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * Bound address; null until setData is called.
     */
    @Bindable
    protected com.obriria.bean.personmodule.Address mData;

    /**
     * Arguments go straight to ViewDataBinding.
     */
    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation marks the data dirty and schedules a rebind rather than writing views at
     * once.
     */
    public abstract void setData(@Nullable com.obriria.bean.personmodule.Address Data);

    @Nullable
    public com.obriria.bean.personmodule.Address getData() {
        // Returns the last value given to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null component passed here reaches DataBindingUtil as is.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_address.
        return (ItemAddressBinding) bind(bindingComponent, view, R.layout.item_address);
    }
}
