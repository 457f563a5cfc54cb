/*
 * Extends BaseCB with the main page's display hooks. Sellers, trade areas, recommendation and main
 * info all receive the same MainBean, while banners, articles and unread counts arrive as their
 * own beans. hideMainLoading is the only hook that takes no data.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.rallaza.mainmodule.bean.MainBean;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.MessageUnread;

import java.util.List;

public interface MainFragmentCB extends BaseCB {

    void hideMainLoading();

    void showSellers(MainBean mainBean);

    void showTradeAreas(MainBean mainBean);

    void showRecommendation(MainBean mainBean);

    void showUnreadCount(MessageUnread messageUnread);

    /**
     * Receives a count of pages, not the position of a page.
     */
    void showPageIndex(int allPageCount);

    void showMainInfo(MainBean mainBean);

    /**
     * Takes one banner, whereas showBanners and showBottomBanners take lists.
     */
    void showSingleBanner(Banner.CommomBanner singleBanner);

    void showBanners(List<Banner.CommomBanner> bannerList);

    void showArticles(List<IndexBean.ArticleBean> articleList);

    void showBottomBanners(List<Banner.CommomBanner> bottomBannerList);
}
