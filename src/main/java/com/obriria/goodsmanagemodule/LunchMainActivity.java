/*
 * Serves as the module's launch page: a screen of buttons, each of which opens one
 * goods-management screen. Every button goes through the inherited openActivity with null as the
 * second argument, so no extras are passed on. The page has no state or logic beyond these click
 * handlers.
 */
package com.obriria.goodsmanagemodule;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.obriria.goodsmanagemodule.activity.AddOrEditProductActivity;
import com.obriria.goodsmanagemodule.activity.AddProductDescribeActivity;
import com.obriria.goodsmanagemodule.activity.GoodManageActivity;
import com.obriria.goodsmanagemodule.activity.LadderPriceSettingActivity;
import com.obriria.goodsmanagemodule.activity.PriceSettingActivity;
import com.obriria.goodsmanagemodule.activity.SelectStandardActivity;
import com.obriria.goodsmanagemodule.databinding.ActivityLunchMainBinding;

/**
 * Class illustrate：（启动）主页面
 */

public class LunchMainActivity extends BaseActivity {
    /**
     * Holds the typed binding for activity_lunch_main. It is set in initView and used there to
     * reach the buttons.
     */
    private ActivityLunchMainBinding binding;
    @Override
    public String getTag() {
        return LunchMainActivity.class.getSimpleName();
    }

    /**
     * Names the layout the base activity inflates. Its generated binding class must match the cast
     * in initView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_lunch_main;
    }

    /**
     * Returns an empty anonymous subclass of BaseVM, so the base class gets a view model while
     * this page adds no view-model behaviour.
     */
    @Override
    public BaseVM createViewModel() {
        return new BaseVM(this){};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Narrows the base class's generic dataBinding to this layout's binding type. This cast
        // only holds while getLayoutId returns activity_lunch_main.
        binding = (ActivityLunchMainBinding) dataBinding;
        binding.btnPublishProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AddOrEditProductActivity.class, null);
            }
        });
        binding.btnProductDescrible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AddProductDescribeActivity.class, null);
            }
        });
        binding.btnPriceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PriceSettingActivity.class, null);
            }
        });
        binding.btnLadderPriceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(LadderPriceSettingActivity.class, null);
            }
        });
        binding.btnGoodManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(GoodManageActivity.class, null);
            }
        });
        binding.btnSelectStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SelectStandardActivity.class, null);
            }
        });
    }
}
