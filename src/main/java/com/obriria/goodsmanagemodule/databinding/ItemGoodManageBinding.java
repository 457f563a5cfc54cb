/*
 * Declares the typed handle for an item_good_manage row. It exposes three TextViews (tvDelete,
 * tvEdit, tvPullOff) and holds the Commodity shown in the row, while the concrete binding supplies
 * setData. All inflate and bind overloads resolve to DataBindingUtil with
 * R.layout.item_good_manage; the shorter forms supply the default DataBindingComponent.
 */
package com.obriria.goodsmanagemodule.databinding;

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

import com.obriria.bean.mainmodule.Commodity;
import com.obriria.goodsmanagemodule.R;

public abstract class ItemGoodManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvPullOff;
    /**
     * Stored by the concrete setData; getData returns the same reference, which is null until set.
     */
    @Bindable
    protected Commodity mData;

    /**
     * The three views arrive already located by mapBindings and must be passed in this order, or
     * the fields hold the wrong views.
     */
    protected ItemGoodManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvEdit, TextView tvPullOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvPullOff = tvPullOff;
    }

    public abstract void setData(@Nullable Commodity data);

    @Nullable
    public Commodity getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so the layout id is named once for this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemGoodManageBinding>inflate(inflater, R.layout.item_good_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and returns an unattached root, which the caller must add to a
        // container itself.
        return DataBindingUtil.<ItemGoodManageBinding>inflate(inflater, R.layout.item_good_manage, null, false, component);
    }

    public static ItemGoodManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_good_manage layout for this cast to match.
        return (ItemGoodManageBinding) bind(component, view, R.layout.item_good_manage);
    }
}
