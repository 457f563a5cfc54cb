/*
 * Loads either the user's posts or their comments, fixed once by reply, and uses the id of the
 * last item held as the cursor. The cursor is read from the base class's list, which has to hold
 * MessageComment items when reply is true and BbsInfoList items otherwise. Both service calls are
 * cast to a raw Observable so that one request path serves either case.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.obriria.bean.mainmodule.BbsInfoList;
import com.obriria.bean.mainmodule.MessageComment;
import com.obriria.service.MainService;

import io.reactivex.Observable;

/**
 * The logged-in user's posts (or, with reply, their comments), 10 after the last one shown.
 */
public class MyPostFragmentVM extends BaseRecyclerViewFragmentVM {
    private final boolean reply;

    public MyPostFragmentVM(BaseRecyclerViewFragmentCB cb, boolean reply) {
        super(cb);
        this.reply = reply;
    }

    @Override
    public void initData(boolean refresh) {
        String pages = "0";
        // A refresh or an empty list sends "0"; otherwise the last item's comment_id is sent for
        // replies, or its bbs_id for posts.
        if (!refresh && !list.isEmpty()) {
            Object last = list.get(list.size() - 1);
            pages = reply ? ((MessageComment) last).getComment_id() : ((BbsInfoList) last).getBbs_id();
        }
        MainService service = RxRequest.createService(MainService.class, 1);
        // The raw casts let getMyReply and getMyBbs share the single BaseListData callback below.
        Observable<BaseListData> call = reply ? (Observable) service.getMyReply(pages) : (Observable) service.getMyBbs(pages);
        HttpUtils.request(subscription, call, new BbsCallback<BaseListData>() {
            @Override
            public void onSuccess(BaseListData data) {
                baseCB.refreshAdapter(refresh, data.getData());
            }

            @Override
            public void onDefeated(BaseListData data) {
                super.onDefeated(data);
                // The current list is passed back so refreshAdapter still runs once for the
                // request.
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
