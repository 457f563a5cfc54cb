/*
 * Declares the binding type for item_materials_crvhead, which has no variable and instead exposes
 * five views through public final fields. The subclass finds the views and passes them into the
 * constructor, which stores each one once. Inflation and binding go through DataBindingUtil with
 * the default component.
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
 * The market list's header: banners, categories, rooms, the middle banner and brands.
 */
public abstract class ItemMaterialsCrvheadBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and declared non-null, so callers can reach the view
     * directly after binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView crv;

    @NonNull
    public final android.widget.ImageView ivMiddleBanner;

    @NonNull
    public final android.widget.LinearLayout llBrand;

    @NonNull
    public final android.widget.LinearLayout llHome;

    @NonNull
    public final com.velteren.commonlib.rollviewpager.RollPagerView rpv;

    /**
     * The subclass must pass views in this parameter order, which is alphabetical by field name
     * and differs from the slot order. Because the two LinearLayouts share a type, swapping them
     * would still compile but wire the wrong view.
     */
    protected ItemMaterialsCrvheadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView crv, android.widget.ImageView ivMiddleBanner, android.widget.LinearLayout llBrand, android.widget.LinearLayout llHome, com.velteren.commonlib.rollviewpager.RollPagerView rpv) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
        this.ivMiddleBanner = ivMiddleBanner;
        this.llBrand = llBrand;
        this.llHome = llHome;
        this.rpv = rpv;
    }

    @NonNull
    public static ItemMaterialsCrvheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Typed inflate, with the layout fixed to R.layout.item_materials_crvhead.
        return DataBindingUtil.<ItemMaterialsCrvheadBinding>inflate(inflater, R.layout.item_materials_crvhead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterialsCrvheadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ItemMaterialsCrvheadBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (ItemMaterialsCrvheadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_materials_crvhead);
    }
}
