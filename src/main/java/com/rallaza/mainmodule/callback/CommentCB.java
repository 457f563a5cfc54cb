package com.rallaza.mainmodule.callback;

import com.rallaza.mainmodule.bean.GoodsComment;
import com.velteren.commonlib.callback.BaseCB;

import java.util.List;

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

    /** The goods to comment on, one input each. */
    void showCommentGoods(List<GoodsComment> goods);
}
