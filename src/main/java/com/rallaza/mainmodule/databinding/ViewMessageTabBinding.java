/*
 * Exposes the icon ImageView and label TextView of the message tab layout as final fields. The
 * constructor fills them from the subclass's view lookup. inflate and bind reach DataBindingUtil
 * with R.layout.view_message_tab and always use the default binding component.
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

import com.rallaza.mainmodule.R;

/**
 * Binding for view_message_tab: a tab of the main tab bar, its icon and name.
 */
public abstract class ViewMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTab;

  @NonNull
  public final android.widget.TextView tvTab;

  protected ViewMessageTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTab, android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ViewMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ViewMessageTabBinding>inflate(inflater, R.layout.view_message_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller adds the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  public static ViewMessageTabBinding bind(@NonNull View view) {
    return (ViewMessageTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_message_tab);
  }
}
