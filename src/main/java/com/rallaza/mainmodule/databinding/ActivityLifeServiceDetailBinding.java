/*
 * Base binding for the life-service detail layout. It exposes crv and keeps the
 * LifeServiceDetailVM variable in a @Bindable field, which implementations set through the
 * abstract setVm. Its inflate and bind factories are all fixed to
 * R.layout.activity_life_service_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.velteren.customerviewlib.CustomerRecyclerView;
import com.rallaza.mainmodule.viewmodel.LifeServiceDetailVM;

public abstract class ActivityLifeServiceDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LifeServiceDetailVM mVm;

    @NonNull
    public final CustomerRecyclerView crv;
    /**
     * The local field count comes from the concrete class and is passed straight to
     * ViewDataBinding.
     */
    protected ActivityLifeServiceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomerRecyclerView crv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
    }
    /**
     * getVm returns mVm, which stays null until an implementation of this method assigns it.
     */
    public abstract void setVm(@Nullable LifeServiceDetailVM vm);

    @Nullable
    public LifeServiceDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLifeServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument and cast are safe because the layout id is fixed to
        // activity_life_service_detail.
        return (ActivityLifeServiceDetailBinding)DataBindingUtil.<ActivityLifeServiceDetailBinding>inflate(inflater, com.rallaza.mainmodule.R.layout.activity_life_service_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityLifeServiceDetailBinding)DataBindingUtil.<ActivityLifeServiceDetailBinding>inflate(inflater, com.rallaza.mainmodule.R.layout.activity_life_service_detail, null, false, bindingComponent);
    }
    public static ActivityLifeServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_life_service_detail; the layout id is
     * passed to the base bind.
     */
    public static ActivityLifeServiceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLifeServiceDetailBinding)bind(bindingComponent, view, com.rallaza.mainmodule.R.layout.activity_life_service_detail);
    }
}
