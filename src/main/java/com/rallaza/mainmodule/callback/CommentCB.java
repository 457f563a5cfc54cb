package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Loading is shown and hidden through two separate calls that take no arguments.
 */
public interface CommentCB extends BaseCB {
    void showCommentLoading();

    void hideCommentLoading();

    /**
     * @return 获得评论页码
     */
    int getCommentCount();
}
