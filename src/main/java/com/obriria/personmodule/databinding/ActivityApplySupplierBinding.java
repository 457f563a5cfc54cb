/*
 * Abstract data-binding base for the activity_apply_supplier layout, holding final references to
 * three GlideImageView views (ivBackIDCard, ivFrontIDCard, ivLiscense), three TextViews and the
 * bindable ApplySupplierVM. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, using the default DataBindingComponent when the caller
 * passes none. setVm is abstract, so a subclass decides how setting a VM marks the binding dirty
 * and refreshes the views.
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
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.obriria.personmodule.R;
import com.obriria.personmodule.viewmodule.ApplySupplierVM;

public abstract class ActivityApplySupplierBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView ivBackIDCard;
    @NonNull
    public final GlideImageView ivFrontIDCard;
    @NonNull
    public final GlideImageView ivLiscense;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCategoty;
    @NonNull
    public final TextView tvSubmitApplications;

    /**
     * Read by getVm and written through the subclass's setVm; null until a VM is set.
     */
    @Bindable
    protected ApplySupplierVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass can register;
     * the six view arguments are stored unchanged in the public final fields.
     */
    protected ActivityApplySupplierBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GlideImageView ivBackIDCard, GlideImageView ivFrontIDCard, GlideImageView ivLiscense, TextView textView
        , TextView tvCategoty, TextView tvSubmitApplications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackIDCard = ivBackIDCard;
        this.ivFrontIDCard = ivFrontIDCard;
        this.ivLiscense = ivLiscense;
        this.textView = textView;
        this.tvCategoty = tvCategoty;
        this.tvSubmitApplications = tvSubmitApplications;
    }
    /**
     * Abstract, so the binding only reacts to a new VM through the subclass implementation.
     */
    public abstract void setVm(@Nullable ApplySupplierVM vm);
    @Nullable
    public ApplySupplierVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns the binding DataBindingUtil creates for it; with
        // attachToRoot true the inflated view is added to root.
        return (ActivityApplySupplierBinding)DataBindingUtil.<ActivityApplySupplierBinding>inflate(inflater, R.layout.activity_apply_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (ActivityApplySupplierBinding)DataBindingUtil.<ActivityApplySupplierBinding>inflate(inflater, R.layout.activity_apply_supplier, null, false, bindingComponent);
    }
    public static ActivityApplySupplierBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplySupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library builds the binding for this layout from the existing
        // view.
        return (ActivityApplySupplierBinding)bind(bindingComponent, view, R.layout.activity_apply_supplier);
    }
}
