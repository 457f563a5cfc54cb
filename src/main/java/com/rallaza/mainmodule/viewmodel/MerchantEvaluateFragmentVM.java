/*
 * Loads the comments for the shop memberId with keyset paging on comment_id, and gives each batch
 * to refreshAdapter. memberInfo is an observable holder for the shop's member data, meant for
 * binding; the loading code neither reads nor writes it. memberId stays "2" until a caller sets
 * it.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableField;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.MerchantEvaluateFragmentCB;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.ShopInfo;
import com.obriria.service.MainService;

import java.util.List;

/**
 * The comments on a shop's goods, newest first, ten at a time after the last one held.
 */
public class MerchantEvaluateFragmentVM extends BaseRecyclerViewFragmentVM {
    public String memberId = "2";
    public ObservableField<ShopInfo.MemberBean> memberInfo = new ObservableField<>();
    private String page = "0";

    public MerchantEvaluateFragmentVM(MerchantEvaluateFragmentCB cb) {
        super(cb);
    }

    @Override
    public void initData(boolean refresh) {
        if (refresh) {
            // A refresh resets the cursor to "0", which asks for the newest comments.
            page = "0";
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getShopComment(memberId, page),
                new MarketCallback<BaseListData<Comment>>() {
                    @Override
                    public void onSuccess(BaseListData<Comment> data) {
                        List<Comment> list = data.getData();
                        baseCB.refreshAdapter(refresh, list);
                        if (list.size() > 0) {
                            // The id of the last comment received becomes the cursor; an empty
                            // answer keeps the old one, so the next load-more asks after the same
                            // comment.
                            page = list.get(list.size() - 1).getComment_id();
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<Comment> data) {
                        super.onDefeated(data);
                        // The current list is passed back so refreshAdapter still runs once for
                        // the request.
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
