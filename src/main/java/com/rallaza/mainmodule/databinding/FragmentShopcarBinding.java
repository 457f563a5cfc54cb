/*
 * Holds the views of the fragment_shopcar layout, including the binding of an included layout,
 * along with the ShopCarFragmentVM variable they display. The inflate overloads build the layout,
 * and the bind overloads wrap a view already inflated from it. All of them go through
 * DataBindingUtil, which returns a concrete subclass that implements setVm.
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

public abstract class FragmentShopcarBinding extends ViewDataBinding {
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;
    @NonNull
    public final com.rallaza.mainmodule.databinding.ItemShopcarNodataBinding includeShopcarNodata;
    @NonNull
    public final android.widget.TextView rbSelectAll;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceUnit;
    @NonNull
    public final android.widget.TextView tvSettleAccounts;
  @Bindable
  protected com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM mVm;

  protected FragmentShopcarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.velteren.customerviewlib.CustomerRecyclerView crv, com.rallaza.mainmodule.databinding.ItemShopcarNodataBinding includeShopcarNodata, android.widget.TextView rbSelectAll, android.widget.RelativeLayout rlBottom, android.widget.RelativeLayout rlTitle, android.widget.TextView tvPrice, android.widget.TextView tvPriceUnit, android.widget.TextView tvSettleAccounts) {
    // The local field count is how many observables the subclass can watch;
    // FragmentShopcarBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.includeShopcarNodata = includeShopcarNodata;
    // Marks the included layout's binding as contained by this one.
    setContainedBinding(this.includeShopcarNodata);
    this.rbSelectAll = rbSelectAll;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSettleAccounts = tvSettleAccounts;
  }
  /**
   * FragmentShopcarBindingImpl implements this by storing the model, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM Vm);
  @Nullable
  public com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentShopcarBinding)DataBindingUtil.<FragmentShopcarBinding>inflate(inflater, com.rallaza.mainmodule.R.layout.fragment_shopcar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a hierarchy
    // itself.
    return (FragmentShopcarBinding)DataBindingUtil.<FragmentShopcarBinding>inflate(inflater, com.rallaza.mainmodule.R.layout.fragment_shopcar, null, false, bindingComponent);
  }
  public static FragmentShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentShopcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_shopcar; the layout id picks the matching binding class for
    // it.
    return (FragmentShopcarBinding)bind(bindingComponent, view, com.rallaza.mainmodule.R.layout.fragment_shopcar);
  }
}
