/*
 * Declares the typed holder for the avatar change window. It exposes an option container and three
 * text views as public fields, the view model as a bindable variable, and static factories.
 * Factories without a component argument pass DataBindingUtil's default component, and each ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the window_modify_avatar layout. The
 * subclass implements setVm and wires the three text views to the view model's click handlers.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.personmodule.R;
import com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM;

public abstract class WindowModifyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGalley;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set by the subclass's setVm; the click callbacks read it at the moment of each click.
   */
  @Bindable
  protected ModifyAvatarWindowVM mVm;

  protected WindowModifyAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOption, TextView tvCancel, TextView tvGalley,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.tvCancel = tvCancel;
    this.tvGalley = tvGalley;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the view model without observing it; while it is null, clicks on the
   * three buttons do nothing.
   */
  public abstract void setVm(@Nullable ModifyAvatarWindowVM vm);

  @Nullable
  public ModifyAvatarWindowVM getVm() {
    return mVm;
  }

  @NonNull
  public static WindowModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WindowModifyAvatarBinding)DataBindingUtil.<WindowModifyAvatarBinding>inflate(inflater, R.layout.window_modify_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static WindowModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the returned root is unattached and has no layout parameters from a
    // container.
    return (WindowModifyAvatarBinding)DataBindingUtil.<WindowModifyAvatarBinding>inflate(inflater, R.layout.window_modify_avatar, null, false, component);
  }

  public static WindowModifyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowModifyAvatarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the avatar window layout instead of creating new views.
    return (WindowModifyAvatarBinding)bind(component, view, R.layout.window_modify_avatar);
  }
}
