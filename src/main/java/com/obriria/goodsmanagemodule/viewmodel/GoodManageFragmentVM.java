/*
 * Loads one page at a time of this tab's commodities, filtered by status and the screen's keyword,
 * and keeps the next page to ask for in page. Every outcome, success or failure, ends in
 * callback.refreshAdapter, so each request is reported. toggleSale and delete each make one server
 * call and then reload from the first page.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import com.obriria.bean.mainmodule.Commodity;
import com.obriria.goodsmanagemodule.callback.GoodManageFragmentCB;
import com.obriria.service.MainService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One tab of the goods management: the seller's commodities in one state (1 on sale, 0 in the
 * warehouse) whose name holds the screen's keyword, 10 a page; on or off shelf and delete.
 */
public class GoodManageFragmentVM extends BaseRecyclerViewFragmentVM {

    private final GoodManageFragmentCB callback;
    private final int status;
    /** The next page to ask for. */
    private int page;

    public GoodManageFragmentVM(GoodManageFragmentCB callback, int status) {
        super(callback);
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void initData(final boolean refresh) {
        // Pages count from 0. A refresh asks for page 0, and loading more asks for the page that
        // was stored.
        final int asked = refresh ? 0 : page;
        Map<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(status));
        // A null keyword is sent as an empty string.
        params.put("keyword", callback.getKeyword() == null ? "" : callback.getKeyword());
        params.put("page", String.valueOf(asked));
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getMyCommodities(params), new ToastCallback<BaseListData<Commodity>>() {
            @Override
            public void onSuccess(BaseListData<Commodity> data) {
                // page moves on only after a success, counting from the page that was asked. A
                // failed load-more asks for the same page again. For example, after a refresh
                // succeeds, page is 1, and the next load asks for 1.
                page = asked + 1;
                callback.refreshAdapter(refresh, data.getData());
            }

            @Override
            public void onDefeated(BaseListData<Commodity> data) {
                super.onDefeated(data);
                // An empty list is passed on failure as well, so every request reaches
                // refreshAdapter.
                callback.refreshAdapter(refresh, new ArrayList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.refreshAdapter(refresh, new ArrayList());
            }
        });
    }

    /** On sale: back to the warehouse; in the warehouse: on sale. The tab then loads again. */
    public void toggleSale(Commodity goods) {
        // The new status is the opposite of the tab's: the on-sale tab sends "0" and the warehouse
        // tab sends "1". The commodity leaves this tab, which is why the list reloads.
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).setCommodityStatus(goods.getCommodity_id(), status == 1 ? "0" : "1"),
                new ToastCallback<BaseData<Commodity>>() {
                    @Override
                    public void onSuccess(BaseData<Commodity> data) {
                        ToastUtil.showMsg(status == 1 ? "商品已下架" : "商品已上架");
                        initData(true);
                    }
                });
    }

    public void delete(Commodity goods) {
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).deleteCommodity(goods.getCommodity_id()), new ToastCallback<BaseData<String>>() {
            @Override
            public void onSuccess(BaseData<String> data) {
                ToastUtil.showMsg("商品已删除");
                // Reloads from page 0, so the deleted row disappears and page starts over.
                initData(true);
            }
        });
    }
}
