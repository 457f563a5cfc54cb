/*
 * Builds the image list of a product description: images are picked in a separate gallery screen
 * and shown in a three-column grid whose adapter is built from viewModel.images. The view model
 * gets this activity as its callback. It calls onSelectImage to open the picker and onSaveDescribe
 * to close the screen. initPage reads viewModel, so createViewModel must have run before it.
 * Picked paths come back through onActivityResult and are added in place to viewModel.images,
 * which is capped at AddProductDescribeVM.MAX_IMAGES.
 */
package com.obriria.goodsmanagemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.adapter.DescribeContentAdapter;
import com.obriria.goodsmanagemodule.callback.AddProductDescribeCB;
import com.obriria.goodsmanagemodule.databinding.ActivityProductDescribeBinding;
import com.obriria.goodsmanagemodule.viewmodel.AddProductDescribeVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;

/**
 * The product description: its text and images; images are picked in the gallery.
 */
public class AddProductDescribeActivity extends BaseTitleActivity implements AddProductDescribeCB {

    /** The gallery's picker, in a module this one can't import. */
    static final String GALLERY = "com.renvovik.gallery.activity.BeautyImageSelectActivity";
    private ActivityProductDescribeBinding binding;
    /**
     * Set in createViewModel; initPage and both image callbacks read it.
     */
    private AddProductDescribeVM viewModel;
    /**
     * Built in initPage from viewModel.images and told to redraw after images are added.
     */
    private DescribeContentAdapter adapter;

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityProductDescribeBinding) contentBinding;
        binding.setVm(viewModel);
        // Three image cells per row.
        binding.rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DescribeContentAdapter(viewModel.images);
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_product_describe;
    }

    @Override
    public String getTag() {
        return AddProductDescribeActivity.class.getSimpleName();
    }

    @Override
    public String getTitle2() {
        return "商品描述";
    }

    @Override
    public BaseVM createViewModel() {
        // Kept in a field as well as returned, because initPage and the callbacks need the
        // concrete type.
        viewModel = new AddProductDescribeVM(this);
        return viewModel;
    }

    @Override
    public void onSaveDescribe() {
        // Called back by the view model; shows a toast and ends this screen.
        ToastUtil.showMsg("商品描述已保存");
        finish();
    }

    @Override
    public void onSelectImage() {
        Intent intent = new Intent().setClassName(this, GALLERY);
        // Asks only for the free slots: if MAX_IMAGES were 9 and 4 images were held, the limit
        // sent would be 5.
        intent.putExtra(ImageSelectView.EXTRA_MAX_COUNT, AddProductDescribeVM.MAX_IMAGES - viewModel.images.size());
        startActivityForResult(intent, ImageSelectView.REQUEST_SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data can be null, for example when the picker is left without a result, so paths stays
        // null and the check below skips the update.
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(ImageSelectView.EXTRA_SELECTED_PATHS);
        // Only a successful result of this screen's own pick request that carries paths is used.
        if (requestCode == ImageSelectView.REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK && paths != null) {
            for (String path : paths) {
                // The cap is checked again for each path, so the list never goes past MAX_IMAGES
                // whatever comes back; paths already held are skipped, so with 8 of 9 held and two
                // new paths only the first is added.
                if (viewModel.images.size() < AddProductDescribeVM.MAX_IMAGES && !viewModel.images.contains(path)) {
                    viewModel.images.add(path);
                }
            }
            // The list was changed in place, so the whole grid is told to redraw.
            adapter.notifyDataSetChanged();
        }
    }
}
