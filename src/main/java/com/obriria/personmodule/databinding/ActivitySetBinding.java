/*
 * Declares the SetVM variable of the settings screen's binding, leaving the binding logic to a
 * subclass. The static inflate and bind methods all go through DataBindingUtil with
 * R.layout.activity_set. The overloads without a component pass DataBindingUtil's default one.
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

import com.obriria.personmodule.viewmodule.SetVM;
import com.obriria.personmodule.R;

/**
 * Binding of activity_set: the settings' rows (SetVM).
 */
public abstract class ActivitySetBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setVm; null until then.
     */
    @Bindable
    protected SetVM mVm;

    /**
     * No views are exposed as fields; the subclass keeps the rows privately.
     */
    protected ActivitySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SetVM vm);

    @Nullable
    public SetVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivitySetBinding>inflate(inflater, R.layout.activity_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent; the caller places the returned root itself.
        return DataBindingUtil.<ActivitySetBinding>inflate(inflater, R.layout.activity_set, null, false, bindingComponent);
    }

    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_set, or the cast fails.
        return (ActivitySetBinding) bind(bindingComponent, view, R.layout.activity_set);
    }
}
