/*
 * Declares the register layout's binding: the two password EditTexts the subclass locates, the
 * RegisterVM variable, and static inflate and bind entry points. The inflate overloads delegate to
 * DataBindingUtil with R.layout.activity_register, using its default DataBindingComponent when
 * none is given. bind wraps a view already inflated from that layout. setVm is left to the
 * subclass, which also schedules the refresh of the views.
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
import com.rallaza.loginmodule.viewmodel.RegisterVM;

/**
 * Binding of activity_register with its vm; etPwd and etCheckPwd are the views the activity changes.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckPwd;

  @NonNull
  public final EditText etPwd;

  @Bindable
  protected RegisterVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is six in
   * ActivityRegisterBindingImpl.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCheckPwd, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckPwd = etCheckPwd;
    this.etPwd = etPwd;
  }

  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated unattached and the caller must add it to a view tree.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
