/*
 * Extends BaseCB with a single hook that hands the implementer a whole list of category beans to
 * display.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

public interface AllCategoriesCB extends BaseCB {
    void showCategories(List<HouseBean.CateBean> cateBeanList);
}
