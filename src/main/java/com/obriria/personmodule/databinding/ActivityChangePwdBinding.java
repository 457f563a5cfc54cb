/*
 * Base binding type for the password layout. It holds the ChangePwdVM and offers inflate and bind
 * helpers, while a subclass does the actual view updates through setVm.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriria.personmodule.viewmodule.ChangePwdVM;
import com.obriria.personmodule.R;

/**
 * Binding of activity_change_pwd: the old password and the new one twice (ChangePwdVM).
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {

    /**
     * Written by setVm and read back by getVm.
     */
    @Bindable
    protected ChangePwdVM mVm;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks.
     */
    protected ActivityChangePwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ChangePwdVM vm);

    @Nullable
    public ChangePwdVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root.
        return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so layout params on the layout's root tag are not applied.
        return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, null, false, bindingComponent);
    }

    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_change_pwd layout, and the result is cast to
        // this type.
        return (ActivityChangePwdBinding) bind(bindingComponent, view, R.layout.activity_change_pwd);
    }
}
