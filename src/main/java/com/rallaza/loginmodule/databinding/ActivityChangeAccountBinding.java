/*
 * Creates and binds the view tree of R.layout.activity_change_account, and exposes five of its
 * views plus a ChangeAccountVM variable to callers. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the full forms. The subclass implements
 * setVm, which stores the view model and schedules a rebind.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.viewmodel.ChangeAccountVM;

@SuppressWarnings("unchecked")
public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSendNewCode;

  /**
   * Current view model, returned by getVm and read by the subclass on each rebind; it stays null
   * until setVm is called.
   */
  @Bindable
  protected ChangeAccountVM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  protected ActivityChangeAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd, ImageView ivPwdShow, TextView tvRegister,
      TextView tvSendCode, TextView tvSendNewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivPwdShow = ivPwdShow;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
    this.tvSendNewCode = tvSendNewCode;
  }

  public abstract void setVm(@Nullable ChangeAccountVM vm);

  @Nullable
  public ChangeAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class from the layout id, so it
    // holds only for activity_change_account.
    return (ActivityChangeAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_account, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the inflated root is not attached and gets no layout params from a
    // parent.
    return (ActivityChangeAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_account, null, false, bindingComponent);
  }

  public static ActivityChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree instead of inflating one; the cast means the view must come from
    // activity_change_account.
    return (ActivityChangeAccountBinding)bind(bindingComponent, view, R.layout.activity_change_account);
  }
}
