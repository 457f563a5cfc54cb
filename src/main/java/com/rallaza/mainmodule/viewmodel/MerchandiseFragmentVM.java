/*
 * Loads a category's goods with keyset paging: page holds the commodity_id of the last item
 * received and is sent as the cursor for the next load. getIntentData should run before the first
 * load to take the category from the fragment's arguments; otherwise cateId stays "1". sort and
 * tradeArea are public and read on every load, so a change applies from the next request, and a
 * refresh starts the list over.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.MerchandiseFragmentCB;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.service.MainService;

import java.util.List;

/**
 * A category's merchandise, ten at a time after the last commodity held; sort 1 = popularity,
 * 2 = comments; tradeArea (null = all) keeps the goods of one business circle.
 */
public class MerchandiseFragmentVM extends BaseRecyclerViewFragmentVM {
    public String cateId = "1";
    public int sort;
    public String tradeArea;
    private String page = "0";

    public MerchandiseFragmentVM(MerchandiseFragmentCB cb) {
        super(cb);
    }

    /** The category: argument "id" of the fragment. */
    public void getIntentData() {
        Bundle bundle = baseCB.getBundle();
        // A missing bundle or "id" leaves the current cateId in place.
        if (bundle != null && bundle.getString("id") != null) {
            cateId = bundle.getString("id");
        }
    }

    @Override
    public void initData(boolean refresh) {
        if (refresh) {
            // A refresh resets the cursor to "0", which asks for the first ten.
            page = "0";
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getCateCommodity(cateId, sort, tradeArea, page),
                new MarketCallback<BaseListData<Commodity>>() {
                    @Override
                    public void onSuccess(BaseListData<Commodity> data) {
                        List<Commodity> list = data.getData();
                        baseCB.refreshAdapter(refresh, list);
                        // An empty answer keeps the cursor, so the next load-more asks again after
                        // the same last item.
                        if (list.size() > 0) {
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
