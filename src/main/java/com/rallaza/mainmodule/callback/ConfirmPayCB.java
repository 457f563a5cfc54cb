/*
 * Extends BaseCB with the pay screen's hooks: turning loading on and off, enabling the pay button,
 * showing a Weixin payment bean, reporting a failure text and listing coupons.
 */
package com.rallaza.mainmodule.callback;

import com.obriria.bean.personmodule.Coupon;
import com.velteren.commonlib.bean.Payment;
import com.velteren.commonlib.callback.BaseCB;

import java.util.List;

public interface ConfirmPayCB extends BaseCB {
    void showPayLoading();

    void hidePayLoading();

    void setPayButtonEnabled(boolean enabled);

    void showWeixinPayment(Payment.Weixin weixinPayment);

    void onPayFailed(String error);

    /** The platform coupons that the amount reaches, to choose one. */
    void showCouponList(List<Coupon> coupons);

}
