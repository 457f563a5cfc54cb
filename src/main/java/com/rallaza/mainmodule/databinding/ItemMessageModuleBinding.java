/*
 * Declares the typed binding for the item_message_module layout. It exposes the image, image-row
 * and date views that have ids, and it holds a bindable BbsInfoList whose setter is supplied by a
 * concrete subclass. The static inflate and bind overloads all go through DataBindingUtil, and
 * each one without a component argument uses the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.BbsInfoList;

public abstract class ItemMessageModuleBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivImg;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected BbsInfoList mData;

  /**
   * The views are captured once at construction, and localFieldCount tells the base class how many
   * observables to track.
   */
  protected ItemMessageModuleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, GlideImageView ivImg, LinearLayout llImgs, TextView tvDate) {
    super(bindingComponent, root, localFieldCount);
    this.ivImg = ivImg;
    this.llImgs = llImgs;
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable BbsInfoList data);

  @Nullable
  public BbsInfoList getData() {
    // Returns whatever was last given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemMessageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate path resolves the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageModuleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_module, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view.
    return (ItemMessageModuleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_module, null, false, bindingComponent);
  }

  public static ItemMessageModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageModuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view. The view must come from item_message_module for the cast to
    // hold.
    return (ItemMessageModuleBinding)bind(bindingComponent, view, R.layout.item_message_module);
  }
}
