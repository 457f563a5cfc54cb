/*
 * Binding contract for the activity_lunch layout, which holds twenty buttons, one per screen of
 * the module. Callers get an instance through inflate, which builds a new view tree, or through
 * bind, which wraps a view tree that already exists. The concrete subclass finds the views and
 * passes them to the protected constructor. The layout declares no variables, so there is no
 * setter and the buttons are the only state.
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
 * Binding for activity_lunch: a button for each screen of the module.
 */
public abstract class ActivityLunchBinding extends ViewDataBinding {
  /**
   * Each button field is set once in the constructor and never reassigned. Each holds the view
   * whose id has the same name in activity_lunch. The subclass maps all twenty ids, which is what
   * backs the NonNull promise.
   */
  @NonNull
  public final android.widget.Button btnCategories;

  @NonNull
  public final android.widget.Button btnComment;

  @NonNull
  public final android.widget.Button btnConfirmOrder;

  @NonNull
  public final android.widget.Button btnConfirmPay;

  @NonNull
  public final android.widget.Button btnMain;

  @NonNull
  public final android.widget.Button btnMerchandiseDetail;

  @NonNull
  public final android.widget.Button btnMerchantMain;

  @NonNull
  public final android.widget.Button btnMerchantMerchandise;

  @NonNull
  public final android.widget.Button btnMessage;

  @NonNull
  public final android.widget.Button btnMessageCenterModule;

  @NonNull
  public final android.widget.Button btnMessageDetail;

  @NonNull
  public final android.widget.Button btnMyOrderList;

  @NonNull
  public final android.widget.Button btnMyPost;

  @NonNull
  public final android.widget.Button btnOrderDetail;

  @NonNull
  public final android.widget.Button btnPaySuccess;

  @NonNull
  public final android.widget.Button btnPoliticsNotice;

  @NonNull
  public final android.widget.Button btnReply;

  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.Button btnSetShopCoupon;

  @NonNull
  public final android.widget.Button btnShopCoupon;

  /**
   * Buttons arrive in alphabetical field order, not layout order, so a subclass must pass its
   * mapped views in exactly this sequence. _localFieldCount is the number of observables the
   * binding watches; the subclass passes 0.
   */
  protected ActivityLunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCategories, android.widget.Button btnComment, android.widget.Button btnConfirmOrder, android.widget.Button btnConfirmPay, android.widget.Button btnMain, android.widget.Button btnMerchandiseDetail, android.widget.Button btnMerchantMain, android.widget.Button btnMerchantMerchandise, android.widget.Button btnMessage, android.widget.Button btnMessageCenterModule, android.widget.Button btnMessageDetail, android.widget.Button btnMyOrderList, android.widget.Button btnMyPost, android.widget.Button btnOrderDetail, android.widget.Button btnPaySuccess, android.widget.Button btnPoliticsNotice, android.widget.Button btnReply, android.widget.Button btnSearch, android.widget.Button btnSetShopCoupon, android.widget.Button btnShopCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategories = btnCategories;
    this.btnComment = btnComment;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnConfirmPay = btnConfirmPay;
    this.btnMain = btnMain;
    this.btnMerchandiseDetail = btnMerchandiseDetail;
    this.btnMerchantMain = btnMerchantMain;
    this.btnMerchantMerchandise = btnMerchantMerchandise;
    this.btnMessage = btnMessage;
    this.btnMessageCenterModule = btnMessageCenterModule;
    this.btnMessageDetail = btnMessageDetail;
    this.btnMyOrderList = btnMyOrderList;
    this.btnMyPost = btnMyPost;
    this.btnOrderDetail = btnOrderDetail;
    this.btnPaySuccess = btnPaySuccess;
    this.btnPoliticsNotice = btnPoliticsNotice;
    this.btnReply = btnReply;
    this.btnSearch = btnSearch;
    this.btnSetShopCoupon = btnSetShopCoupon;
    this.btnShopCoupon = btnShopCoupon;
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated tree is added to
    // root. A null root means the layout's root gets no parent layout params.
    return DataBindingUtil.<ActivityLunchBinding>inflate(inflater, R.layout.activity_lunch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent, as an activity uses before calling
    // setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_lunch and casts the result to this type.
   * Unlike inflate, it carries no NonNull promise.
   */
  public static ActivityLunchBinding bind(@NonNull View view) {
    return (ActivityLunchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lunch);
  }
}
