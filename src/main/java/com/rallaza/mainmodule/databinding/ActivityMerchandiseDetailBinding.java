/*
 * Binding contract for activity_merchandise_detail: a FrameLayout fl, plus one variable, vm, of
 * type MerchandiseDetailVM. The subclass implements setVm and uses the stored vm to handle clicks.
 * Each inflate and bind form delegates to an overload that takes an explicit DataBindingComponent,
 * filling in the default one when none is given.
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
import android.widget.FrameLayout;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.MerchandiseDetailVM;

/**
 * Binding for activity_merchandise_detail: the fragment container fl above the bottom bar.
 */
public abstract class ActivityMerchandiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Written only through the subclass's setVm and read back by getVm. The Bindable annotation
   * gives it the BR.vm id used by setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected MerchandiseDetailVM mVm;

  protected ActivityMerchandiseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * Implementations must store vm in mVm so that getVm and the click routing see it; null is
   * allowed.
   */
  public abstract void setVm(@Nullable MerchandiseDetailVM vm);

  @Nullable
  public MerchandiseDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMerchandiseDetailBinding>inflate(inflater, R.layout.activity_merchandise_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached tree with the default component; the call passes through to the component-taking
    // overload with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMerchandiseDetailBinding>inflate(inflater, R.layout.activity_merchandise_detail, null, false, bindingComponent);
  }

  public static ActivityMerchandiseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchandiseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding for an existing activity_merchandise_detail view tree.
    return (ActivityMerchandiseDetailBinding)bind(bindingComponent, view, R.layout.activity_merchandise_detail);
  }
}
