/*
 * Lists the services of one life-service category. initPage builds a banner pager, a list whose
 * header holds the city, the category button and the tag row, and a category panel, then asks the
 * view model for the category data and starts an AMap location request. The service list is first
 * loaded only when a location fix names a city, through onLocationChanged, and the view model
 * reads that city back through getCurrentCity. Choosing a category or a tag goes through the view
 * model, which answers with showBanner, showServiceCategories and showServiceList; onDestroy
 * unregisters the location listener.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.MapUtils;
import com.velteren.commonlib.util.StringUtil;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.view.TagLayout;
import com.velteren.commonlib.view.TagView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.AdvertisingRotationViewPagerAdapter;
import com.rallaza.mainmodule.adapter.LifeServiceAdapter;
import com.rallaza.mainmodule.callback.LifeServiceCB;
import com.rallaza.mainmodule.databinding.ActivityLifeServiceBinding;
import com.rallaza.mainmodule.databinding.ItemLifeServiceCategoryBinding;
import com.rallaza.mainmodule.databinding.ItemXyLifeServiceBinding;
import com.rallaza.mainmodule.viewmodel.LifeServiceVM;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.LifeService;

import java.util.ArrayList;
import java.util.List;

/**
 * A life-service category: banners, the city and the category's tags above its services; the
 * category name opens a panel of every category to switch to. A row opens the service's detail.
 */
