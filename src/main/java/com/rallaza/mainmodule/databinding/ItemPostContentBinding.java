/*
 * Declares the typed binding for the item_post_content layout, exposing its remove button, content
 * text field and ImageSelectView as final fields. It carries no bound variable, so callers use it
 * only to reach those views. The inflate and bind overloads route to DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, cast the result to this type, and pass the default
 * DataBindingComponent when none is given.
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
import android.widget.EditText;
import android.widget.ImageButton;

import com.velteren.commonlib.view.ImageSelectView;
import com.rallaza.mainmodule.R;

public abstract class ItemPostContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageSelectView isv;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots, and ItemPostContentBindingImpl passes 0.
   */
  protected ItemPostContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRemove, EditText etContent, ImageSelectView isv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.etContent = etContent;
    this.isv = isv;
  }

  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPostContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (ItemPostContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_content, null, false, bindingComponent);
  }

  public static ItemPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_post_content layout for the cast to succeed.
    return (ItemPostContentBinding)bind(bindingComponent, view, R.layout.item_post_content);
  }
}
