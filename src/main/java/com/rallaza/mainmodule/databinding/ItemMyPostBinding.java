/*
 * Base type for the my-post item layout: it holds the bindable BbsInfoList in mData and offers
 * static ways to inflate R.layout.item_my_post or bind an existing view through DataBindingUtil.
 * Every overload without a DataBindingComponent uses the default component, and the two without a
 * parent pass null and false, so the new root is left unattached.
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

public abstract class ItemMyPostBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setData; getData returns whatever was last set, and null
     * before any call.
     */
    @Bindable
    protected com.obriria.bean.mainmodule.BbsInfoList mData;

    protected ItemMyPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.BbsInfoList data);

    @Nullable
    public com.obriria.bean.mainmodule.BbsInfoList getData() {
        return mData;
    }

    @NonNull
    public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPostBinding>inflate(inflater, R.layout.item_my_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPostBinding>inflate(inflater, R.layout.item_my_post, null, false, bindingComponent);
    }

    public static ItemMyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from R.layout.item_my_post and narrows
        // it to this type.
        return (ItemMyPostBinding)bind(bindingComponent, view, R.layout.item_my_post);
    }
}
