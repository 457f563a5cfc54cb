/*
 * Holds the three views of a life service group head: a city TextView, a category TextView and a
 * TagLayout of tags. It also gives typed ways to inflate or attach the item_xy_life_service
 * layout. The caller fills all three views directly. Every overload goes through DataBindingUtil
 * with this layout id, with the default component where none is given.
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
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.velteren.commonlib.view.TagLayout;

/**
 * Binding for item_xy_life_service: the head of a category's life services (city, category, its tags). No variables.
 */
public abstract class ItemXyLifeServiceBinding extends ViewDataBinding {
  /**
   * The tag container; the caller adds the tags.
   */
  @NonNull
  public final TagLayout tlTags;

  /**
   * Its text is set by the caller; the binding never writes it.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * Its text is set by the caller; the binding never writes it.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * The subclass passes the three views found by id; they stay fixed for the life of the binding.
   */
  protected ItemXyLifeServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TagLayout tlTags, TextView tvCategory, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTags = tlTags;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemXyLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXyLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates as the general ViewDataBinding type and then casts, which holds because the layout
    // id selects this binding type.
    return (ItemXyLifeServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_xy_life_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemXyLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXyLifeServiceBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXyLifeServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view of item_xy_life_service, or the cast fails.
    return (ItemXyLifeServiceBinding)bind(bindingComponent, view, R.layout.item_xy_life_service);
  }
}
