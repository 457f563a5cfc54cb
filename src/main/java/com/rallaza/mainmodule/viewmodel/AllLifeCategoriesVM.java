/*
 * Loads the life categories from the remote service as soon as the view model is built and hands
 * them to the callback to show. Two click handlers ask the callback to open the search or telecom
 * screen. Each request goes through HttpUtils on the inherited subscription. A success reaches the
 * callback, and a refused or failed call is shown only as a toast.
 */
package com.rallaza.mainmodule.viewmodel;

import android.view.View;

import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.activity.XYTelecomActivity;
import com.rallaza.mainmodule.callback.AllLifeCategoriesCB;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.service.MainService;

public class AllLifeCategoriesVM extends BaseVM {
    private AllLifeCategoriesCB callback;

    public AllLifeCategoriesVM(AllLifeCategoriesCB cb) {
        super(cb);
        callback = cb;
        // The request starts inside the constructor, so callback must already be set on the line
        // above, since the success handler dereferences it.
        getLifeCate();
    }

    public void getLifeCate() {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .getLifeCate()
                , new ServiceCallback<BaseListData<HouseBean.CateBean>>() {
                    @Override
                    public void onSuccess(BaseListData<HouseBean.CateBean> baseListData) {
                        callback.showLifeCategories(baseListData.getData());
                    }

                    @Override
                    public void onDefeated(BaseListData<HouseBean.CateBean> baseListData) {
                        // A refused response shows the server's own message and leaves the shown
                        // categories untouched.
                        ToastUtil.showMsg(baseListData.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport error shows a localized string from the app resources rather
                        // than the exception text.
                        ToastUtil.showMsg(BaseApplication.getContext().getString(R.string.life_net_error));
                    }
                });
    }

    public void onSearchClick(View view) {
        // Both click handlers pass null as the second argument to openActivity.
        callback.openActivity(SearchActivity.class, null);
    }

    public void onTelecomClick(View view) {
        callback.openActivity(XYTelecomActivity.class, null);
    }
}
