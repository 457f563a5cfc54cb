/*
 * Typed binding for the activity_bind_register layout. It exposes the four views that have ids and
 * the bound BindRegisterVM, while ActivityBindRegisterBindingImpl supplies setVm and the view
 * updates. The static inflate overloads build the layout, and the bind overloads attach to a view
 * that is already inflated; each overload falls back to the default binding component when none is
 * given.
 */
package com.rallaza.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.viewmodel.BindRegisterVM;

public abstract class ActivityBindRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Set only through setVm, and marked Bindable so that changes to it can be observed as the vm
   * property.
   */
  @Bindable
  protected BindRegisterVM mVm;

  protected ActivityBindRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, TextView tvAgreement, TextView tvRegister,
      TextView tvSendCode) {
    // _localFieldCount is how many observables the subclass registers; the Impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.tvAgreement = tvAgreement;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable BindRegisterVM vm);

  @Nullable
  public BindRegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this layout's binding class for
    // activity_bind_register.
    return (ActivityBindRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (ActivityBindRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_register, null, false, bindingComponent);
  }

  public static ActivityBindRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base which binding class wraps this already inflated view.
    return (ActivityBindRegisterBinding)bind(bindingComponent, view, R.layout.activity_bind_register);
  }
}
