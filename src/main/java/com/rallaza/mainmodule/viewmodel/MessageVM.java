/*
 * Feeds the posts tab. getCategories hands the post categories to the callback, and getTopPosts
 * loads the first page of top posts. Every outcome of getTopPosts reaches showMessageList, with a
 * list on success and null on failure or error, so the caller always hears back once per request.
 */
package com.rallaza.mainmodule.viewmodel;

import android.view.View;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.callback.IndexMessageCB;
import com.obriria.bean.mainmodule.BbsCategory;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.service.MainService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts tab: the post categories (one tab each) and the top posts above them.
 */
public class MessageVM extends BaseVM {
    private IndexMessageCB callback;

    public MessageVM(IndexMessageCB cb) {
        super(cb);
        callback = cb;
    }

    public void getCategories() {
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsCategory(),
                new BbsCallback<BaseListData<BbsCategory>>() {
                    @Override
                    public void onSuccess(BaseListData<BbsCategory> data) {
                        callback.showMessageCategories(data.getData());
                    }
                });
    }

    /**
     * The top posts (types "2"), newest first.
     */
    public void getTopPosts() {
        Map<String, String> params = new HashMap<>();
        // A fixed first page: this tab never asks for more top posts.
        params.put("types", "2");
        params.put("pages", "0");
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsSearchInfo(params),
                new BbsCallback<BaseListData<IndexBean.ForumBean>>() {
                    @Override
                    public void onSuccess(BaseListData<IndexBean.ForumBean> data) {
                        // The raw List cast passes the ForumBean items to the callback without
                        // converting them to another type.
                        callback.showMessageList((List) data.getData());
                    }

                    @Override
                    public void onDefeated(BaseListData<IndexBean.ForumBean> data) {
                        super.onDefeated(data);
                        // null: nothing new to show, only the refresh ends
                        callback.showMessageList(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same null as a failed reply, so a network error also ends the
                        // refresh.
                        callback.showMessageList(null);
                    }
                });
    }

    public void onSearchClick(View view) {
        callback.openActivity(SearchActivity.class, null);
    }
}
