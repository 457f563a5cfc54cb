/*
 * Declares the recommended-seller item layout, which exposes a single RecyclerView, and provides
 * static inflate and bind entry points for it. The layout declares no bindable variable, so
 * callers populate the list themselves through crv. Every inflate overload ends in
 * DataBindingUtil.inflate with the item_recommend_seller layout, and both bind overloads use that
 * same layout id. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;

public abstract class ItemRecommendSellerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView crv;

    protected ItemRecommendSellerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView crv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list view from the layout; this class sets no adapter and no data on it.
        this.crv = crv;
    }

    @NonNull
    public static ItemRecommendSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters; the result is cast, so
        // the layout must map to this binding type.
        return (ItemRecommendSellerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.item_recommend_seller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendSellerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so there are no layout parameters from a container.
        return (ItemRecommendSellerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.item_recommend_seller, null, false, bindingComponent);
    }

    public static ItemRecommendSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendSellerBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_recommend_seller.
        return (ItemRecommendSellerBinding)bind(bindingComponent, view, R.layout.item_recommend_seller);
    }
}
