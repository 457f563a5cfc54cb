/*
 * Declares the six buttons of the launcher layout for callers to reach directly. The layout has no
 * variables, so there is no setter and nothing to bind. The static inflate and bind methods all go
 * through DataBindingUtil with R.layout.activity_person_lunch_main. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obriria.personmodule.R;

/**
 * Binding of activity_person_lunch_main: the launcher's buttons; no variables.
 */
public abstract class ActivityPersonLunchMainBinding extends ViewDataBinding {
    /**
     * These fields are final and set once by the subclass constructor, so callers attach their own
     * click listeners to these buttons.
     */
    @NonNull
    public final Button btnAddress;
    @NonNull
    public final Button btnCoupon;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnPersonInfo;
    @NonNull
    public final Button btnSet;
    @NonNull
    public final Button btnSupplier;

    /**
     * The subclass decides which found view goes to which field; the parameters here are in
     * alphabetical order, not layout order.
     */
    protected ActivityPersonLunchMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnAddress, Button btnCoupon, Button btnLogin, Button btnPersonInfo, Button btnSet, Button btnSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.btnCoupon = btnCoupon;
        this.btnLogin = btnLogin;
        this.btnPersonInfo = btnPersonInfo;
        this.btnSet = btnSet;
        this.btnSupplier = btnSupplier;
    }

    @NonNull
    public static ActivityPersonLunchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonLunchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityPersonLunchMainBinding>inflate(inflater, R.layout.activity_person_lunch_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonLunchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonLunchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching; the caller places the returned root itself.
        return DataBindingUtil.<ActivityPersonLunchMainBinding>inflate(inflater, R.layout.activity_person_lunch_main, null, false, bindingComponent);
    }

    public static ActivityPersonLunchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonLunchMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_person_lunch_main, or the cast fails.
        return (ActivityPersonLunchMainBinding) bind(bindingComponent, view, R.layout.activity_person_lunch_main);
    }
}
