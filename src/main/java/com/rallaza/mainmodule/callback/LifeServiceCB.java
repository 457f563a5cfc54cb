/*
 * Extends BaseCB with the life-service screen's hooks. getCurrentCity is the only method that
 * returns data, a city name read from the implementer. The other methods push a banner, services,
 * categories or a message text to it.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.LifeService;

import java.util.List;

public interface LifeServiceCB extends BaseCB {
    String getCurrentCity();

    void showBanner(Banner banner);

    void showServiceList(List<LifeService> serviceList, boolean isRefresh);

    void showServiceCategories(List<HouseBean.CateBean> cateBeanList);

    void showServiceMessage(String message);
}
