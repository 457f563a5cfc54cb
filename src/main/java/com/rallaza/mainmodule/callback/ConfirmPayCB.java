package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.bean.Payment;
import com.velteren.commonlib.callback.BaseCB;

public interface ConfirmPayCB extends BaseCB {
    /**
     * Loading and the pay-button state are set through independent calls.
     */
    void showPayLoading();

    void hidePayLoading();

    void setPayButtonEnabled(boolean enabled);

    void showWeixinPayment(Payment.Weixin weixinPayment);

    void onPayFailed(String error);

}
