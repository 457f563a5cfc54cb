/*
 * Base type for the spec info item binding. It exposes the TagLayout tl and the text view
 * tvCateName, and callers fill both directly, since the layout declares no data variable. The
 * inflate overloads build the item_sepc_info layout, and the bind overloads wrap a view that
 * already exists. Overloads without a component use DataBindingUtil's default component.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velteren.commonlib.view.TagLayout;
import com.obriria.goodsmanagemodule.R;

public abstract class ItemSepcInfoBinding extends ViewDataBinding {
    @NonNull
    public final TagLayout tl;
    @NonNull
    public final TextView tvCateName;

    /**
     * Stores the two views that the subclass found by id. Nothing in this binding writes to them.
     */
    protected ItemSepcInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TagLayout tl, TextView tvCateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.tvCateName = tvCateName;
    }

    @NonNull
    public static ItemSepcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSepcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSepcInfoBinding>inflate(inflater, R.layout.item_sepc_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSepcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSepcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false returns a detached root, which the caller
        // adds to a container later.
        return DataBindingUtil.<ItemSepcInfoBinding>inflate(inflater, R.layout.item_sepc_info, null, false, component);
    }

    public static ItemSepcInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses views already inflated from item_sepc_info instead of creating new ones, then casts
     * to this type.
     */
    public static ItemSepcInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSepcInfoBinding) bind(component, view, R.layout.item_sepc_info);
    }
}
