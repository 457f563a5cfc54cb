/*
 * Declares the binding type for item_map_button, which carries one nullable String variable called
 * name. Its static methods either inflate the layout or attach to a view that is already inflated.
 * Every inflate overload funnels into the four-argument one using the default component, and the
 * subclass supplies setName, which fills the field that getName reads.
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

import com.rallaza.mainmodule.R;
import java.lang.String;

/**
 * Binding for item_map_button: one map app's button.
 */
public abstract class ItemMapButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setName, and null until that runs.
   */
  @Bindable
  protected String mName;

  protected ItemMapButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemMapButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil builds the binding class tied to R.layout.item_map_button over the inflated
    // views; the cast narrows the general result to this type.
    return (ItemMapButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_map_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes the fixed layout id so the library builds this layout's binding over a view that was
    // inflated from item_map_button.
    return (ItemMapButtonBinding)bind(bindingComponent, view, R.layout.item_map_button);
  }
}
