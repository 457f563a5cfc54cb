/*
 * Builds the search parameters once from the screen's bundle. On each load it copies them, adds a
 * page cursor and shows the matching commodities. The cursor is the last commodity's id from the
 * previous response rather than a page number, so a refresh sets it back to "0".
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.rallaza.mainmodule.callback.SearchResultCB;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.service.MainService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Search results, ten at a time after the last commodity held. TYPE "TYPE_MATERIALS_MERCHANDISE"
 * searches a room (cate_pw) or a brand (brand_id), where KEYWORD is only the title; any other TYPE
 * searches KEYWORD.
 */
public class SearchResultVM extends BaseTitleRecyclerViewVM {
    private SearchResultCB callback;
    private Map<String, String> params = new HashMap<>();
    public String keyword;
    private String page = "0";

    public SearchResultVM(SearchResultCB cb) {
        super(cb);
        callback = cb;
        Bundle bundle = cb.getBundle();
        // A missing bundle is treated as empty, which gives an empty keyword and a plain keyword
        // search.
        if (bundle == null) {
            bundle = new Bundle();
        }
        keyword = bundle.getString("KEYWORD", "");
        if ("TYPE_MATERIALS_MERCHANDISE".equals(bundle.getString("TYPE"))) {
            // Only the keys present in the bundle are sent, so a brand search carries no cate_pw,
            // and this branch does not send the keyword.
            for (String key : new String[]{"cate_pw", "brand_id"}) {
                if (bundle.getString(key) != null) {
                    params.put(key, bundle.getString(key));
                }
            }
        } else {
            params.put("keyword", keyword);
        }
    }

    @Override
    public void initData(boolean refresh) {
        if (refresh) {
            page = "0";
        }
        // The keyword is shown only for the first page, including after a refresh.
        if ("0".equals(page)) {
            callback.showSearchKeyword(keyword);
        }
        // A fresh map is made each time, so page never lands in params.
        Map<String, String> query = new HashMap<>(params);
        query.put("page", page);
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).searchCommodity(query),
                new MarketCallback<BaseListData<Commodity>>() {
                    @Override
                    public void onSuccess(BaseListData<Commodity> data) {
                        List<Commodity> list = data.getData();
                        baseTitleRecyclerViewCB.refreshAdapter(refresh, list);
                        if (list.size() > 0) {
                            // Example: a response ending with commodity id 57 makes the next
                            // load-more send page=57. An empty response leaves the cursor
                            // unchanged.
                            page = list.get(list.size() - 1).getCommodity_id();
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<Commodity> data) {
                        super.onDefeated(data);
                        // Here list is the inherited field, not the local one from onSuccess.
                        baseTitleRecyclerViewCB.refreshAdapter(refresh, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseTitleRecyclerViewCB.refreshAdapter(refresh, list);
                    }
                });
    }
}
