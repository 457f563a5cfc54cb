/*
 * Holds the state of a category screen with two tabs, merchants and merchandise, as observables
 * the layout binds to, and tells the callback when the tab changes or the merchandise list must
 * reload. The business-circle drop-down is loaded from the server the first time it opens and kept
 * after that. Picking an entry stores the circle, closes the list and switches to the merchandise
 * tab before the reload, so the reload reaches the visible list.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.callback.MerchantMerchandiseCB;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's merchants (type 0) and merchandise (type 1). The merchandise is sorted by
 * popularity (1) or comments (2) and filtered by a business circle picked from a drop-down list.
 */
public class MerchantMerchandiseVM extends BaseVM {
    /** The first entry of the business circles: no filter. */
    public static final String ALL_AREAS = "全部商圈";

    /**
     * 0 is the merchants tab, 1 is the merchandise tab.
     */
    public ObservableInt type = new ObservableInt(0);
    /**
     * True while the business-circle list is open.
     */
    public ObservableBoolean tvMerchantChooseSelect = new ObservableBoolean(false);
    /**
     * The chosen merchandise sort; 0 until a sort is picked.
     */
    public ObservableInt tvPopularitySelect = new ObservableInt(0);
    /**
     * The chosen circle; null means all areas.
     */
    public ObservableField<String> businessCircle = new ObservableField<>();
    /** The business circles, loaded the first time the list opens. */
    public List<String> tradeAreas = new ArrayList<>();

    private MerchantMerchandiseCB callback;

    public MerchantMerchandiseVM(MerchantMerchandiseCB cb) {
        super(cb);
        callback = cb;
    }

    public void tvMerchantClick(View view) {
        type.set(0);
        callback.onMerchandiseTabChanged(0);
    }

    public void tvMerchandiseClick(View view) {
        type.set(1);
        callback.onMerchandiseTabChanged(1);
    }

    public void search(View view) {
        callback.openActivity(SearchActivity.class, null);
    }

    /** Opens or closes the business-circle list. */
    public void tvMerchantChooseClick(View view) {
        tvMerchantChooseSelect.set(!tvMerchantChooseSelect.get());
        // Closing needs no data, so it returns before any request.
        if (!tvMerchantChooseSelect.get()) {
            return;
        }
        // The areas are already loaded, so they are shown again without a new request.
        if (!tradeAreas.isEmpty()) {
            callback.showTradeAreas();
            return;
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getTradeArea(),
                new MarketCallback<BaseListData<String>>() {
                    @Override
                    public void onSuccess(BaseListData<String> data) {
                        // ALL_AREAS goes ahead of the server's areas, so the first entry of the
                        // list always clears the filter.
                        tradeAreas.add(ALL_AREAS);
                        tradeAreas.addAll(data.getData());
                        callback.showTradeAreas();
                    }
                });
    }

    public void tvMerchantChooseCloseClick(View view) {
        tvMerchantChooseSelect.set(false);
    }

    /** sort 1: popularity, 2: comments; the merchandise tab is shown in that order. */
    public void tvPopularityClick(View view, int sort) {
        tvPopularitySelect.set(sort);
        // Switches to the merchandise tab first, so the reload happens on the list that uses the
        // new sort.
        tvMerchandiseClick(view);
        callback.reloadMerchandise();
    }

    /** A business circle from the list (ALL_AREAS clears the filter); the merchandise reloads. */
    public void chooseTradeArea(String area) {
        // ALL_AREAS maps to null, the value that stands for no circle filter.
        businessCircle.set(ALL_AREAS.equals(area) ? null : area);
        tvMerchantChooseSelect.set(false);
        // A null view is fine here, because tvMerchandiseClick never reads its argument.
        tvMerchandiseClick(null);
        callback.reloadMerchandise();
    }
}
