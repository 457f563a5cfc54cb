/*
 * Extends BaseCB with the market page's hooks: one ends loading, and five each push data, either a
 * single banner or lists of banners, categories, brands and houses. The house list uses the
 * module's own House bean rather than a type nested in HouseBean.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.rallaza.mainmodule.bean.House;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.List;

public interface MarketFragmentCB extends BaseCB {

    void hideMarketLoading();

    void showMarketBanner(Banner.CommomBanner singleBanner);

    void showMarketCategories(List<HouseBean.CateBean> cateBeanList);

    void showMarketBanners(List<Banner.CommomBanner> marketBannerList);

    void showBrands(List<HouseBean.BrandsBean> brandList);

    void showHouses(List<House> houseList);
}
