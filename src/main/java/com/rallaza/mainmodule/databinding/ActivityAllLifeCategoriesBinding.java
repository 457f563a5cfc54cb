/*
 * Abstract binding for activity_all_life_categories. It exposes the RecyclerView rv and holds the
 * AllLifeCategoriesVM in mVm, which the concrete class sets through setVm and reads when an entry
 * is clicked. Every inflate and bind overload ends in DataBindingUtil with
 * activity_all_life_categories, using the default DataBindingComponent unless one is passed.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.AllLifeCategoriesVM;

/**
 * Binding for activity_all_life_categories: the search entry, the telecom entry and the category grid rv.
 */
public abstract class ActivityAllLifeCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Set only through setVm; getVm returns it as it is, possibly null.
   */
  @Bindable
  protected AllLifeCategoriesVM mVm;

  protected ActivityAllLifeCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The concrete class stores vm, marks it dirty, notifies BR.vm and requests a rebind.
   */
  public abstract void setVm(@Nullable AllLifeCategoriesVM vm);

  @Nullable
  public AllLifeCategoriesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllLifeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllLifeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates as ViewDataBinding and then casts, so the layout must resolve to this type or the
    // cast throws.
    return (ActivityAllLifeCategoriesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_life_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllLifeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllLifeCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllLifeCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_all_life_categories layout, or the cast fails.
    return (ActivityAllLifeCategoriesBinding)bind(bindingComponent, view, R.layout.activity_all_life_categories);
  }
}
