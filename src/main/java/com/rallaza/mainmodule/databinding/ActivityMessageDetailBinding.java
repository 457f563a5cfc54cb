/*
 * Declares the message-detail layout's handles: two CustomerRecyclerViews, a background view and a
 * bindable MessageDetailVM. Static factories inflate activity_message_detail or bind an existing
 * view, each either with a DataBindingComponent given by the caller or with the default one; the
 * forms without a component only delegate. After inflation the caller sets the view model through
 * setVm, which the subclass implements.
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crvPage;
    @NonNull
    public final android.view.View vBlackBackgroud;
    /**
     * Null until setVm runs; getVm returns it as stored.
     */
    @Bindable
    protected com.rallaza.mainmodule.viewmodel.MessageDetailVM mVm;

    /**
     * Takes views the subclass already found in the inflated layout. The three view fields stay
     * fixed for the life of the binding.
     */
    protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.velteren.customerviewlib.CustomerRecyclerView crv, com.velteren.customerviewlib.CustomerRecyclerView crvPage, android.view.View vBlackBackgroud) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.crvPage = crvPage;
        this.vBlackBackgroud = vBlackBackgroud;
    }

    public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MessageDetailVM vm);

    @Nullable
    public com.rallaza.mainmodule.viewmodel.MessageDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-default component lets the caller supply the layout's instance binding adapters.
        // With a null root the view is not attached anywhere.
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the root view itself.
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_message_detail layout for the cast to hold.
        return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}
