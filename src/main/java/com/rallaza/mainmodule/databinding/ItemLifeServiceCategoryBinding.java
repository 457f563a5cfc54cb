/*
 * Typed handle for item_life_service_category, whose single variable is a HouseBean.CateBean kept
 * in mData and replaced only through the subclass's setData. The four-argument inflate and the
 * two-argument bind accept a caller-supplied DataBindingComponent. The shorter overloads fall back
 * to DataBindingUtil's default component and funnel into those. Each result is cast to this type,
 * relying on the fixed layout id to select this binding's subclass.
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

import com.obriria.bean.mainmodule.HouseBean.CateBean;
import com.rallaza.mainmodule.R;

/**
 * Binding for item_life_service_category: one category tag.
 */
public abstract class ItemLifeServiceCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CateBean mData;

  protected ItemLifeServiceCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CateBean data);

  @Nullable
  public CateBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLifeServiceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeServiceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLifeServiceCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_life_service_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the root view.
   */
  @NonNull
  public static ItemLifeServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLifeServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemLifeServiceCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemLifeServiceCategoryBinding)bind(bindingComponent, view, R.layout.item_life_service_category);
  }
}
