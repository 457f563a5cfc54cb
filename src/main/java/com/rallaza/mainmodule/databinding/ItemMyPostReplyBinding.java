/*
 * Base type for the reply item layout, bound to one MessageComment held in mData. The static
 * inflate and bind overloads all end in DataBindingUtil with R.layout.item_my_post_reply, filling
 * in the default DataBindingComponent where none is passed; the forms without a parent inflate the
 * view detached.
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

public abstract class ItemMyPostReplyBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setData, which also schedules the rebind; reading it through
     * getData does not trigger one.
     */
    @Bindable
    protected com.obriria.bean.mainmodule.MessageComment mData;

    protected ItemMyPostReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.MessageComment data);

    @Nullable
    public com.obriria.bean.mainmodule.MessageComment getData() {
        return mData;
    }

    @NonNull
    public static ItemMyPostReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPostReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true the new view is
        // added to it.
        return DataBindingUtil.<ItemMyPostReplyBinding>inflate(inflater, R.layout.item_my_post_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyPostReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPostReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPostReplyBinding>inflate(inflater, R.layout.item_my_post_reply, null, false, bindingComponent);
    }

    public static ItemMyPostReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPostReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from item_my_post_reply, cast to this
        // type.
        return (ItemMyPostReplyBinding)bind(bindingComponent, view, R.layout.item_my_post_reply);
    }
}
