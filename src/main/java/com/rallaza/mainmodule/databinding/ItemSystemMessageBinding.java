/*
 * Holds one system message bean in mData and gives typed ways to inflate or attach the
 * item_system_message layout. The subclass fills in setData, and its pass writes the title, time,
 * content and unread mark from the bean. Every inflate and bind overload goes through
 * DataBindingUtil with this layout id, so the result is the concrete binding.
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
 * A caller inflates or binds the row, then calls setData for each message it shows.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setData and returned by getData; null until set.
     */
    @Bindable
    protected com.obriria.bean.mainmodule.MessageInfo mData;

    protected ItemSystemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Called by the caller or through setVariable with BR.data; a null argument empties the texts
     * and hides the unread mark.
     */
    public abstract void setData(@Nullable com.obriria.bean.mainmodule.MessageInfo data);

    @Nullable
    public com.obriria.bean.mainmodule.MessageInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root view is added to root only when attachToRoot is true.
        return DataBindingUtil.<ItemSystemMessageBinding>inflate(inflater, R.layout.item_system_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller attaches the returned view.
        return DataBindingUtil.<ItemSystemMessageBinding>inflate(inflater, R.layout.item_system_message, null, false, bindingComponent);
    }

    public static ItemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view from item_system_message, since the layout id selects this binding
        // type.
        return (ItemSystemMessageBinding)bind(bindingComponent, view, R.layout.item_system_message);
    }
}
