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

public abstract class ItemMessageCategoryInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReadAll;
    @Bindable
    protected com.obriria.bean.mainmodule.MessageCategory mData;

    protected ItemMessageCategoryInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReadAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReadAll = tvReadAll;
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.MessageCategory data);

    @Nullable
    public com.obriria.bean.mainmodule.MessageCategory getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageCategoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageCategoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageCategoryInfoBinding>inflate(inflater, R.layout.item_message_category_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageCategoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageCategoryInfoBinding>inflate(inflater, R.layout.item_message_category_info, null, false, bindingComponent);
    }

    public static ItemMessageCategoryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageCategoryInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCategoryInfoBinding)bind(bindingComponent, view, R.layout.item_message_category_info);
    }
}
