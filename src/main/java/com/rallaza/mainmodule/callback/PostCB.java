/*
 * Extends BaseCB with a hook that receives the Bbs categories to choose from, plus separate submit
 * and failure signals.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.BbsCategory;

import java.util.List;

public interface PostCB extends BaseCB {

    void showPostCategories(List<BbsCategory> bbsCateList);

    void onPostSubmit();

    void onPostFailed();
}
