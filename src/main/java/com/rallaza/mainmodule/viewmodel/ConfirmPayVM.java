/*
 * Drives the pay screen through three server steps. getPayInfo loads the amounts; confirmPay
 * creates a payment and passes its WeChat data to the callback; checkPayStatus asks for the result
 * using the pay id saved by confirmPay. The coupon and the method are held in fields read at
 * payment time, and useCoupon recomputes payPrice and couponString. The pay button is disabled
 * during each request and enabled again on failure through payFailed.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.PayInfo;
import com.obriria.bean.personmodule.Coupon;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.PaySuccessActivity;
import com.rallaza.mainmodule.callback.ConfirmPayCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.bean.Payment;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.math.BigDecimal;

/**
 * Paying the orders of the screen's extra "order_ids" (comma separated; without it every order of
 * the user that waits for pay): the method (0 WeChat, 1 Alipay, 2 E-pay), a platform coupon, and
 * the payment, which WeChat settles; the server then says whether it was paid.
 */
public class ConfirmPayVM extends BaseVM {
    public final ObservableField<PayInfo> payInfo = new ObservableField<>();
    /**
     * 0, 1 or 2, as set by onPayMethodClick; sent to the server as a string, e.g. "1".
     */
    public final ObservableInt payMethod = new ObservableInt(0);
    public final ObservableField<String> payPrice = new ObservableField<>();
    public final ObservableField<String> couponString = new ObservableField<>();

    private final ConfirmPayCB callback;
    /**
     * Null means no platform coupon; each successful getPayInfo resets it to null.
     */
    private Coupon coupon;
    /**
     * Set only by a successful confirmPay; a checkPayStatus made before that sends null.
     */
    private String payId;

    public ConfirmPayVM(ConfirmPayCB callback) {
        super(callback);
        this.callback = callback;
    }

    private static MainService service() {
        return RxRequest.createService(MainService.class, 1);
    }

    public void getPayInfo() {
        Bundle bundle = callback.getBundle();
        callback.showPayLoading();
        callback.setPayButtonEnabled(false);
        HttpUtils.request(subscription, service().getPayInfo(bundle == null ? null : bundle.getString("order_ids")),
                new OrderCallback<BaseData<PayInfo>>() {
                    @Override
                    public void onSuccess(BaseData<PayInfo> data) {
                        callback.hidePayLoading();
                        payInfo.set(data.getData());
                        // Clears any coupon and works out the first price and coupon text from the
                        // new info before the button is enabled.
                        useCoupon(null);
                        callback.setPayButtonEnabled(true);
                    }

                    @Override
                    protected void onFailed(String message) {
                        callback.hidePayLoading();
                        callback.onPayFailed(message);
                    }
                });
    }

    /** The amount less the coupon, at least 0.01. */
    public static String payPrice(String amount, Coupon coupon) {
        // amount must be a numeric string; new BigDecimal throws on null or other text.
        BigDecimal price = new BigDecimal(amount);
        if (coupon != null) {
            // The price never drops below 0.01: an amount of 20.00 with a 30 coupon pays 0.01, and
            // 50.00 with a 5 coupon pays 45.00. Without a coupon the amount is only rescaled.
            price = price.subtract(new BigDecimal(coupon.getDecrease())).max(new BigDecimal("0.01"));
        }
        return price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The platform coupon to pay with; null pays without one. */
    public void useCoupon(Coupon chosen) {
        coupon = chosen;
        // Needs payInfo to be loaded; before then get() returns null and this line throws a
        // NullPointerException.
        payPrice.set(payPrice(payInfo.get().getOrder_pay_amount(), coupon));
        // Without a coupon the text shows how many coupons are available; with one it shows the
        // amount taken off.
        couponString.set(coupon == null ? payInfo.get().getCoupon_sum() + "张可用" : "-￥" + coupon.getDecrease());
    }

    /** The three method rows share this handler: the row tapped is the method. */
    public void onPayMethodClick(View v) {
        int id = v.getId();
        // Any view other than the Alipay or E-pay row selects 0.
        payMethod.set(id == R.id.rlAlipay ? 1 : id == R.id.rlEpay ? 2 : 0);
    }

    public void onPlatformCouponClick(View v) {
        // Ignored until the pay info has loaded, since the coupon query needs the amount.
        if (payInfo.get() == null) {
            return;
        }
        HttpUtils.request(subscription, service().getPlatformCoupon(payInfo.get().getOrder_pay_amount()),
                new OrderCallback<BaseListData<Coupon>>() {
                    @Override
                    public void onSuccess(BaseListData<Coupon> data) {
                        callback.showCouponList(data.getData());
                    }
                });
    }

    public void confirmPay(View v) {
        if (payInfo.get() == null) {
            return;
        }
        callback.setPayButtonEnabled(false);
        callback.showPayLoading();
        HttpUtils.request(subscription, service().payOrder(payInfo.get().getOrder_ids(), String.valueOf(payMethod.get()),
                coupon == null ? null : coupon.getCoupon_id()), new OrderCallback<BaseData<Payment>>() {
            @Override
            public void onSuccess(BaseData<Payment> data) {
                callback.hidePayLoading();
                // Kept for checkPayStatus, which runs after the external payment returns.
                payId = data.getData().getPay_id();
                // The button stays disabled here; only payFailed enables it again.
                callback.showWeixinPayment(data.getData().getWeixin());
            }

            @Override
            protected void onFailed(String message) {
                payFailed(message);
            }
        });
    }

    private void payFailed(String message) {
        callback.hidePayLoading();
        callback.onPayFailed(message);
        callback.setPayButtonEnabled(true);
    }

    /** After WeChat (or without it): asks the server whether the payment was made. */
    public void checkPayStatus() {
        callback.showPayLoading();
        HttpUtils.request(subscription, service().getPayStatus(payId), new OrderCallback<BaseData<PayInfo>>() {
            @Override
            public void onSuccess(BaseData<PayInfo> data) {
                // Only status "1" counts as paid. Anything else reports an unfinished payment and
                // lets the user pay again.
                if (!"1".equals(data.getData().getStatus())) {
                    payFailed("支付未完成");
                    return;
                }
                callback.hidePayLoading();
                RxBus.getInstance().post(OrderListFragmentVM.ORDER_CHANGED, new EventInfo());
                Bundle bundle = new Bundle();
                // The success screen gets the amount the server reports, not the payPrice worked
                // out here.
                bundle.putString("amount", data.getData().getOrder_pay_amount());
                baseCallBck.openActivity(PaySuccessActivity.class, bundle);
                baseCallBck.finishActivity();
            }

            @Override
            protected void onFailed(String message) {
                payFailed(message);
            }
        });
    }
}
