/*
 * Edits one coupon through SetCouponVM, which is bound into the layout as vm. The title depends on
 * whether the view model holds a new coupon, and the status switch starts from couponSeller and
 * writes changes back through setStatus. The SetCouponCB callbacks turn the confirm button off and
 * on around saves, toast errors, and on success return RESULT_OK and close.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.SetCouponCB;
import com.rallaza.mainmodule.databinding.ActivitySetCouponBinding;
import com.rallaza.mainmodule.viewmodel.SetCouponVM;

/**
 * Creates a shop coupon, or changes the one in the extra "coupon"; once saved it finishes with
 * RESULT_OK.
 */
public class SetCouponActivity extends BaseTitleActivity implements SetCouponCB {
    private static final String TAG = SetCouponActivity.class.getSimpleName();
    private SetCouponVM viewModel;
    private ActivitySetCouponBinding binding;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new SetCouponVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_set_coupon;
    }

    @Override
    public String getTitle2() {
        // viewModel must already exist here, because isNew chooses between the add title and the
        // change title.
        return getString(viewModel.isNew() ? R.string.life_coupon_add : R.string.life_coupon_set);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivitySetCouponBinding) contentBinding;
        binding.setVm(viewModel);
        // Only status "0" leaves the switch off; any other value, null included, turns it on. The
        // checked state is set before the listener is attached, so setting it doesn't call
        // setStatus.
        binding.swStatus.setChecked(!"0".equals(viewModel.couponSeller.get().getStatus()));
        binding.swStatus.setOnCheckedChangeListener((button, isChecked) -> viewModel.setStatus(isChecked));
    }

    @Override
    public void showCouponLoading() {
        // Keeps the confirm button off while a save runs; hideCouponLoading turns it back on.
        binding.tvSure.setEnabled(false);
    }

    @Override
    public void hideCouponLoading() {
        binding.tvSure.setEnabled(true);
    }

    @Override
    public void showCouponError(String couponError) {
        ToastUtil.showMsg(couponError);
    }

    @Override
    public void onCouponSaved(String couponMessage) {
        ToastUtil.showMsg(couponMessage);
        // ShopCouponListActivity reloads its list when it receives this RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
