/*
 * Extends BaseCB for the shopping car: the implementer receives the car items with an isRefresh
 * flag, the state of the check-all control, and goods to recommend.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.ShopCar;

import java.util.List;

public interface ShopCarFragmentCB extends BaseCB {
    void showCartItems(List<ShopCar> shopCarList, boolean isRefresh);

    void setCheckAllState(boolean isCheckAll);

    /** Goods to offer while the car is empty. */
    void showRecommendGoods(List<Commodity> goods);

}
