/*
 * Declares the abstract binding for a merchant list row: a bindable Seller plus ten views (an
 * icon, three product images, an image row, a divider and four text fields). Static factories
 * inflate R.layout.item_merchant or bind an existing view. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.Seller;

public abstract class ItemMerchantBinding extends android.databinding.ViewDataBinding {
  /**
   * Bindable Seller that the implementation stores in setData and that getData returns. It stays
   * null until data is set.
   */
  @Nullable
  @Bindable
  protected Seller mData;

  @NonNull
  public final GlideImageView givIcon;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View iCutOffLine;

  @NonNull
  public final GlideImageView ivGoodFirst;

  @NonNull
  public final GlideImageView ivGoodSecond;

  @NonNull
  public final GlideImageView ivGoodThird;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores each view exactly as passed. A caller has to give them in this parameter order, or
   * fields end up holding the wrong views. localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected ItemMerchantBinding(android.databinding.DataBindingComponent bindingComponent,
      View root, int localFieldCount, GlideImageView givIcon, View iCutOffLine,
      GlideImageView ivGoodFirst, GlideImageView ivGoodSecond, GlideImageView ivGoodThird,
      LinearLayout llImage, TextView tvDescription, TextView tvDistance, TextView tvName,
      TextView tvScore) {
    super(bindingComponent, root, localFieldCount);
    this.givIcon = givIcon;
    this.iCutOffLine = iCutOffLine;
    this.ivGoodFirst = ivGoodFirst;
    this.ivGoodSecond = ivGoodSecond;
    this.ivGoodThird = ivGoodThird;
    this.llImage = llImage;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable Seller Data);

  @Nullable
  public Seller getData() {
    return mData;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses a null parent and false, so the row is inflated detached and gets no layout parameters
    // from a container.
    return android.databinding.DataBindingUtil.<ItemMerchantBinding>inflate(inflater, R.layout.item_merchant, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the row is added to root during inflation.
    return android.databinding.DataBindingUtil.<ItemMerchantBinding>inflate(inflater, R.layout.item_merchant, root, attachToRoot, bindingComponent);
  }

  public static ItemMerchantBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMerchantBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for R.layout.item_merchant. The view passed in must
    // be the root of that layout.
    return (ItemMerchantBinding)bind(bindingComponent, view, R.layout.item_merchant);
  }
}
