/*
 * Base type for the standard tag item, whose only view is a TagView, exposed as tvTag for callers
 * to configure directly. The inflate overloads create the item_standard_tag layout, optionally
 * under a parent, and the bind overloads wrap an existing view. Versions without a component fall
 * back to DataBindingUtil's default component.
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

import com.velteren.commonlib.view.TagView;
import com.obriria.goodsmanagemodule.R;

public abstract class ItemStandardTagBinding extends ViewDataBinding {
    @NonNull
    public final TagView tvTag;

    /**
     * tvTag is the root view itself, since the layout holds nothing else.
     */
    protected ItemStandardTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TagView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemStandardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStandardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStandardTagBinding>inflate(inflater, R.layout.item_standard_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStandardTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStandardTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false leave the new TagView detached until the caller
        // adds it somewhere.
        return DataBindingUtil.<ItemStandardTagBinding>inflate(inflater, R.layout.item_standard_tag, null, false, component);
    }

    public static ItemStandardTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStandardTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is needed because the shared bind helper returns the general ViewDataBinding
        // type.
        return (ItemStandardTagBinding) bind(component, view, R.layout.item_standard_tag);
    }
}
