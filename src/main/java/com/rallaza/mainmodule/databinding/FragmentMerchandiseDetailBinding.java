/*
 * Ties the fragment_merchandise_detail layout to Java code: it keeps a final reference to each
 * named view in that layout and a bindable MerchandiseDetailFragmentVM field. Static factories
 * either inflate the layout or attach to an already inflated view, and all of them funnel into
 * DataBindingUtil or ViewDataBinding with this layout's resource id. Callers then read the view
 * fields directly and hand a model to setVm, whose concrete subclass decides how model values
 * reach the views.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.MerchandiseDetailFragmentVM;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return a
 * concrete subclass; every view field is assigned once in the constructor and never changes
 * afterwards.
 */
public abstract class FragmentMerchandiseDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRatingBar acrbStore;

    @NonNull
    public final View bnIncludeCutoffLine;

    @NonNull
    public final View brandIncludeCutoffLine;

    @NonNull
    public final GlideImageView givMerchantIcon;

    @NonNull
    public final ImageView ivAddShoppingCar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llCommentContent;

    @NonNull
    public final LinearLayout llCommodityDetail;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlSepc;

    @NonNull
    public final RollPagerView rpv;

    @NonNull
    public final RelativeLayout rvBn;

    @NonNull
    public final RelativeLayout rvBrand;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvBn;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDiscounts;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvProductDescription;

    @NonNull
    public final TextView tvShopDiscountCoupon;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View vRedPoint;

    @NonNull
    public final View vblank;

    @Bindable
    protected MerchandiseDetailFragmentVM mVm;

    /**
     * Assigns each view argument to the field of the same name, in order; many arguments share a
     * type (TextView, View, RelativeLayout), so swapping two of them still compiles but silently
     * points fields at the wrong views. The component, root and localFieldCount go straight to
     * ViewDataBinding.
     */
    protected FragmentMerchandiseDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatRatingBar acrbStore, View bnIncludeCutoffLine, View brandIncludeCutoffLine, GlideImageView givMerchantIcon, ImageView ivAddShoppingCar, ImageView ivBack, ImageView ivShare, LinearLayout llComment, LinearLayout llCommentContent, LinearLayout llCommodityDetail, RelativeLayout rlCoupon, RelativeLayout rlSepc, RollPagerView rpv, RelativeLayout rvBn, RelativeLayout rvBrand, TextView textView, TextView tvBn, TextView tvBrand, TextView tvCoupon, TextView tvDiscounts, TextView tvMerchantName, TextView tvPrice, TextView tvPriceUnit, TextView tvProductDescription, TextView tvShopDiscountCoupon, TextView tvSpecification, TextView tvUnit, View vRedPoint, View vblank) {
        super(bindingComponent, root, localFieldCount);
        this.acrbStore = acrbStore;
        this.bnIncludeCutoffLine = bnIncludeCutoffLine;
        this.brandIncludeCutoffLine = brandIncludeCutoffLine;
        this.givMerchantIcon = givMerchantIcon;
        this.ivAddShoppingCar = ivAddShoppingCar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llComment = llComment;
        this.llCommentContent = llCommentContent;
        this.llCommodityDetail = llCommodityDetail;
        this.rlCoupon = rlCoupon;
        this.rlSepc = rlSepc;
        this.rpv = rpv;
        this.rvBn = rvBn;
        this.rvBrand = rvBrand;
        this.textView = textView;
        this.tvBn = tvBn;
        this.tvBrand = tvBrand;
        this.tvCoupon = tvCoupon;
        this.tvDiscounts = tvDiscounts;
        this.tvMerchantName = tvMerchantName;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvProductDescription = tvProductDescription;
        this.tvShopDiscountCoupon = tvShopDiscountCoupon;
        this.tvSpecification = tvSpecification;
        this.tvUnit = tvUnit;
        this.vRedPoint = vRedPoint;
        this.vblank = vblank;
    }

    /**
     * Takes null as well as a model, so callers can clear the model already bound.
     */
    public abstract void setVm(@Nullable MerchandiseDetailFragmentVM vm);

    @Nullable
    public MerchandiseDetailFragmentVM getVm() {
        // Returns null when setVm has not yet been called or was last called with null.
        return mVm;
    }

    @NonNull
    public static FragmentMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed here, so every binding from this factory is built from
        // fragment_merchandise_detail; with attachToRoot true, LayoutInflater adds the new view to
        // root, and with false, root only supplies layout parameters.
        return (FragmentMerchandiseDetailBinding)DataBindingUtil.<FragmentMerchandiseDetailBinding>inflate(inflater, R.layout.fragment_merchandise_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and leaves out the parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is not added to any
        // ViewGroup and gets no layout parameters from a parent; the caller must add it itself.
        return (FragmentMerchandiseDetailBinding)DataBindingUtil.<FragmentMerchandiseDetailBinding>inflate(inflater, R.layout.fragment_merchandise_detail, null, false, bindingComponent);
    }
    public static FragmentMerchandiseDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMerchandiseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id along with the view, so the view given should have been inflated
        // from fragment_merchandise_detail.
        return (FragmentMerchandiseDetailBinding)bind(bindingComponent, view, R.layout.fragment_merchandise_detail);
    }
}
