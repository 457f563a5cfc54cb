/*
 * Declares a binding for the change-name layout, with one EditText field and a ChangeNameVM
 * variable, plus static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads cast the result of DataBindingUtil.inflate or ViewDataBinding.bind to this type.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etName;
    // variables
    @Bindable
    protected com.obriria.personmodule.viewmodule.ChangeNameVM mVm;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observables a subclass can
     * register.
     */
    protected ActivityChangeNameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
    }
    /**
     * Left to subclasses; getVm only returns whatever mVm holds, which is null until a view model
     * is stored.
     */
    public abstract void setVm(@Nullable com.obriria.personmodule.viewmodule.ChangeNameVM Vm);
    @Nullable
    public com.obriria.personmodule.viewmodule.ChangeNameVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only if the activity_change_name layout maps to this binding class;
        // otherwise it throws ClassCastException.
        return (ActivityChangeNameBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obriria.personmodule.R.layout.activity_change_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root view gets no layout params from a
        // parent.
        return (ActivityChangeNameBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obriria.personmodule.R.layout.activity_change_name, null, false, bindingComponent);
    }
    public static ActivityChangeNameBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeNameBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated view of activity_change_name; the layout id tells bind which
        // layout the view came from.
        return (ActivityChangeNameBinding)bind(bindingComponent, view, com.obriria.personmodule.R.layout.activity_change_name);
    }
}
