/*
 * Loads news of one type by page number and gives each result to refreshAdapter. type defaults to
 * 0 until setType is called. page moves only when a page comes back non-empty, so a load past the
 * end asks for the same page again.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.obriria.bean.mainmodule.New;
import com.obriria.service.MainService;

/**
 * News of one type, a page at a time.
 */
public class FocusNewsVM extends BaseRecyclerViewFragmentVM {
    private int type;
    /**
     * The next page to ask for; 0 is the first.
     */
    private int page;

    public FocusNewsVM(BaseRecyclerViewFragmentCB cb) {
        super(cb);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void initData(boolean refresh) {
        if (refresh) {
            // A refresh starts over from page 0; a failure leaves page unchanged, so the next
            // load-more retries the same page.
            page = 0;
        }
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getFocusNews(type, page),
                new BbsCallback<BaseListData<New>>() {
                    @Override
                    public void onSuccess(BaseListData<New> data) {
                        baseCB.refreshAdapter(refresh, data.getData());
                        // After pages 0 and 1 have loaded, an empty answer for page 2 leaves page
                        // at 2.
                        if (!data.getData().isEmpty()) {
                            page++;
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<New> data) {
                        super.onDefeated(data);
                        // The current list is passed back so the adapter still receives one call
                        // for this request.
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
