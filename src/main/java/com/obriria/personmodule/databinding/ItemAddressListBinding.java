/*
 * Declares the three action TextViews and the Address variable of one address-list row, leaving
 * the binding logic to a subclass. The static inflate and bind methods all go through
 * DataBindingUtil with R.layout.item_address_list. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.R;

/**
 * Binding of item_address_list: one of the user's addresses (data) and its actions.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
    /**
     * tvDefault also shows bound text; the subclass sets its label and selected state from the
     * Address.
     */
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;

    /**
     * Written only through the subclass's setData; null until then.
     */
    @Bindable
    protected Address mData;

    /**
     * The subclass passes the found views in; callers typically attach listeners to the three
     * action views.
     */
    protected ItemAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDefault, TextView tvDelete, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    public abstract void setData(@Nullable Address data);

    @Nullable
    public Address getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, as a list adapter
        // creating rows needs.
        return DataBindingUtil.<ItemAddressListBinding>inflate(inflater, R.layout.item_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent; the caller places the returned root itself.
        return DataBindingUtil.<ItemAddressListBinding>inflate(inflater, R.layout.item_address_list, null, false, bindingComponent);
    }

    public static ItemAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_address_list, or the cast fails.
        return (ItemAddressListBinding) bind(bindingComponent, view, R.layout.item_address_list);
    }
}
