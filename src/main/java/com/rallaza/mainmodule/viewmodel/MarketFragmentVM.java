package com.rallaza.mainmodule.viewmodel;

import android.view.View;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.bean.House;
import com.rallaza.mainmodule.callback.MarketFragmentCB;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.List;

/**
 * The materials market: the index (categories, brands, sellers) and the banners. A refresh
 * (first == false) stops the pull-to-refresh indicator when its answer arrives.
 */
public class MarketFragmentVM extends BaseVM {
    private MarketFragmentCB callback;

    public MarketFragmentVM(MarketFragmentCB cb) {
        super(cb);
        callback = cb;
    }

    public void getHouseIndex(boolean first) {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getHouseIndex(),
                new MarketCallback<BaseData<HouseBean>>() {
                    @Override
                    public void onSuccess(BaseData<HouseBean> data) {
                        HouseBean index = data.getData();
                        callback.showMarketCategories(index.getCate_info());
                        callback.showBrands(index.getBrand_info());
                        callback.showHouses(houses(index.getHouse_provider()));
                        if (!first) {
                            callback.showMarketLoading();
                        }
                    }
                });
    }

    public void getHouseBanner(boolean first) {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getHouseBanner(),
                new MarketCallback<BaseData<Banner>>() {
                    @Override
                    public void onSuccess(BaseData<Banner> data) {
                        callback.showMarketBanners(data.getData().getBanner_top());
                        callback.showMarketBanner(data.getData().getBanner_middle());
                        if (!first) {
                            callback.showMarketLoading();
                        }
                    }
                });
    }

    /** One list row for each seller. */
    static List<House> houses(List<HouseBean.SellerBean> sellers) {
        List<House> houses = new ArrayList<>();
        for (HouseBean.SellerBean seller : sellers) {
            houses.add(new House(seller));
        }
        return houses;
    }

    public void onSearchClick(View view) {
        callback.openActivity(SearchActivity.class, null);
    }
}
