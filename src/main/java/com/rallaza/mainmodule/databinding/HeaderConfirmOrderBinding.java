/*
 * Holds the four views of the header_confirm_order layout and its two bindable variables, an
 * AddressInfoBean as data and a ConfirmOrderVM as vm. The inflate overloads build the layout, and
 * the bind overloads wrap a view already inflated from it. All of them go through DataBindingUtil,
 * which returns a subclass that implements setData and setVm.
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
import android.widget.TextView;

public abstract class HeaderConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddAddress;
    @NonNull
    public final ImageView ivAddressArrow;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvReceiver;
  @Bindable
  protected com.obriria.bean.mainmodule.CommodityComfirm.AddressInfoBean mData;
  @Bindable
  protected com.rallaza.mainmodule.viewmodel.ConfirmOrderVM mVm;

  protected HeaderConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAddAddress, ImageView ivAddressArrow, TextView tvAddress, TextView tvReceiver) {
    // The local field count is how many observables the implementing subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAddress = ivAddAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.tvAddress = tvAddress;
    this.tvReceiver = tvReceiver;
  }
  /**
   * Implemented by the subclass; getData returns the value last passed here, or null if none was
   * set.
   */
  public abstract void setData(@Nullable com.obriria.bean.mainmodule.CommodityComfirm.AddressInfoBean Data);
  @Nullable
  public com.obriria.bean.mainmodule.CommodityComfirm.AddressInfoBean getData() {
    return mData;
  }
  /**
   * The view model follows the same pattern: it is set through the subclass and read back through
   * getVm.
   */
  public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.ConfirmOrderVM Vm);
  @Nullable
  public com.rallaza.mainmodule.viewmodel.ConfirmOrderVM getVm() {
    return mVm;
  }
  @NonNull
  public static HeaderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderConfirmOrderBinding)DataBindingUtil.<HeaderConfirmOrderBinding>inflate(inflater, com.rallaza.mainmodule.R.layout.header_confirm_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HeaderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return (HeaderConfirmOrderBinding)DataBindingUtil.<HeaderConfirmOrderBinding>inflate(inflater, com.rallaza.mainmodule.R.layout.header_confirm_order, null, false, bindingComponent);
  }
  public static HeaderConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HeaderConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from header_confirm_order; the layout id picks the binding class for it.
    return (HeaderConfirmOrderBinding)bind(bindingComponent, view, com.rallaza.mainmodule.R.layout.header_confirm_order);
  }
}
