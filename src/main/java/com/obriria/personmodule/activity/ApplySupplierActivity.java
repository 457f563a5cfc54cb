/*
 * Runs the supplier application form, which doubles as the company-info page when the view model's
 * isFromSupplier flag is set. After binding, it asks the view model to load existing supplier
 * data. The view model then pushes trade areas, image URLs and the submit outcome back through the
 * ApplySupplierCB methods. Results from other screens arrive in onActivityResult: a main-category
 * pick is handed over as a list, and any other result is read as an image, turned into a data URL
 * and stored under its request code.
 */
package com.obriria.personmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.ApplySupplierCB;
import com.obriria.personmodule.databinding.ActivityApplySupplierBinding;
import com.obriria.personmodule.util.ImageUtil;
import com.obriria.personmodule.viewmodule.ApplySupplierVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;

import java.util.List;

/**
 * 申请成为供应商, or (extra "is_from_supplier") 公司信息 of a supplier.
 */
public class ApplySupplierActivity extends BaseTitleActivity implements ApplySupplierCB {
    private ApplySupplierVM viewModel;
    private ActivityApplySupplierBinding binding;

    @Override
    public String getTag() {
        return ApplySupplierActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ApplySupplierVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_apply_supplier;
    }

    @Override
    public String getTitle2() {
        // Reads the view model, so createViewModel must have run first.
        return viewModel.isFromSupplier.get() ? "公司信息" : "申请成为供应商";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityApplySupplierBinding) contentBinding;
        binding.setVm(viewModel);
        viewModel.loadSupplierInfo();
    }

    @Override
    public void onSubmitted() {
        // The same callback ends both a first application and an edit. Only the toast differs, and
        // the screen always closes.
        ToastUtil.showMsg(viewModel.isEdit.get() ? "保存成功" : "已提交，请等待审核");
        finish();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showMsg(msg);
    }

    /** The trade areas to choose one of. */
    @Override
    public void showTradeAreaPicker(List<String> tradeAreas) {
        // Only the picked position goes to the view model; the text is dropped.
        new WheelPickerWindow(this, tradeAreas, (text, position) -> viewModel.onTradeAreaPicked(position))
                .showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void setIdCardFront(String url) {
        GlideUtil.loadImage(binding.ivFrontIDCard, url);
    }

    @Override
    public void setIdCardBack(String url) {
        GlideUtil.loadImage(binding.ivBackIDCard, url);
    }

    @Override
    public void setLicense(String url) {
        GlideUtil.loadImage(binding.ivLiscense, url);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == ApplySupplierVM.MAIN_CAMP) {
            viewModel.setMainCamp((List<HouseBean.CateBean>) data.getSerializableExtra("cate_list"));
            return;
        }
        // Every request code other than MAIN_CAMP lands here, and setImage uses that code to tell
        // which picture came back.
        String url = ImageUtil.toDataUrl(this, data);
        if (url == null) {
            ToastUtil.showMsg("无法读取图片");
        } else {
            viewModel.setImage(requestCode, url);
        }
    }
}
