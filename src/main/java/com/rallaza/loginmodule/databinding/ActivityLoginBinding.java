/*
 * Declares the binding for activity_login: it holds the password EditText as a public field and a
 * bindable LoginVM, while a subclass fills in setVm to push the view model into the views. The
 * static inflate methods create the layout through DataBindingUtil, and the bind methods attach to
 * a view that is already inflated.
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

import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.viewmodel.LoginVM;

/**
 * Binding of activity_login with its vm; etPwd is the view the activity changes (input type).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Exposed so the activity can reach the password field directly, for example to change its input
   * type.
   */
  @NonNull
  public final EditText etPwd;

  /**
   * Read by getVm; only the subclass's setVm assigns it and triggers a rebind.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
  }

  /**
   * Implementations store vm and mark the bindings dirty so the views refresh on the next pass.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_login layout; the result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
