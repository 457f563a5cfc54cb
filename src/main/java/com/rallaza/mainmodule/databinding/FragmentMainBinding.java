/*
 * Base type for the home fragment binding: crv is the list and iTitle is the child binding made
 * for the included title layout. The title's own views are reached through iTitle, not through
 * this class. The inflate and bind helpers fix the layout to R.layout.fragment_main and go through
 * DataBindingUtil with its default component.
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
 * Binding for fragment_main: the title bar (include_index_title) over the home list.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final com.velteren.customerviewlib.CustomerRecyclerView crv;

  @NonNull
  public final com.rallaza.mainmodule.databinding.IncludeIndexTitleBinding iTitle;

  /**
   * iTitle belongs to this binding; the Impl forwards invalidation, pending checks and execution
   * to it.
   */
  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.velteren.customerviewlib.CustomerRecyclerView crv, com.rallaza.mainmodule.databinding.IncludeIndexTitleBinding iTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.iTitle = iTitle;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return (FragmentMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}
