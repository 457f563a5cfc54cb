/*
 * Declares the typed binding for the item_post_tag layout, whose single exposed view is a TagView,
 * with no bound variable. Callers get it through the inflate or bind overloads, which pass the
 * layout id and the given or default DataBindingComponent to DataBindingUtil.inflate or
 * ViewDataBinding.bind and cast the result.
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

import com.velteren.commonlib.view.TagView;
import com.rallaza.mainmodule.R;

public abstract class ItemPostTagBinding extends ViewDataBinding {
  @NonNull
  public final TagView tvTag;

  /**
   * tvTag can be the layout root itself, because ItemPostTagBindingImpl passes binding slot 0.
   */
  protected ItemPostTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; the result is cast from the generic
    // ViewDataBinding.
    return (ItemPostTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller adds the view to a container itself.
    return (ItemPostTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_tag, null, false, bindingComponent);
  }

  public static ItemPostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_post_tag layout for the cast to succeed.
    return (ItemPostTagBinding)bind(bindingComponent, view, R.layout.item_post_tag);
  }
}
