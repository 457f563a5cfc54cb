/*
 * Builds a home-improvement market screen. It holds a list of houses whose header carries a banner
 * pager, a five-column category grid, four fixed room shortcuts, a middle banner and a row of
 * brands. initAll wires every adapter to an empty list and then asks MarketFragmentVM for index
 * and banner data. The view model gets this fragment as its MarketFragmentCB, and those callback
 * methods fill in each part. Pull-to-refresh repeats the banner, index and location requests, and
 * hideMarketLoading stops the refresh indicator. A location listener feeds coordinates to the
 * house adapter until onDestroyView unregisters it.
 */
package com.rallaza.mainmodule.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.util.MapUtils;
import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.SearchResultActivity;
import com.rallaza.mainmodule.adapter.AdvertisingRotationViewPagerAdapter;
import com.rallaza.mainmodule.adapter.MaterialsCategoryAdapter;
import com.rallaza.mainmodule.adapter.MaterialsMarketAdapter;
import com.rallaza.mainmodule.bean.House;
import com.rallaza.mainmodule.callback.MarketFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentMarketBinding;
import com.rallaza.mainmodule.databinding.ItemHotBrandBinding;
import com.rallaza.mainmodule.databinding.ItemMaterialsCrvheadBinding;
import com.rallaza.mainmodule.viewmodel.MarketFragmentVM;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.ArrayList;
import java.util.List;

public class MaterialsMarketFragment extends BaseFragment implements MarketFragmentCB {
    private final String tag = MaterialsMarketFragment.class.getSimpleName();

    private FragmentMarketBinding binding;

    private ItemMaterialsCrvheadBinding headBinding;

    private MaterialsMarketAdapter adapter;

    private AdvertisingRotationViewPagerAdapter bannerAdapter;

    private MaterialsCategoryAdapter categoryAdapter;

    private MarketFragmentVM viewModel;

    /**
     * Room images, matched by position with labels; both arrays must keep the same length and
     * order.
     */
    private int[] imageResIds = new int[]{
            R.drawable.living_room,
            R.drawable.bed_room,
            R.drawable.pic_kitchen,
            R.drawable.toilet,
    };

    private String[] labels = new String[]{"客厅", "卧室", "厨房", "卫生间"};

    @Override
    public BaseVM createViewModel() {
        viewModel = new MarketFragmentVM(this);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        // dataBinding comes from the base class, inflated from getLayoutId, so the cast holds only
        // while that layout stays fragment_market.
        binding = (FragmentMarketBinding) dataBinding;
        adapter = new MaterialsMarketAdapter(new ArrayList<>());
        binding.crv.setAdapter(adapter);
        // Paging is off here, and onLoadMore is left empty.
        binding.crv.setLoadMoreEnable(false);

        // The header is inflated with no parent because the adapter attaches it as its header
        // view.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_materials_crvhead, null, false);
        adapter.setHeaderView(headBinding.getRoot());

        // The pager adapter also gets the pager view itself, and its banner list is refilled in
        // place by showMarketBanners.
        bannerAdapter = new AdvertisingRotationViewPagerAdapter(new ArrayList<>(), headBinding.rpv);
        headBinding.rpv.setAdapter(bannerAdapter);

        headBinding.crv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        categoryAdapter = new MaterialsCategoryAdapter(new ArrayList<>());
        headBinding.crv.setAdapter(categoryAdapter);

        // Each room image is an 80dp square with a 2dp corner radius and 4dp side margins, added
        // to llHome.
        for (int i = 0; i < imageResIds.length; i++) {
            GlideImageView imageView = new GlideImageView(getContext());
            imageView.setRoundRadius(DensityUtil.dpToPx(getContext(), 2));
            imageView.setRoundtype(GlideImageView.ROUND_ALL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dpToPx(getContext(), 80), DensityUtil.dpToPx(getContext(), 80));
            params.leftMargin = DensityUtil.dpToPx(getContext(), 4);
            params.rightMargin = DensityUtil.dpToPx(getContext(), 4);
            imageView.setLayoutParams(params);
            imageView.setImageResource(imageResIds[i]);
            headBinding.llHome.addView(imageView);
            // Copied into a final local so the lambda sees this pass's index and not the loop
            // counter.
            final int index = i;
            // The category number starts at 1, so tapping the first image sends index 1.
            imageView.setOnClickListener(v -> openCategorySearch(index + 1, v));
        }

        viewModel.getHouseIndex(true);
        viewModel.getHouseBanner(true);
        setupRefreshListener();

        MapUtils.getInstance().getLocation(getActivity(), locationListener);
        binding.setVm(viewModel);
    }

