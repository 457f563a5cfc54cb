/*
 * Loads the merchants of a category with keyset paging on member_id, and gives each batch to
 * refreshAdapter. getIntentData should run before the first load to read the category from the
 * fragment's "id" argument; otherwise cateId stays "1". A refresh resets the cursor, and a
 * load-more continues after the last merchant received.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.MerchantFragmentCB;
import com.obriria.bean.mainmodule.Seller;
import com.obriria.service.MainService;

import java.util.List;

/**
 * The merchants that sell a category's goods, ten at a time after the last one held.
 */
public class MerchantFragmentVM extends BaseRecyclerViewFragmentVM {
    public String cateId = "1";
    private String page = "0";

    public MerchantFragmentVM(MerchantFragmentCB cb) {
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
                RxRequest.createService(MainService.class, 1).getCateSeller(cateId, page),
                new MarketCallback<BaseListData<Seller>>() {
                    @Override
                    public void onSuccess(BaseListData<Seller> data) {
                        List<Seller> list = data.getData();
                        baseCB.refreshAdapter(refresh, list);
                        if (list.size() > 0) {
                            // The member_id of the last merchant received becomes the cursor; an
                            // empty answer keeps the old one.
                            page = list.get(list.size() - 1).getMember_id();
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<Seller> data) {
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
