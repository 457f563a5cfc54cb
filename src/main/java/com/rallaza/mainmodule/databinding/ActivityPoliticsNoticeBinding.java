/*
 * Holds the politics-notice layout's single CustomerRecyclerView and supplies the static factories
 * that build this binding. The inflate overloads all resolve to DataBindingUtil.inflate on
 * R.layout.activity_politics_notice, filling in the default DataBindingComponent when none is
 * given. bind instead wraps a view tree that already exists. ActivityPoliticsNoticeBindingImpl
 * finds the list and passes it into the protected constructor.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;

public abstract class ActivityPoliticsNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;

    /**
     * crv is stored once, and the local field count goes straight to ViewDataBinding.
     */
    protected ActivityPoliticsNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.velteren.customerviewlib.CustomerRecyclerView crv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
    }

    @NonNull
    public static ActivityPoliticsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPoliticsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return DataBindingUtil.<ActivityPoliticsNoticeBinding>inflate(inflater, R.layout.activity_politics_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPoliticsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPoliticsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach: the caller is left to place the returned root view.
        return DataBindingUtil.<ActivityPoliticsNoticeBinding>inflate(inflater, R.layout.activity_politics_notice, null, false, bindingComponent);
    }

    public static ActivityPoliticsNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPoliticsNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only on the root of an activity_politics_notice tree, since the result is cast to
        // this type.
        return (ActivityPoliticsNoticeBinding)bind(bindingComponent, view, R.layout.activity_politics_notice);
    }
}
