/*
 * Extends BaseCB with one hook that receives the life-service categories, typed as the same nested
 * category bean that the house data uses.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

public interface AllLifeCategoriesCB extends BaseCB {
    void showLifeCategories(List<HouseBean.CateBean> lifeCategories);

}
