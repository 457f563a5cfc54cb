/*
 * Extends BaseCB with the post detail's hooks: sharing, scrolling to the comments, showing and
 * clearing comments, the like info, a comment page, and a change to one comment's like, which is
 * addressed by its position in the list.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.MessageComment;

import java.util.List;

public interface MessageDetailCB extends BaseCB {
    void sharePost();

    void showMessageDetail();

    void scrollToComments();

    void showComments(boolean isRefresh, List<MessageComment> commentList);

    void showLikeInfo(int likeCount, String likeNames);

    /**
     * The page arrives as a String, not an int.
     */
    void showCommentPage(String page);

    void clearComments();

    void onCommentLikeChanged(int commentPosition);
}
