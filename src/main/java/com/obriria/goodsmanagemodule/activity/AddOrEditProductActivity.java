/*
 * Drives the product add and edit screen. It builds AddOrEditProductVM with itself as the
 * AddOrEditProductCB and binds it to the layout. It answers the callbacks by opening wheel pickers
 * for category, brand and unit, loading existing images, opening the gallery and closing on save.
 * Images live in the ImageSelectView isv: the image count, the gallery quota and loaded URLs all
 * go through it, and gallery results are forwarded to it.
 */
package com.obriria.goodsmanagemodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.obriria.bean.goodsmanagemodel.CommodityShow;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.callback.AddOrEditProductCB;
import com.obriria.goodsmanagemodule.databinding.ActivityAddOrEditProductBinding;
import com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.callback.WheelPickerWindowCB;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a product, or edits the one named by "commodity_id".
 */
public class AddOrEditProductActivity extends BaseTitleActivity implements AddOrEditProductCB {

    /**
     * Cap on images per product; onChooseImage asks the gallery only for what is left under it.
     */
    private static final int MAX_IMAGES = 9;
    private ActivityAddOrEditProductBinding binding;
    private AddOrEditProductVM viewModel;

    @Override
    public void initPage(Bundle savedInstanceState) {
        // initPage uses viewModel, so createViewModel must already have run; otherwise setVm gets
        // null and the next line throws.
        binding = (ActivityAddOrEditProductBinding) contentBinding;
        binding.setVm(viewModel);
        // Hands the view's selected paths to the view model at setup.
        viewModel.images = binding.isv.getSelectedPaths();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_or_edit_product;
    }

    @Override
    public String getTag() {
        return AddOrEditProductActivity.class.getSimpleName();
    }

    @Override
    public String getTitle2() {
        // The extra's presence alone picks the title: with commodity_id it reads as edit product,
        // without it as publish product.
        return getIntent().hasExtra("commodity_id") ? "编辑商品" : "发布商品";
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new AddOrEditProductVM(this);
        return viewModel;
    }

    private void pick(List<String> items, WheelPickerWindowCB picked) {
        // An empty list shows a no-options toast instead of an empty wheel.
        if (items.isEmpty()) {
            ToastUtil.showMsg("暂无可选项");
            return;
        }
        // Anchored to the root view at the bottom, with no offset.
        new WheelPickerWindow(this, items, picked).showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int getImageCount() {
        // Read from the view on each call, so it reflects images added or loaded since.
        return binding.isv.getSelectedPaths().size();
    }

    @Override
    public void onSelectCategory() {
        pick(viewModel.categoryNames(), new WheelPickerWindowCB() {
            @Override
            public void tvSureClick(String text, int position) {
                // Only the wheel position is passed, so categoryNames must list categories in the
                // order selectCategory indexes them.
                viewModel.selectCategory(position);
            }
        });
    }

    @Override
    public void onSelectBrand() {
        pick(viewModel.brandNames(), new WheelPickerWindowCB() {
            @Override
            public void tvSureClick(String text, int position) {
                // Brand keeps only the chosen text in brandName; no index is passed.
                viewModel.brandName.set(text);
            }
        });
    }

    @Override
    public void setImages(List<CommodityShow.ImageBean> imageBeans) {
        // Maps each loaded ImageBean to its URL (three beans give three URLs), then hands the list
        // to setSelectedPaths.
        List<String> urls = new ArrayList<>();
        for (CommodityShow.ImageBean image : imageBeans) {
            urls.add(image.getImg_url());
        }
        binding.isv.setSelectedPaths(urls);
    }

    /** Saved: back to where the screen was opened from. */
    @Override
    public void onProductSaved() {
        finish();
    }

    @Override
    public void onSelectUnit() {
        pick(viewModel.units(), new WheelPickerWindowCB() {
            @Override
            public void tvSureClick(String text, int position) {
                // The unit goes through setUnit with the chosen text.
                viewModel.setUnit(text);
            }
        });
    }

    @Override
    public void onChooseImage() {
        // Opens the gallery by the class name held in AddProductDescribeActivity.GALLERY rather
        // than by a class reference.
        Intent intent = new Intent().setClassName(this, AddProductDescribeActivity.GALLERY);
        // The remaining quota: with 3 images already chosen, the gallery may return up to 9 - 3 =
        // 6.
        intent.putExtra(ImageSelectView.EXTRA_MAX_COUNT, MAX_IMAGES - getImageCount());
        startActivityForResult(intent, ImageSelectView.REQUEST_SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to isv, whatever the request code, after the base class has seen
        // it.
        binding.isv.onGalleryResult(requestCode, resultCode, data);
    }
}
