/*
 * Gives typed access to include_merchant_main_header: a rating bar, two GlideImageViews, three
 * ImageViews and five TextViews, plus two bindable variables, a MerchantMainVM and a
 * ShopInfo.MemberBean. The concrete subclass implements setVm and setData so that setting either
 * one schedules a rebind, while the getters just return the stored fields. Creation works by
 * inflation or by binding an existing view. Overloads lacking a DataBindingComponent forward
 * DataBindingUtil's default one.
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
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.MerchantMainVM;
import com.obriria.bean.mainmodule.ShopInfo;

public abstract class IncludeMerchantMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar acrbStore;

  @NonNull
  public final GlideImageView givIcon;

  @NonNull
  public final GlideImageView givMain;

  @NonNull
  public final ImageView ivAdress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Kept for the subclass, which reads it when a view is clicked; setVm stores it.
   */
  @Bindable
  protected MerchantMainVM mVm;

  /**
   * Source of the header's texts and images; setData stores it, and the subclass listens to its
   * property changes.
   */
  @Bindable
  protected ShopInfo.MemberBean mData;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for data.
   */
  protected IncludeMerchantMainHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatRatingBar acrbStore, GlideImageView givIcon,
      GlideImageView givMain, ImageView ivAdress, ImageView ivBack, ImageView ivCall,
      TextView tvAddress, TextView tvDescription, TextView tvDistance, TextView tvName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrbStore = acrbStore;
    this.givIcon = givIcon;
    this.givMain = givMain;
    this.ivAdress = ivAdress;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Nullable
  public MerchantMainVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores vm and requests a rebind.
   */
  public abstract void setVm(@Nullable MerchantMainVM vm);

  @Nullable
  public ShopInfo.MemberBean getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which also moves its change listener to the new object.
   */
  public abstract void setData(@Nullable ShopInfo.MemberBean data);

  @NonNull
  public static IncludeMerchantMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMerchantMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters.
    return DataBindingUtil.<IncludeMerchantMainHeaderBinding>inflate(inflater, R.layout.include_merchant_main_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeMerchantMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMerchantMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeMerchantMainHeaderBinding>inflate(inflater, R.layout.include_merchant_main_header, null, false, bindingComponent);
  }

  public static IncludeMerchantMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMerchantMainHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of include_merchant_main_header.
    return (IncludeMerchantMainHeaderBinding)bind(bindingComponent, view, R.layout.include_merchant_main_header);
  }
}
