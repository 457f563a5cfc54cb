package com.rallaza.mainmodule.viewmodel;

import android.view.View;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.callback.AllCategoriesCB;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.service.MainService;

/**
 * Loads the categories as soon as it is built, so the owner needs no extra call to fill the
 * screen.
 */
public class AllLifeCategoriesVM extends BaseVM {
    private AllCategoriesCB callback;

    public AllLifeCategoriesVM(AllCategoriesCB cb) {
        super(cb);
        callback = cb;
        // The callback must be stored before the request starts, because onSuccess reports through
        // it.
        getLifeCate();
    }

    public void getLifeCate() {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .getLifeCate()
                , new ServiceCallback<BaseListData<HouseBean.CateBean>>() {
                    @Override
                    public void onSuccess(BaseListData<HouseBean.CateBean> baseListData) {
                        callback.showCategories(baseListData.getData());
                    }

                    @Override
                    public void onDefeated(BaseListData<HouseBean.CateBean> baseListData) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    public void onSearchClick(View view) {
        // Opens search with no extras.
        callback.openActivity(SearchActivity.class, null);
    }
}
