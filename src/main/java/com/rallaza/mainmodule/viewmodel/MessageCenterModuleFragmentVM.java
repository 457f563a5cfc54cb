/*
 * Loads the posts of one category and kind into a paged list. The cursor is the bbs_id of the last
 * item in the inherited list, and a refresh or an empty list starts from "0". Every way a load
 * ends (a page with posts, an empty load-more, a failed reply or an error) reaches the callback,
 * so the list's loading state never stays open.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.MessageCenterModuleCB;
import com.obriria.bean.mainmodule.BbsInfoList;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.service.MainService;

import java.util.HashMap;
import java.util.Map;

/**
 * The posts of one category (cate_id) and kind (types), 10 after the last one shown.
 */
public class MessageCenterModuleFragmentVM extends BaseRecyclerViewFragmentVM {
    public String types;
    public String cate_id;
    private MessageCenterModuleCB callback;

    public MessageCenterModuleFragmentVM(MessageCenterModuleCB cb) {
        super(cb);
        callback = cb;
    }

    @Override
    public void initData(boolean refresh) {
        Map<String, String> params = new HashMap<>();
        params.put("types", types);
        params.put("cate_id", cate_id);
        // The cast requires the inherited list to hold BbsInfoList items. For example, with three
        // posts shown, the cursor is the third post's bbs_id.
        params.put("pages", refresh || list.isEmpty() ? "0" : ((BbsInfoList) list.get(list.size() - 1)).getBbs_id());
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsSearchInfo(params),
                new BbsCallback<BaseListData<IndexBean.ForumBean>>() {
                    @Override
                    public void onSuccess(BaseListData<IndexBean.ForumBean> data) {
                        // An empty refresh still goes to showForumList, so an old list is replaced
                        // by an empty one instead of being kept.
                        if (!refresh && data.getData().isEmpty()) {
                            // nothing after the last post
                            callback.onForumLoadEnd();
                        } else {
                            callback.showForumList(data.getData(), refresh);
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<IndexBean.ForumBean> data) {
                        super.onDefeated(data);
                        // Calls the base handling first, then ends the loading so the list can
                        // accept another pull.
                        callback.onForumLoadEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onForumLoadEnd();
                    }
                });
    }
}
