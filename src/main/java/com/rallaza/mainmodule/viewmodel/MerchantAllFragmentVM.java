/*
 * Loads a shop's goods for memberId with keyset paging on commodity_id, in the order held by sort.
 * sort is an ObservableInt so that a bound view can show the chosen order. onSortClick sets it and
 * reloads from the start. memberId stays "2" until a caller sets it.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableInt;
import android.view.View;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.MerchantAllFragmentCB;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.service.MainService;

import java.util.List;

/**
 * All goods of a shop, ten at a time after the last one held, in the order of sort (0 as listed,
 * 1 most sold first, 3 cheapest first).
 */
public class MerchantAllFragmentVM extends BaseRecyclerViewFragmentVM {
    public String memberId = "2";
    public ObservableInt sort = new ObservableInt(0);
    private String page = "0";

    public MerchantAllFragmentVM(MerchantAllFragmentCB cb) {
        super(cb);
    }

    /**
     * order comes from the view; the list reloads from cursor "0", so rows in the old order are
     * replaced.
     */
    public void onSortClick(View view, int order) {
        sort.set(order);
        initData(true);
    }

    @Override
    public void initData(boolean refresh) {
        if (refresh) {
            // A refresh resets the cursor so that the first ten come back.
            page = "0";
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getShopCommodity(memberId, sort.get(), page),
                new MarketCallback<BaseListData<Commodity>>() {
                    @Override
                    public void onSuccess(BaseListData<Commodity> data) {
                        List<Commodity> list = data.getData();
                        baseCB.refreshAdapter(refresh, list);
                        if (list.size() > 0) {
                            // If the last commodity received has id "57", the next load-more asks
                            // for the goods after "57"; an empty answer keeps the old cursor.
                            page = list.get(list.size() - 1).getCommodity_id();
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<Commodity> data) {
                        super.onDefeated(data);
                        // The current list is passed back so refreshAdapter still runs once for
                        // the request.
                        baseCB.refreshAdapter(refresh, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseCB.refreshAdapter(refresh, list);
                    }
                });
    }
}
