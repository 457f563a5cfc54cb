/*
 * Declares the login-main layout's bound button and the static ways to get a binding for it. The
 * inflate overloads inflate R.layout.activity_login_main through DataBindingUtil, and bind wraps a
 * view already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default one, and the subclass fills bLogin when the binding is built.
 */
package com.rallaza.loginmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.rallaza.loginmodule.R;

/**
 * Binding of activity_login_main, the login module's launcher: bLogin, looked up by id.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  /**
   * _localFieldCount is how many observable slots the subclass registers, and bLogin is the button
   * the subclass found by its id.
   */
  protected ActivityLoginMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_main, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given here, so the layout is inflated with a null root and left unattached, and
   * the caller must add it to a view tree.
   */
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_main, null, false, bindingComponent);
  }

  /**
   * The cast relies on the view having been inflated from activity_login_main.
   */
  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginMainBinding)bind(bindingComponent, view, R.layout.activity_login_main);
  }
}
