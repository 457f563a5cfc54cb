/*
 * Backs the materials market screen with two separate requests, the index and the banners, and
 * each one reports straight to the callback. Each request stops the refresh indicator on its own,
 * so a refresh calls hideMarketLoading twice, once per request, whatever the outcome. houses
 * groups the index's sellers by business circle before they are shown. onSearchClick opens the
 * search screen.
 */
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The materials market: the index (categories, brands, sellers by business circle) and the banners. A refresh
 * (first == false) stops the pull-to-refresh indicator when its answer arrives, a refusal or a failure too.
 */
public class MarketFragmentVM extends BaseVM {
    private MarketFragmentCB callback;

    public MarketFragmentVM(MarketFragmentCB cb) {
        super(cb);
        callback = cb;
    }

    /**
     * first is true for the initial load, which starts no pull indicator, so nothing is hidden
     * then.
     */
    public void getHouseIndex(boolean first) {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getHouseIndex(),
                new MarketCallback<BaseData<HouseBean>>() {
                    @Override
                    public void onSuccess(BaseData<HouseBean> data) {
                        HouseBean index = data.getData();
                        callback.showMarketCategories(index.getCate());
                        callback.showBrands(index.getBrands());
                        // Sellers reach the callback already grouped by houses instead of as one
                        // flat list.
                        callback.showHouses(houses(index.getSeller()));
                        if (!first) {
                            callback.hideMarketLoading();
                        }
                    }

                    @Override
                    public void onDefeated(BaseData<HouseBean> data) {
                        super.onDefeated(data);
                        if (!first) {
                            callback.hideMarketLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!first) {
                            callback.hideMarketLoading();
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
                        List<Banner.CommomBanner> middle = data.getData().getBanner_middle();
                        // Only the first middle banner is shown; when the list is null or empty,
                        // null is passed to the callback.
                        callback.showMarketBanner(middle == null || middle.isEmpty() ? null : middle.get(0));
                        if (!first) {
                            callback.hideMarketLoading();
                        }
                    }

                    @Override
                    public void onDefeated(BaseData<Banner> data) {
                        super.onDefeated(data);
                        if (!first) {
                            callback.hideMarketLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!first) {
                            callback.hideMarketLoading();
                        }
                    }
                });
    }

    /** The sellers by business circle, one House each, in the order the circles first come. */
    static List<House> houses(List<HouseBean.SellerBean> sellers) {
        // A LinkedHashMap keeps the circles in the order of their first seller, so sellers A(x),
        // B(y), C(x) give x:[A, C] then y:[B].
        Map<String, List<HouseBean.SellerBean>> areas = new LinkedHashMap<>();
        for (HouseBean.SellerBean seller : sellers) {
            // A null trade area is a key like any other, so sellers without one form a single
            // group.
            if (!areas.containsKey(seller.getTrade_area())) {
                areas.put(seller.getTrade_area(), new ArrayList<>());
            }
            // Appending keeps the sellers of one circle in their incoming order.
            areas.get(seller.getTrade_area()).add(seller);
        }
        List<House> houses = new ArrayList<>();
        for (Map.Entry<String, List<HouseBean.SellerBean>> area : areas.entrySet()) {
            houses.add(new House(area.getKey(), area.getValue()));
        }
        return houses;
    }

    public void onSearchClick(View view) {
        // The search screen opens with no extras.
        callback.openActivity(SearchActivity.class, null);
    }
}
