/*
 * Creates and binds the view tree of R.layout.activity_forget_pwd, and exposes four of its views
 * plus a ForgetPwdVM variable to callers. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the full forms, and setVm is left to a
 * concrete subclass.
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
import com.rallaza.loginmodule.viewmodel.ForgetPwdVM;

@SuppressWarnings("unchecked")
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Current view model, returned by getVm; nothing here sets it, so it stays null until a
   * subclass's setVm stores one.
   */
  @Bindable
  protected ForgetPwdVM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd, ImageView ivPwdShow, TextView tvSendCode,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivPwdShow = ivPwdShow;
    this.tvSendCode = tvSendCode;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable ForgetPwdVM vm);

  @Nullable
  public ForgetPwdVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class from the layout id, so it
    // holds only for activity_forget_pwd.
    return (ActivityForgetPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_pwd, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the inflated root is not attached and gets no layout params from a
    // parent.
    return (ActivityForgetPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_pwd, null, false, bindingComponent);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree instead of inflating one; the cast means the view must come from
    // activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(bindingComponent, view, R.layout.activity_forget_pwd);
  }
}
