/*
 * Exposes the amount and name TextViews of the money view layout as final fields for callers to
 * fill. The constructor takes them from the subclass's view lookup. The static inflate and bind
 * methods reach DataBindingUtil with R.layout.view_my_money and the default binding component. The
 * one-argument inflate passes no parent and does not attach.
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

import com.rallaza.mainmodule.R;

/**
 * Binding for view_my_money: an amount over its name.
 */
public abstract class ViewMyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  protected ViewMyMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ViewMyMoneyBinding>inflate(inflater, R.layout.view_my_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMyMoneyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_my_money rather than inflating a new one; the cast
    // relies on the view coming from that layout.
    return (ViewMyMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_my_money);
  }
}
