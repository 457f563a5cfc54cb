/*
 * Shows the paid amount and offers two ways out: the orders button opens
 * OrderListPurchaserActivity and closes this page, and the back button just closes it. No view
 * model is created.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ActivityPaySuccessBinding;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 支付成功: the amount paid (extra "amount"), on to the orders or back.
 */
public class PaySuccessActivity extends BaseTitleActivity {

    @Override
    public String getTag() {
        return PaySuccessActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public String getTitle2() {
        return "支付成功";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityPaySuccessBinding binding = (ActivityPaySuccessBinding) contentBinding;
        String amount = getBundle() == null ? null : getBundle().getString("amount");
        // A missing amount shows an empty line rather than the currency sign alone; for example,
        // amount "25.00" shows ￥25.00.
        binding.tvAmount.setText(amount == null ? "" : "￥" + amount);
        binding.tvOrders.setOnClickListener(v -> {
            openActivity(OrderListPurchaserActivity.class, null);
            // Closing this page means back from the order list doesn't return to the payment
            // result.
            finish();
        });
        binding.tvBack.setOnClickListener(v -> finish());
    }
}
