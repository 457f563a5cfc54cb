/*
 * Confirms and carries out a payment: on page start the view model fetches the pay info and then
 * drives this screen through the ConfirmPayCB callbacks, which show loading in the title, enable
 * the pay button, offer coupons or launch the WeChat payment. The inWeixin flag links the launch
 * to the user's return. It is set only when WeChat is installed and accepted the request, and
 * onResume clears it and asks the server for the status once. When WeChat cannot be reached, the
 * status is checked at once instead of waiting for a resume.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.obriria.bean.personmodule.Coupon;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.ConfirmPayCB;
import com.rallaza.mainmodule.databinding.ActivityConfirmPayBinding;
import com.rallaza.mainmodule.viewmodel.ConfirmPayVM;
import com.rallaza.mainmodule.window.ChooseCouponWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.bean.Payment;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.List;

/**
 * 确认支付: the amount, the method, a platform coupon, and the payment through WeChat. When the
 * user comes back from WeChat, or WeChat is not installed, the server says whether it was paid.
 */
public class ConfirmPayActivity extends BaseTitleActivity implements ConfirmPayCB {
    private ActivityConfirmPayBinding binding;
    private ConfirmPayVM viewModel;
    /**
     * True only between a successful hand-off to WeChat and the next onResume, which reads and
     * clears it so the server is asked once per launch.
     */
    private boolean inWeixin;

    @Override
    public String getTag() {
        return ConfirmPayActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ConfirmPayVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public String getTitle2() {
        return "确认支付";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityConfirmPayBinding) contentBinding;
        // The binding is stored before getPayInfo starts, since the callbacks that follow, such as
        // setPayButtonEnabled, read it.
        binding.setVm(viewModel);
        viewModel.getPayInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (inWeixin) {
            // Cleared before the check, so a later resume that has nothing to do with WeChat does
            // not ask the server again.
            inWeixin = false;
            viewModel.checkPayStatus();
        }
    }

    @Override
    public void showPayLoading() {
        // The title serves as the loading indicator; hidePayLoading puts back the fixed title from
        // getTitle2.
        setTitle("支付中…");
    }

    @Override
    public void hidePayLoading() {
        setTitle(getTitle2());
    }

    @Override
    public void setPayButtonEnabled(boolean enabled) {
        binding.getRoot().findViewById(R.id.tvPay).setEnabled(enabled);
    }

    @Override
    public void showWeixinPayment(Payment.Weixin weixinPayment) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, weixinPayment.getAppid());
        PayReq req = new PayReq();
        req.appId = weixinPayment.getAppid();
        req.partnerId = weixinPayment.getPartnerid();
        req.prepayId = weixinPayment.getPrepayid();
        req.packageValue = weixinPayment.getPackageX();
        req.nonceStr = weixinPayment.getNoncestr();
        req.timeStamp = weixinPayment.getTimestamp();
        req.sign = weixinPayment.getSign();
        api.registerApp(weixinPayment.getAppid());
        // The short-circuit && means sendReq is never called when WeChat is missing, and inWeixin
        // is true only if the request was actually sent.
        inWeixin = api.isWXAppInstalled() && api.sendReq(req);
        if (!inWeixin) {
            viewModel.checkPayStatus();
        }
    }

    @Override
    public void onPayFailed(String error) {
        ToastUtil.showMsg(error);
    }

    @Override
    public void showCouponList(List<Coupon> coupons) {
        // The chosen coupon goes straight to viewModel.useCoupon, and the window is anchored at
        // the bottom of the page's root view.
        new ChooseCouponWindow(this, false, coupons, viewModel::useCoupon)
                .showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }
}