    private void openCategorySearch(int index, View view) {
        Bundle bundle = new Bundle();
        // For example, index 1 produces cate_pw "1" and the KEYWORD labels[0], the label that
        // belongs with the first image.
        bundle.putString("TYPE", "TYPE_MATERIALS_MERCHANDISE");
        bundle.putString("cate_pw", String.valueOf(index));
        bundle.putString("KEYWORD", labels[index - 1]);
        openActivity(SearchResultActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and stops location callbacks, which would otherwise call
        // into this fragment's adapter after the view is gone.
        MapUtils.getInstance().unRegisterListener(locationListener);
    }

    private void setupRefreshListener() {
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for the same data as initAll but passes false. It also requests a
                // new location fix, which updates the distances the adapter shows.
                viewModel.getHouseBanner(false);
                viewModel.getHouseIndex(false);
                MapUtils.getInstance().getLocation(getActivity(), locationListener);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * This is a field initializer, so it exists before initAll hands it to MapUtils.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The adapter takes the longitude first, then the latitude, which is the reverse of
            // how the fix is often spoken.
            adapter.updateLocation(amapLocation.getLongitude(), amapLocation.getLatitude());
        }
    };

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void hideMarketLoading() {
        // Stops the pull-to-refresh indicator on the list.
        binding.crv.setRefreshing(false);
    }

    @Override
    public void showMarketCategories(List<HouseBean.CateBean> cateBeen) {
        categoryAdapter.setNewData(cateBeen);
    }

    @Override
    public void showMarketBanner(Banner.CommomBanner banner) {
        // A null banner hides the middle image, and a non-null one shows it and loads its image
        // URL.
        headBinding.ivMiddleBanner.setVisibility(banner == null ? View.GONE : View.VISIBLE);
        if (banner != null) {
            GlideUtil.loadImage(headBinding.ivMiddleBanner, banner.getImg_url());
        }
        headBinding.ivMiddleBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set in both cases and hands the banner it captured, null or not,
                // to bannerClick.
                Banner.CommomBanner.bannerClick(banner, getActivity());
            }
        });
    }

    @Override
    public void showMarketBanners(List<Banner.CommomBanner> banners) {
        // The adapter's own list is cleared and refilled rather than swapped, because the pager
        // adapter keeps that list.
        bannerAdapter.getBanners().clear();
        bannerAdapter.getBanners().addAll(banners);
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBrands(List<HouseBean.BrandsBean> brands) {
        // Old brand views are removed first, so a refresh replaces the brand row instead of
        // appending to it.
        headBinding.llBrand.removeAllViews();
        ItemHotBrandBinding tempBinding = null;
        for (HouseBean.BrandsBean brand : brands) {
            tempBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_hot_brand, null, false);
            tempBinding.setData(brand);
            headBinding.llBrand.addView(tempBinding.getRoot());
            // Each listener captures its own brand, so a tap opens the search for that brand.
            tempBinding.getRoot().setOnClickListener(view -> {
                openBrandSearch(brand, view);
            });
        }
    }

    private void openBrandSearch(HouseBean.BrandsBean brand, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "TYPE_MATERIALS_MERCHANDISE");
        // Brand searches send brand_id instead of cate_pw, with the brand title as the keyword.
        bundle.putString("brand_id", brand.getId());
        bundle.putString("KEYWORD", brand.getTitle());
        openActivity(SearchResultActivity.class, bundle);
    }

    @Override
    public void showHouses(List<House> houses) {
        // Passes the houses to the adapter with the flag set to true.
        adapter.notifyDataChangedAfterLoadMore(true, houses);
    }
}
