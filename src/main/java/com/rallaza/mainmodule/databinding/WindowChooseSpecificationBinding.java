/*
 * Declares the specification window's six typed views, its two bindable variables (vm and data),
 * and the static ways to obtain a binding for the window_choose_specification layout. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout, using the default component
 * unless one is passed. bind wraps a view that was already inflated from it. setVm and setData are
 * abstract, so the concrete binding decides how a new value reaches the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obriria.bean.mainmodule.CommodityDetail;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.view.AddMinusView;
import com.rallaza.mainmodule.viewmodel.ChooseSpecificationWindowVM;

/**
 * Binding for window_choose_specification: image, name, price, stock, the specification rows, the quantity and the two buttons.
 */
public abstract class WindowChooseSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AddMinusView amv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Read through getVm and getData, and written only by the subclass's setVm and setData.
   */
  @Bindable
  protected ChooseSpecificationWindowVM mVm;

  @Bindable
  protected CommodityDetail mData;

  /**
   * The six views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable variables the subclass watches, and it is passed on to ViewDataBinding.
   */
  protected WindowChooseSpecificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AddMinusView amv, ImageView ivIcon, LinearLayout llStock, ScrollView sv, TextView tvPrice, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amv = amv;
    this.ivIcon = ivIcon;
    this.llStock = llStock;
    this.sv = sv;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  public abstract void setVm(@Nullable ChooseSpecificationWindowVM vm);

  @Nullable
  public ChooseSpecificationWindowVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable CommodityDetail data);

  @Nullable
  public CommodityDetail getData() {
    return mData;
  }

  @NonNull
  public static WindowChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WindowChooseSpecificationBinding>inflate(inflater, R.layout.window_choose_specification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the root view has no parent until the
    // caller adds it to the window.
    return DataBindingUtil.<WindowChooseSpecificationBinding>inflate(inflater, R.layout.window_choose_specification, null, false, bindingComponent);
  }

  public static WindowChooseSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowChooseSpecificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from window_choose_specification, looked up against that
    // layout id.
    return (WindowChooseSpecificationBinding)bind(bindingComponent, view, R.layout.window_choose_specification);
  }
}
