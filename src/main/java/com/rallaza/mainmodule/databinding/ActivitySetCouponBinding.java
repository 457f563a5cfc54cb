/*
 * Exposes the nine views of activity_set_coupon as final fields and holds the SetCouponVM set on
 * this binding. mVm is marked @Bindable and read through getVm. setVm is abstract, so a concrete
 * subclass decides how the model is stored. The static inflate and bind overloads all reach
 * R.layout.activity_set_coupon and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.SetCouponVM;

/**
 * Binding for activity_set_coupon: the shop coupon form that SetCouponVM fills and reads.
 */
public abstract class ActivitySetCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RelativeLayout rvSetDay;

  @NonNull
  public final RelativeLayout rvTimeBegin;

  @NonNull
  public final RelativeLayout rvTimeEnd;

  @NonNull
  public final Switch swStatus;

  @NonNull
  public final TextView tv;

  /**
   * Declared as an EditText, not a TextView, so typed input can be read from it.
   */
  @NonNull
  public final EditText tvPastDay;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until a subclass's setVm stores a model; getVm returns this reference directly.
   */
  @Bindable
  protected SetCouponVM mVm;

  /**
   * All nine views arrive in field order and are fixed here for the binding's life.
   */
  protected ActivitySetCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPrice, RelativeLayout rvSetDay, RelativeLayout rvTimeBegin, RelativeLayout rvTimeEnd, Switch swStatus, TextView tv, EditText tvPastDay, TextView tvRuleDes, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.rvSetDay = rvSetDay;
    this.rvTimeBegin = rvTimeBegin;
    this.rvTimeEnd = rvTimeEnd;
    this.swStatus = swStatus;
    this.tv = tv;
    this.tvPastDay = tvPastDay;
    this.tvRuleDes = tvRuleDes;
    this.tvSure = tvSure;
  }

  /**
   * Abstract: each concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable SetCouponVM vm);

  @Nullable
  public SetCouponVM getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  @NonNull
  public static ActivitySetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates as a plain ViewDataBinding and then casts; a binding of another class for this
    // layout would throw ClassCastException here.
    return (ActivitySetCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false: the tree is returned detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_set_coupon tree for the cast to hold.
    return (ActivitySetCouponBinding)bind(bindingComponent, view, R.layout.activity_set_coupon);
  }
}
