/*
 * Drives a life-service category screen: it reads the category and the full category list from the
 * screen's bundle, then fetches banners, tags and paged services through MainService and hands
 * each answer to LifeServiceCB. cateId, tagId and page are shared state that each request
 * snapshots when it is sent. Each answer is applied only if those fields still match, so a late
 * reply for a category or tag the user has left cannot overwrite the current one. Refusals and
 * failures of every call reach the screen through the inner Callback.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.LifeServiceCB;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.LifeService;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.List;

/**
 * A life-service category: its banners, its tags and its services (of the chosen tag, in the
 * screen's city, page by page). The screen's extras: id and NAME of the category, life_cate every
 * category (to switch to another).
 */
public class LifeServiceVM extends BaseVM {
    private final LifeServiceCB callback;
    public String cateId;
    public String cateName;
    /** The chosen tag, "0" for all of the category's services. */
    public String tagId = "0";
    public List<HouseBean.CateBean> lifeCates = new ArrayList<>();
    /** The next page to ask for. */
    private int page;

    /**
     * The cast of the life_cate extra is unchecked, so its items are taken as CateBean as they
     * are. When the extra is absent, the empty list assigned above stays.
     */
    @SuppressWarnings("unchecked")
    public LifeServiceVM(LifeServiceCB cb) {
        super(cb);
        callback = cb;
        Bundle bundle = cb.getBundle();
        if (bundle != null) {
            cateId = bundle.getString("id");
            cateName = bundle.getString("NAME");
            if (bundle.getSerializable("life_cate") != null) {
                lifeCates = (List<HouseBean.CateBean>) bundle.getSerializable("life_cate");
            }
        }
    }

    /** Loads the category afresh: banners, tags and the first page of services. */
    public void loadCategory() {
        // Each of the three requests checks on arrival that cateId (and, for services, tagId) is
        // still the one it asked for, so the order in which the answers come does not matter.
        getBanner();
        getTags();
        getServices(true);
    }

    /**
     * tagId goes back to "0" before reloading, because the old tag belongs to the previous
     * category. The new category's first page therefore lists all of its services.
     */
    public void changeCategory(HouseBean.CateBean cate) {
        cateId = cate.getCate_id();
        cateName = cate.getCate_name();
        tagId = "0";
        loadCategory();
    }

    /**
     * Only the services are reloaded, from the first page. Banners and tags belong to the category
     * and stay as they are.
     */
    public void changeTag(String tagId) {
        this.tagId = tagId;
        getServices(true);
    }

    public void getBanner() {
        // The category this request was sent for, compared on arrival in the same way as in
        // getServices.
        final String asked = cateId;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getLifeBanner(cateId),
                new Callback<BaseData<Banner>>() {
                    @Override
                    public void onSuccess(BaseData<Banner> data) {
                        if (TextUtils.equals(asked, cateId)) {
                            callback.showBanner(data.getData());
                        }
                    }
                });
    }

    public void getTags() {
        final String asked = cateId;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getLifeTags(cateId),
                new Callback<BaseListData<HouseBean.CateBean>>() {
                    @Override
                    public void onSuccess(BaseListData<HouseBean.CateBean> data) {
                        if (TextUtils.equals(asked, cateId)) {
                            callback.showServiceCategories(data.getData());
                        }
                    }
                });
    }

    /** refresh: the first page (replacing the list), else the next one. */
    public void getServices(final boolean refresh) {
        // A refresh always asks for page 0; a load-more asks for the page recorded by the last
        // accepted answer. For example, after the first page is accepted, page is 1, so a
        // load-more asks for 1 and, if accepted, sets page to 2.
        final int asked = refresh ? 0 : page;
        final String askedCate = cateId, askedTag = tagId;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1)
                        .getLifeService(cateId, tagId, callback.getCurrentCity(), asked),
                new Callback<BaseListData<LifeService>>() {
                    @Override
                    public void onSuccess(BaseListData<LifeService> data) {
                        // an answer for a category or tag left meanwhile is dropped
                        if (TextUtils.equals(askedCate, cateId) && TextUtils.equals(askedTag, tagId)) {
                            // page advances only on an accepted answer, so a dropped or failed
                            // request leaves the next load-more asking for the same page again.
                            page = asked + 1;
                            callback.showServiceList(data.getData(), refresh);
                        }
                    }
                });
    }

    /** A refusal's message or a network failure goes to the screen as a message. */
    private abstract class Callback<T extends Base> implements ServiceCallback<T> {
        /**
         * Non-static, so it can reach this VM's screen callback; each request supplies only
         * onSuccess.
         */
        @Override
        public void onDefeated(T data) {
            callback.showServiceMessage(data.getMessage());
        }

        @Override
        public void onError(Throwable throwable) {
            // The text comes from the app's string resources through the application context, not
            // from the throwable.
            callback.showServiceMessage(BaseApplication.getContext().getString(R.string.life_net_error));
        }
    }
}
