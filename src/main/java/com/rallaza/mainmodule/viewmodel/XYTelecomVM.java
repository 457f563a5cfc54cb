/*
 * Loads the telecom list a page at a time and hands each page to the callback. A refresh replaces
 * the list from page 0, and a load-more appends the next page. The next page number advances only
 * on success, while failures just toast and stop the loading indicator.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.XYTelecomCB;
import com.obriria.bean.mainmodule.YXTelecom;
import com.obriria.service.MainService;

/**
 * The telecom directory, page by page.
 */
public class XYTelecomVM extends BaseVM {
    private final XYTelecomCB callback;
    /** The next page to ask for. */
    private int page;

    public XYTelecomVM(XYTelecomCB cb) {
        super(cb);
        callback = cb;
    }

    /** refresh: the first page (replacing the list), else the next one. */
    public void initData(final boolean refresh) {
        // Example: after two successful pages, page is 2; a refresh asks for 0 and resets page to
        // 1, while a load-more asks for 2.
        final int asked = refresh ? 0 : page;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getTelecomList(asked),
                new ServiceCallback<BaseListData<YXTelecom>>() {
                    @Override
                    public void onSuccess(BaseListData<YXTelecom> data) {
                        // Set from the page actually asked, so a failed load-more asks for the
                        // same page again.
                        page = asked + 1;
                        callback.showTelecomList(data.getData(), refresh);
                    }

                    @Override
                    public void onDefeated(BaseListData<YXTelecom> data) {
                        ToastUtil.showMsg(data.getMessage());
                        // The shown list is left as it was; only the loading state is ended.
                        callback.hideTelecomLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showMsg(BaseApplication.getContext().getString(R.string.life_net_error));
                        callback.hideTelecomLoading();
                    }
                });
    }
}