public class LifeServiceActivity extends BaseTitleActivity implements LifeServiceCB, AMapLocationListener {
    private static final String TAG = LifeServiceActivity.class.getSimpleName();
    private LifeServiceVM viewModel;
    private ActivityLifeServiceBinding binding;
    private ItemXyLifeServiceBinding headBinding;
    private LifeServiceAdapter adapter;
    private AdvertisingRotationViewPagerAdapter bannerAdapter;
    /**
     * Backing list shared with bannerAdapter; showBanner empties and refills it in place, so the
     * adapter always holds the same list.
     */
    private final List<Banner.CommomBanner> banners = new ArrayList<>();
    /** The located city, null until a location fix names one. */
    private String city;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new LifeServiceVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_life_service;
    }

    @Override
    public String getTitle2() {
        // The title follows the view model's current category rather than a fixed string;
        // showCategory sets it again after every switch.
        return viewModel.cateName;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityLifeServiceBinding) contentBinding;
        bannerAdapter = new AdvertisingRotationViewPagerAdapter(banners, binding.rpv);
        binding.rpv.setAdapter(bannerAdapter);
        // Inflated without a parent because the adapter adds it as the list's header view below.
        headBinding = ItemXyLifeServiceBinding.inflate(LayoutInflater.from(this), null, false);
        headBinding.tvCity.setText(R.string.life_all_city);
        // The category text toggles the panel: it opens when the tag scroll view is not visible
        // and closes otherwise.
        headBinding.tvCategory.setOnClickListener(v -> showCategoryPanel(binding.svTag.getVisibility() != View.VISIBLE));
        // Tapping the dimmed background only closes the panel and leaves the category unchanged.
        binding.vBlackBackgroud.setOnClickListener(v -> showCategoryPanel(false));
        adapter = new LifeServiceAdapter(new ArrayList());
        adapter.addHeaderView(headBinding.getRoot());
        adapter.setOnItemClickListener((a, view, position) -> {
            LifeService service = (LifeService) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The detail screen receives the row's info_id under "id" and its info_name under
            // "NAME".
            bundle.putString("id", service.getInfo_id());
            bundle.putString("NAME", service.getInfo_name());
            openActivity(LifeServiceDetailActivity.class, bundle);
        });
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the category data rather than asking for the services
                // directly.
                viewModel.loadCategory();
            }

            @Override
            public void onLoadMore() {
                // false asks for the next page to be appended; onLocationChanged passes true for a
                // fresh first page.
                viewModel.getServices(false);
            }
        });
        // The panel is filled from the category list the view model already holds, before
        // loadCategory answers.
        showCategory();
        viewModel.loadCategory();
        // Services are not requested here; the first request waits for a location fix that names a
        // city.
        MapUtils.getInstance().getLocation(this, this);
    }

    /** The category's name in the title and the head; the panel's tags with it selected. */
    private void showCategory() {
        setTitle(viewModel.cateName);
        headBinding.tvCategory.setText(getString(R.string.life_choose_category) + "：" + viewModel.cateName);
        // The tags are rebuilt from scratch each time, so only the current category shows as
        // selected.
        binding.tagLayout.removeAllViews();
        for (HouseBean.CateBean cate : viewModel.lifeCates) {
            // Picking a tag closes the panel, switches the category in the view model, and then
            // redraws the title, head and tags from the new state.
            addTag(binding.tagLayout, cate, cate.getCate_id().equals(viewModel.cateId), v -> {
                showCategoryPanel(false);
                viewModel.changeCategory(cate);
                showCategory();
            });
        }
    }

    private void showCategoryPanel(boolean show) {
        binding.svTag.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.vBlackBackgroud.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** One tag of cate (null: "all") in parent. */
    private void addTag(TagLayout parent, HouseBean.CateBean cate, boolean selected, View.OnClickListener listener) {
        ItemLifeServiceCategoryBinding tag = ItemLifeServiceCategoryBinding.inflate(LayoutInflater.from(this), parent, false);
        tag.setData(cate);
        tag.executePendingBindings();
        TagView view = (TagView) tag.getRoot();
        // A null cate is the "all" tag: its text comes from R.string.life_all and its id is "0",
        // the same id that showServiceCategories compares with viewModel.tagId.
        if (cate == null) {
            view.setText(R.string.life_all);
        }
        view.setTagId(cate == null ? "0" : cate.getCate_id());
        view.setMode(TagView.MODE_EXTERNAL);
        view.setSelected(selected);
        view.setOnClickListener(listener);
        parent.addView(view);
    }

    @Override
    public String getCurrentCity() {
        return city;
    }

    @Override
    public void showBanner(Banner banner) {
        banners.clear();
        // A null banner or a null top list leaves the list empty, and the pager is then hidden.
        if (banner != null && banner.getBanner_top() != null) {
            banners.addAll(banner.getBanner_top());
        }
        bannerAdapter.notifyBannersChanged();
        binding.rpv.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showServiceList(List<LifeService> serviceList, boolean isRefresh) {
        // Only a refresh ends the pull-to-refresh spinner; a load-more result is simply appended.
        if (isRefresh) {
            binding.crv.setRefreshing(false);
        }
        adapter.notifyDataChangedAfterLoadMore(isRefresh, serviceList);
    }

    @Override
    public void showServiceCategories(List<HouseBean.CateBean> cateBeanList) {
        headBinding.tlTags.removeAllViews();
        List<HouseBean.CateBean> tags = new ArrayList<>();
        // A leading null stands for "all", so the row always starts with "all" before the server's
        // categories; an empty list shows "all" alone.
        tags.add(null);
        tags.addAll(cateBeanList);
        for (HouseBean.CateBean tag : tags) {
            addTag(headBinding.tlTags, tag, (tag == null ? "0" : tag.getCate_id()).equals(viewModel.tagId), v -> {
                // The selection is moved by hand: every child is deselected except the tapped
                // view, and then the view model gets that tag's id, which is "0" for all.
                for (int i = 0; i < headBinding.tlTags.getChildCount(); i++) {
                    headBinding.tlTags.getChildAt(i).setSelected(headBinding.tlTags.getChildAt(i) == v);
                }
                viewModel.changeTag(((TagView) v).getTagId());
            });
        }
    }

    @Override
    public void showServiceMessage(String message) {
        // A message also ends any refresh in progress, so the spinner does not keep turning.
        binding.crv.setRefreshing(false);
        ToastUtil.showMsg(message);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location, an error code or an empty city is ignored, so city keeps its last value
        // and no services are requested.
        if (location != null && location.getErrorCode() == 0 && !StringUtil.isEmpty(location.getCity())) {
            city = location.getCity();
            headBinding.tvCity.setText(city);
            // Every fix that names a city reloads the list from its first page for that city.
            viewModel.getServices(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no location callback reaches this page after it
        // is gone.
        MapUtils.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
}
