/*
 * Extends BaseCB in both directions: showCategoryOptions pushes the options to the implementer,
 * and getSelectedCategories reads the chosen ones back from it.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

public interface SelectCategoriesCB extends BaseCB {
    void showCategoryOptions(List<HouseBean.CateBean> cateOptionList);

    List<HouseBean.CateBean> getSelectedCategories();
}
