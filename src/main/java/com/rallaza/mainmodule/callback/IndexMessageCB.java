/*
 * Extends BaseCB with two display hooks, one for the Bbs categories and one for the list of posts;
 * each is given a whole list.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.BbsCategory;
import com.obriria.bean.mainmodule.BbsInfoList;

import java.util.List;

public interface IndexMessageCB extends BaseCB {
    void showMessageCategories(List<BbsCategory> bbsCateList);

    void showMessageList(List<BbsInfoList> messageList);
}
