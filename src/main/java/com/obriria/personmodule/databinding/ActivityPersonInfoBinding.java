/*
 * Typed binding for the person-info layout, which exposes the arrow image and the nickname and sex
 * text views and keeps the PersonInfoVM in mVm. setVm is left to the concrete class, which records
 * the change and asks for a rebind, while getVm only returns the stored field. The inflate and
 * bind overloads resolve to R.layout.activity_person_info through DataBindingUtil, and those
 * without a DataBindingComponent use the default one.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriria.personmodule.R;
import com.obriria.personmodule.viewmodule.PersonInfoVM;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconArrow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSelectSex;

  /**
   * The concrete class supplies the views it found by tag or id, plus the number of observables it
   * watches.
   */
  protected ActivityPersonInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconArrow, TextView tvNickName, TextView tvSelectSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconArrow = ivIconArrow;
    this.tvNickName = tvNickName;
    this.tvSelectSex = tvSelectSex;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind. setVariable reaches the
   * model through this setter.
   */
  public abstract void setVm(@Nullable PersonInfoVM Vm);

  @Nullable
  public PersonInfoVM getVm() {
    return mVm;
  }

  @Bindable
  protected PersonInfoVM mVm;

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the caller has to place the returned root.
    return (ActivityPersonInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_info, null, false, bindingComponent);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of the person-info layout for the cast to hold.
    return (ActivityPersonInfoBinding)bind(bindingComponent, view, R.layout.activity_person_info);
  }
}
