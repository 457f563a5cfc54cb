/*
 * Typed binding for the address-list layout, which exposes its button and CustomerRecyclerView as
 * final fields and declares no model variable. Each inflate overload loads
 * R.layout.activity_manage_addresslist through DataBindingUtil, and the overloads without a
 * DataBindingComponent pass the default one. bind attaches to a view already inflated from that
 * layout. The object returned is the concrete subclass, narrowed to this type by the casts.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velteren.customerviewlib.CustomerRecyclerView;
import com.obriria.personmodule.R;

public abstract class ActivityManageAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final CustomerRecyclerView crv;

  /**
   * The concrete class calls this with the views already located. _localFieldCount is how many
   * observables it can watch and goes on to ViewDataBinding.
   */
  protected ActivityManageAddresslistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn, CustomerRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.crv = crv;
  }

  @NonNull
  public static ActivityManageAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component is registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityManageAddresslistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_manage_addresslist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityManageAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the new root is not attached anywhere and the
    // caller must add it.
    return (ActivityManageAddresslistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_manage_addresslist, null, false, bindingComponent);
  }

  public static ActivityManageAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManageAddresslistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands this layout's id to the base bind, so view must be the root of that layout.
    return (ActivityManageAddresslistBinding)bind(bindingComponent, view, R.layout.activity_manage_addresslist);
  }
}
