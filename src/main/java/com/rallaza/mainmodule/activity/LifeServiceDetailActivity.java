/*
 * Shows a life-service detail page as a list whose header is bound to the loaded detail and whose
 * rows are the view model's content items. createViewModel must run before initPage, because
 * initPage reads viewModel.title right away. Pull-to-refresh asks the view model to reload, and
 * the view model answers through the callback methods that update the title, header, rows, phone
 * call or map chooser. The detail, content rows and image list all live on the view model and are
 * read here only after a load.
 */
package com.rallaza.mainmodule.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.renvovik.gallery.activity.BeautyImageGalleryActivity;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.CommonUtils;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.LifeServiceDetailAdapter;
import com.rallaza.mainmodule.bean.ContentBean;
import com.rallaza.mainmodule.callback.LifeServiceDetailCB;
import com.rallaza.mainmodule.databinding.ActivityLifeServiceDetailBinding;
import com.rallaza.mainmodule.databinding.ItemLifeServiceHeadviewBinding;
import com.rallaza.mainmodule.viewmodel.LifeServiceDetailVM;
import com.rallaza.mainmodule.window.ChooseMapWindow;

import java.util.ArrayList;

/**
 * 对应的Activity 生活服务详情
 */

public class LifeServiceDetailActivity extends BaseTitleActivity implements LifeServiceDetailAdapter.ImageClickListener, LifeServiceDetailCB {
    private static final String TAG = LifeServiceDetailActivity.class.getSimpleName();
    private LifeServiceDetailVM viewModel;
    private ActivityLifeServiceDetailBinding binding;
    private ChooseMapWindow mapWindow;
    private ItemLifeServiceHeadviewBinding headerBinding;
    private LifeServiceDetailAdapter adapter;

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding=(ActivityLifeServiceDetailBinding)contentBinding;
        mapWindow=new ChooseMapWindow(this);
        // Inflated with no parent and not attached, since the adapter takes this view as its list
        // header in showServiceDetail.
        headerBinding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_life_service_headview,null,false);
        // The list starts empty; content rows are supplied in showServiceDetail once the detail is
        // available.
        adapter=new LifeServiceDetailAdapter(new ArrayList(),this);
        binding.crv.setAdapter(adapter);
        // Load-more is switched off, so only refresh can change the list and onLoadMore is left
        // empty.
        adapter.setEnableLoadMore(false);
        setTitle(viewModel.title);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // The reloaded data comes back through showServiceDetail, which also stops the
                // refresh spinner.
                viewModel.getDetailInfo();
            }

            @Override
            public void onLoadMore() {
                //do noting
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_life_service_detail;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel=new LifeServiceDetailVM(this);
        return viewModel;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void showServiceDetail() {
        // Stops the spinner started by pull-to-refresh before the new data is shown.
        binding.crv.setRefreshing(false);
        // Removing every header first keeps repeated refreshes from stacking the same header view
        // more than once.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headerBinding.getRoot());
        // Binds the header to whatever detail is loaded, which may be null.
        headerBinding.setData(viewModel.lifeServiceDetail.get());
        binding.setVm(viewModel);
        // Rows are supplied only when both the detail and its content are present; otherwise the
        // list keeps its earlier rows.
        if (viewModel.lifeServiceDetail.get() != null && viewModel.lifeServiceDetail.get().getContent() != null) {
            adapter.notifyDataChangedAfterLoadMore(true,viewModel.contentBeans);
        }
    }

    @Override
    public void callServicePhone(String phone) {
        CommonUtils.callPhone(this,phone);
    }

    @Override
    public void showMapChooser() {
        ChooseMapWindow.MapInfo mapInfo=new ChooseMapWindow.MapInfo();
        // Called by LifeServiceDetailVM.onNavigationClick only once the detail has loaded.
        mapInfo.setLatitude(viewModel.lifeServiceDetail.get().getLatitude());
        mapInfo.setLongitude(viewModel.lifeServiceDetail.get().getLongitude());
        mapInfo.setAddress(viewModel.lifeServiceDetail.get().getInfo_addr());
        mapWindow.setMapInfo(mapInfo);
        // Opens the chooser anchored to the bottom of the page with no offset.
        mapWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM,0,0);
    }

    @Override
    public void showServiceName(String name) {
        setTitle(name);
    }

    @Override
    public void onImageClick(int position, ContentBean contentBean) {
        Bundle bundle=new Bundle();
        // index of the clicked image in the gallery list
        int normalPosition=0;
        // Finds the clicked image by comparing URL strings. For example, with [a, b, c] and b
        // clicked the index is 1; with no match it ends at the list size.
        for (Uri uri:viewModel.imageUrls){
            if (uri.toString().equals(contentBean.getImg())){
                break;
            }
            normalPosition++;
        }
        bundle.putInt("PAGE_INDEX",normalPosition);
        // The whole list goes to the gallery so it can page through every image, starting at the
        // computed index.
        bundle.putSerializable("list_uri_key", viewModel.imageUrls);
        openActivity(BeautyImageGalleryActivity.class,bundle);
    }

}
