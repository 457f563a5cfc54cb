package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.MessageComment;

import java.util.List;

public interface MessageDetailCB extends BaseCB {
    void initTitle();

    void getNavigationIconResId();

    void initNavigationListener();

    /**
     * Unlike most list callbacks here, isRefresh comes before the list.
     */
    void showComments(boolean isRefresh, List<MessageComment> commentList);

    /**
     * Reply failures carry both a numeric code and a message text.
     */
    void onReplyError(int errorCode, String errorMesssage);

    void showDetailToast(String message);

    void hideReplyBox();

    void onCommentLikeChanged(int commentPosition);
}
