/*
 * Base type for the header_merchant_evaluate binding, holding one ShopInfo.MemberBean in mData for
 * the views to show its score. Static inflate and bind factories go through DataBindingUtil with
 * the default component and return the concrete subclass, which implements setData and writes the
 * views.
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

/**
 * The shop's score above its evaluations.
 */
public abstract class HeaderMerchantEvaluateBinding extends ViewDataBinding {
    /**
     * Bound item read by getData and by the subclass when it redraws; null until setData is
     * called, and null is allowed.
     */
    @Nullable
    @Bindable
    protected com.obriria.bean.mainmodule.ShopInfo.MemberBean mData;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
     * observed local fields.
     */
    protected HeaderMerchantEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so views change
     * on the next binding pass and not during this call.
     */
    public abstract void setData(@Nullable com.obriria.bean.mainmodule.ShopInfo.MemberBean Data);

    @Nullable
    public com.obriria.bean.mainmodule.ShopInfo.MemberBean getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static HeaderMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<HeaderMerchantEvaluateBinding>inflate(inflater, R.layout.header_merchant_evaluate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    /**
     * The cast holds only for a view inflated from header_merchant_evaluate.
     */
    public static HeaderMerchantEvaluateBinding bind(@NonNull View view) {
        return (HeaderMerchantEvaluateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_merchant_evaluate);
    }
}
