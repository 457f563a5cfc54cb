/*
 * Fetches notice pages and hands each one to the title-and-list callback, which gets the refresh
 * flag so it can tell a first page from an appended one.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.obriria.bean.mainmodule.MessageInfo;
import com.obriria.service.MainService;

/**
 * Policy notices, newest first, a page at a time.
 */
public class PoliticsNoticeVM extends BaseTitleRecyclerViewVM {
    /**
     * The next page to ask for; 0 is the first.
     */
    private int page;

    public PoliticsNoticeVM(BaseTitleRecyclerViewCB cb) {
        super(cb);
    }

    @Override
    public void initData(boolean refresh) {
        if (refresh) {
            // A refresh goes back to page 0 before the request, so the same call serves both
            // pull-to-refresh and load-more.
            page = 0;
        }
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getNotices(page),
                new BbsCallback<BaseListData<MessageInfo>>() {
                    @Override
                    public void onSuccess(BaseListData<MessageInfo> data) {
                        baseTitleRecyclerViewCB.refreshAdapter(refresh, data.getData());
                        // page advances only after a non-empty page, so a load-more past the end
                        // asks for the same index again. getData must not return null here.
                        if (!data.getData().isEmpty()) {
                            page++;
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<MessageInfo> data) {
                        super.onDefeated(data);
                        // Failures and errors still call refreshAdapter, passing the inherited
                        // list rather than new rows.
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
