/*
 * Holds the five views of the life-service layout and offers static inflate and bind factories.
 * Every factory resolves to R.layout.activity_life_service through DataBindingUtil. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The parent-less inflate also uses a
 * null root with attachToRoot false.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.velteren.commonlib.view.TagLayout;
import com.velteren.customerviewlib.CustomerRecyclerView;
import com.rallaza.mainmodule.R;

public abstract class ActivityLifeServiceBinding extends ViewDataBinding {
  @NonNull
  public final CustomerRecyclerView crv;

  @NonNull
  public final RollPagerView rpv;

  @NonNull
  public final LinearLayout svTag;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final View vBlackBackgroud;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. ActivityLifeServiceBindingImpl passes
   * 0 because it observes nothing.
   */
  protected ActivityLifeServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomerRecyclerView crv, RollPagerView rpv, LinearLayout svTag,
      TagLayout tagLayout, View vBlackBackgroud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.rpv = rpv;
    this.svTag = svTag;
    this.tagLayout = tagLayout;
    this.vBlackBackgroud = vBlackBackgroud;
  }

  @NonNull
  public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller only picks the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the result is cast to this binding type.
    return (ActivityLifeServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_life_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return (ActivityLifeServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_life_service, null, false, bindingComponent);
  }

  public static ActivityLifeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLifeServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from activity_life_service; the layout id is passed
    // to the base bind.
    return (ActivityLifeServiceBinding)bind(bindingComponent, view, R.layout.activity_life_service);
  }
}
