/*
 * Fetches the category list when getCategories is called and passes it to the screen's callback.
 * The request is tied to the inherited subscription.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.callback.AllCategoriesCB;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.service.MainService;

/**
 * Every goods category, shown once loaded.
 */
public class AllCategoriesVM extends BaseVM {
    private AllCategoriesCB callback;

    public AllCategoriesVM(AllCategoriesCB cb) {
        super(cb);
        callback = cb;
    }

    public void getCategories() {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getCategories(),
                new MarketCallback<BaseListData<HouseBean.CateBean>>() {
                    @Override
                    public void onSuccess(BaseListData<HouseBean.CateBean> data) {
                        // Only onSuccess is overridden here, so failures go through
                        // MarketCallback's own handling.
                        callback.showCategories(data.getData());
                    }
                });
    }
}
