/*
 * Declares the view references and the Comment variable for the item_merchant_evaluate layout, and
 * lets subclasses implement setData. The static inflate and bind overloads all end in
 * DataBindingUtil with that layout id, using the default component unless one is given.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.Comment;

public abstract class ItemMerchantEvaluateBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.velteren.commonlib.view.GlideImageView givIcon;

    @NonNull
    public final com.velteren.commonlib.view.TagLayout tl;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvNameAndSpec;

    // variables
    @Nullable
    @Bindable
    protected Comment mData;

    /**
     * The subclass finds the four views and passes them in. _localFieldCount sizes its observable
     * slots.
     */
    protected ItemMerchantEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.velteren.commonlib.view.GlideImageView givIcon, com.velteren.commonlib.view.TagLayout tl, android.widget.TextView tvContent
        , android.widget.TextView tvNameAndSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.givIcon = givIcon;
        this.tl = tl;
        this.tvContent = tvContent;
        this.tvNameAndSpec = tvNameAndSpec;
    }
    public abstract void setData(@Nullable Comment Data);

    /**
     * Returns the last stored Comment, which is null until data is set.
     */
    @Nullable
    public Comment getData() {
        return mData;
    }

    @NonNull
    public static ItemMerchantEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantEvaluateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_merchant_evaluate, root, attachToRoot, bindingComponent);
    }
    /**
     * The inflated view gets no parent and is not attached.
     */
    @NonNull
    public static ItemMerchantEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantEvaluateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_merchant_evaluate, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated item_merchant_evaluate view, using the default component.
     */
    public static ItemMerchantEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantEvaluateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantEvaluateBinding)bind(bindingComponent, view, R.layout.item_merchant_evaluate);
    }

}
