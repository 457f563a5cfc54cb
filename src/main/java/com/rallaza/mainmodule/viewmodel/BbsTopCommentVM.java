/*
 * Loads forum posts into a titled recycler list a page at a time. The id of the last loaded post
 * serves as the cursor for the next page. A refresh resets the cursor to "0", and a load-more
 * reads the bbs_id of the final list entry. The response, or the current list on failure, goes
 * back through refreshAdapter together with the same isRefresh flag.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.obriria.bean.mainmodule.BbsInfoList;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.service.MainService;

import java.util.HashMap;
import java.util.Map;

public class BbsTopCommentVM extends BaseTitleRecyclerViewVM {
    /**
     * This is a cursor sent as the pages parameter. It holds "0" or a post id, not a page number.
     */
    private String page = "0";

    public BbsTopCommentVM(BaseTitleRecyclerViewCB cb) {
        super(cb);
    }

    @Override
    public void initData(boolean isRefresh) {
        if (isRefresh) {
            page = "0";
        } else {
            // On a load-more with an empty list the previous cursor is kept. Otherwise the last
            // entry's bbs_id becomes the cursor, so if the last post has id 57 the next request
            // sends pages=57.
            if (list.size()>0){
                page = ((BbsInfoList) list.get(list.size() - 1)).getBbs_id();
            }
        }
        Map<String, String> params = new HashMap<>();
        // The types value is fixed at "2" for every request from this list.
        params.put("types","2");
        params.put("pages",page);
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .getBbsSearchInfo(params)
                , new ServiceCallback<BaseListData<IndexBean.ForumBean>>() {
                    @Override
                    public void onSuccess(BaseListData<IndexBean.ForumBean> bbsInfoListBaseListData) {
                        // The callback receives the isRefresh flag together with the new data.
                        baseTitleRecyclerViewCB.refreshAdapter(isRefresh,bbsInfoListBaseListData.getData());
                    }

                    @Override
                    public void onDefeated(BaseListData<IndexBean.ForumBean> bbsInfoListBaseListData) {
                        ToastUtil.showMsg(bbsInfoListBaseListData.getMessage());
                        // After the server message is shown, the list already held is handed back
                        // so the adapter is still refreshed.
                        baseTitleRecyclerViewCB.refreshAdapter(isRefresh, list);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.showMsg("网络异常，请稍后再试");
                        // A network failure shows a fixed message and likewise hands back the
                        // current list.
                        baseTitleRecyclerViewCB.refreshAdapter(isRefresh, list);
                    }
                });
    }
}
