/*
 * Fetches one kind of forum post list and gives each result to the base callback's refreshAdapter.
 * types selects the server's code from SERVER_TYPES and has to be 0, 1 or 2. Paging sends the id
 * of the last shown post as a cursor instead of a page number.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.DailyHotNewsCB;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.service.MainService;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts by the fragment's TYPE: 0 the most read, 1 the newest, 2 the top posts.
 */
public class DailyHotNewsVM extends BaseRecyclerViewFragmentVM {
    /**
     * The server's "types" for each TYPE.
     */
    private static final String[] SERVER_TYPES = {"3", "1", "2"};

    /**
     * Index into SERVER_TYPES and set from outside; any value other than 0, 1 or 2 throws
     * ArrayIndexOutOfBoundsException in initData.
     */
    public int types;
    private DailyHotNewsCB callback;

    public DailyHotNewsVM(DailyHotNewsCB cb) {
        super(cb);
        callback = cb;
    }

    @Override
    public void initData(boolean refresh) {
        Map<String, String> params = new HashMap<>();
        params.put("types", SERVER_TYPES[types]);
        // the cursor is the bbs_id of the last post shown
        params.put("pages", refresh || list.isEmpty() ? "0" : callback.getLastPostId());
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsSearchInfo(params),
                new BbsCallback<BaseListData<IndexBean.ForumBean>>() {
                    @Override
                    public void onSuccess(BaseListData<IndexBean.ForumBean> data) {
                        baseCB.refreshAdapter(refresh, data.getData());
                    }

                    @Override
                    public void onDefeated(BaseListData<IndexBean.ForumBean> data) {
                        super.onDefeated(data);
                        // On a refusal or an error the current list is passed back, so
                        // refreshAdapter is still called once for each request.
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
