/*
 * Adds to the recycler-view callback a forum list hook that carries an isRefresh flag, and a
 * separate signal that forum loading has ended.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.obriria.bean.mainmodule.IndexBean;

import java.util.List;

public interface MessageCenterModuleCB extends BaseRecyclerViewFragmentCB {
    void onForumLoadEnd();

    void showForumList(List<IndexBean.ForumBean> forumList, boolean isRefresh);
}
