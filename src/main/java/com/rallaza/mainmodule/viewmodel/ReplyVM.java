/*
 * Sends one reply from the reply screen to the post, and to the optional comment, named in the
 * bundle. The screen closes only when the server accepts the reply.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.obriria.service.MainService;

/**
 * A reply to the post "bbs_id", or to its comment "comment_id" when one is given.
 */
public class ReplyVM extends BaseVM {
    /**
     * Kept when the bundle has no "bbs_id".
     */
    private String bbsId = "1";
    private String commentId;

    public ReplyVM(BaseCB cb) {
        super(cb);
        Bundle bundle = cb.getBundle();
        if (bundle != null) {
            bbsId = bundle.getString("bbs_id", bbsId);
            // Stays null when absent, so the reply goes to the post itself.
            commentId = bundle.getString("comment_id");
        }
    }

    public void reply(String note) {
        // A note of only spaces is refused locally, but the note that is sent is not trimmed.
        if (TextUtils.isEmpty(note.trim())) {
            ToastUtil.showMsg("请输入回复内容");
            return;
        }
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).addBbsComment(bbsId, commentId, note),
                new BbsCallback<Base>() {
                    @Override
                    public void onSuccess(Base data) {
                        ToastUtil.showMsg("回复成功");
                        // Only success closes the screen, so after a failure the user can try
                        // again.
                        baseCallBck.finishActivity();
                    }
                });
    }
}
