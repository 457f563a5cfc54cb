/*
 * Gives typed access to the header_merchant_main layout, whose one exposed view is the
 * GlideImageView rpv. The binding is created either by inflating the layout or by attaching to a
 * view that is already inflated. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the matching full overload, which does the work.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;

public abstract class HeaderMerchantMainBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView rpv;

  /**
   * Only the concrete subclass calls this, handing in the view it located; _localFieldCount is the
   * number of observed objects and goes unchanged to ViewDataBinding.
   */
  protected HeaderMerchantMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GlideImageView rpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rpv = rpv;
  }

  @NonNull
  public static HeaderMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.header_merchant_main and returns its binding; with attachToRoot false,
    // root only lends layout parameters and the new view is not added to it.
    return DataBindingUtil.<HeaderMerchantMainBinding>inflate(inflater, R.layout.header_merchant_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<HeaderMerchantMainBinding>inflate(inflater, R.layout.header_merchant_main, null, false, bindingComponent);
  }

  public static HeaderMerchantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderMerchantMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of header_merchant_main.
    return (HeaderMerchantMainBinding)bind(bindingComponent, view, R.layout.header_merchant_main);
  }
}
