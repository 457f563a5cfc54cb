/*
 * Declares the typed handle for the select-standard layout. It exposes two LinearLayouts and a
 * TagLayout as fields and holds the SelectStandardVM variable, while the concrete binding supplies
 * setVm. All inflate and bind overloads route to DataBindingUtil with
 * R.layout.activity_select_standard; the shorter forms supply the default DataBindingComponent.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obriria.goodsmanagemodule.viewmodel.SelectStandardVM;
import com.velteren.commonlib.view.TagLayout;
import com.obriria.goodsmanagemodule.R;

public abstract class ActivitySelectStandardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSelectedStandard;
    @NonNull
    public final TagLayout tlStandard;
    /**
     * Written by setVm in the concrete binding; getVm returns it unchanged, so it is null until a
     * view model is set.
     */
    @Bindable
    protected SelectStandardVM mVm;

    /**
     * The three views arrive already located by id. Their parameter order must match the casts in
     * the subclass constructor, or the fields receive the wrong views.
     */
    protected ActivitySelectStandardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LinearLayout llSelectedStandard, TagLayout tlStandard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llSelectedStandard = llSelectedStandard;
        this.tlStandard = tlStandard;
    }

    public abstract void setVm(@Nullable SelectStandardVM vm);

    @Nullable
    public SelectStandardVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySelectStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so every inflate path ends in
        // DataBindingUtil.inflate with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySelectStandardBinding>inflate(inflater, R.layout.activity_select_standard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root is unattached and gets no layout params
        // from a container.
        return DataBindingUtil.<ActivitySelectStandardBinding>inflate(inflater, R.layout.activity_select_standard, null, false, component);
    }

    public static ActivitySelectStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectStandardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_select_standard layout for this cast
        // to match.
        return (ActivitySelectStandardBinding) bind(component, view, R.layout.activity_select_standard);
    }
}
