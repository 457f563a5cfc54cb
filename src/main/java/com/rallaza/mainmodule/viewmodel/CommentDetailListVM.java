/*
 * Loads the comments for the item in commodityId a page at a time. The id of the last comment
 * received serves as the cursor for the next request. A refresh resets the cursor to "0" before
 * the call. The response, or the current list on failure, is passed to refreshAdapter with the
 * same isRefresh flag.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.service.MainService;

//商品，房屋，新房评论列表
public class CommentDetailListVM extends BaseRecyclerViewFragmentVM {

    /**
     * Whatever value this holds when initData runs is sent to the service, including the default
     * "1" if it was never set.
     */
    public String commodityId = "1";//商品 房屋id
    private String page = "0";

    public CommentDetailListVM(BaseRecyclerViewFragmentCB cb) {
        super(cb);
    }

    @Override
    public void initData(boolean isRefresh) {
        // A load-more keeps the cursor left by the previous successful response.
        if (isRefresh) {
            page = "0";
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .getCommodityComment(commodityId, page)
                , new ServiceCallback<BaseListData<Comment>>() {
                    @Override
                    public void onSuccess(BaseListData<Comment> data) {
                        baseCB.refreshAdapter(isRefresh, data.getData());
                        // The cursor advances from the response itself, not from the adapter's
                        // list. An empty page leaves it unchanged, so another load-more asks for
                        // the same page again. For example, a page ending with comment id 88 makes
                        // the next call send page "88".
                        if (data.getData().size() > 0) {
                            page = data.getData().get(data.getData().size() - 1).getComment_id();
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<Comment> data) {
                        ToastUtil.showMsg(data.getMessage());
                        // A refused response shows the server message and hands the existing list
                        // back unchanged.
                        baseCB.refreshAdapter(isRefresh, list);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.showMsg("网络异常，请稍后重试");
                        baseCB.refreshAdapter(isRefresh, list);
                    }
                });
    }
}
