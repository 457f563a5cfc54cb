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

public abstract class ItemMessageDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbHot;
    @NonNull
    public final android.widget.CheckBox cbLookBuilder;
    @NonNull
    public final com.velteren.commonlib.view.GlideImageView ivAvater;
    @NonNull
    public final android.widget.LinearLayout llCommentTop;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llZan;
    @NonNull
    public final android.widget.TextView tvGiveinfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSort;
    @Bindable
    protected com.rallaza.mainmodule.viewmodel.MessageDetailVM mVm;

    protected ItemMessageDetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbHot, android.widget.CheckBox cbLookBuilder, com.velteren.commonlib.view.GlideImageView ivAvater, android.widget.LinearLayout llCommentTop, android.widget.LinearLayout llContent, android.widget.LinearLayout llZan, android.widget.TextView tvGiveinfo, android.widget.TextView tvName, android.widget.TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHot = cbHot;
        this.cbLookBuilder = cbLookBuilder;
        this.ivAvater = ivAvater;
        this.llCommentTop = llCommentTop;
        this.llContent = llContent;
        this.llZan = llZan;
        this.tvGiveinfo = tvGiveinfo;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }

    public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MessageDetailVM vm);

    @Nullable
    public com.rallaza.mainmodule.viewmodel.MessageDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMessageDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageDetailHeadBinding>inflate(inflater, R.layout.item_message_detail_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageDetailHeadBinding>inflate(inflater, R.layout.item_message_detail_head, null, false, bindingComponent);
    }

    public static ItemMessageDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageDetailHeadBinding)bind(bindingComponent, view, R.layout.item_message_detail_head);
    }
}
