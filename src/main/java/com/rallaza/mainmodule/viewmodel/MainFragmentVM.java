/*
 * Feeds the home page. loadIndex sends two independent requests, one for banners and one for the
 * index, and stores the index parts in a single MainBean that the screen reads back through
 * getters. Recommended goods are paged locally from that bean, PAGE_SIZE at a time, with page as
 * the 1-based page shown. Sellers are filtered locally by the chosen tradeArea. showIndex resets
 * both page and trade area each time an index arrives, and the unread badge is loaded separately,
 * only when MainVM.isLoggedIn holds.
 */
package com.rallaza.mainmodule.viewmodel;

import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.activity.MessageCenterActivity;
import com.rallaza.mainmodule.activity.MerchantMainActivity;
import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import com.rallaza.mainmodule.activity.AllLifeCategoriesActivity;
import android.os.Bundle;

import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.MessageUnread;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.bean.MainBean;
import com.rallaza.mainmodule.callback.MainFragmentCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home page: banners, life-service categories, headlines, hot goods, recommended goods a
 * page of PAGE_SIZE at a time, the seller members by trade area, and the unread messages of a
 * logged-in user.
 */
public class MainFragmentVM extends BaseVM {
    /**
     * getPageCount and getPageGoods both derive the paging from this count.
     */
    public static final int PAGE_SIZE = 4;

    private final MainFragmentCB callback;
    /**
     * One bean kept for the life of the VM and refilled by every index answer; the screen reads
     * this same instance through getMainBean.
     */
    private final MainBean mainBean = new MainBean();
    /** The recommended goods' page shown, 1 is the first. */
    private int page = 1;
    /** The trade area whose sellers are shown, null for all. */
    private String tradeArea;

    public MainFragmentVM(MainFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    public MainBean getMainBean() {
        return mainBean;
    }

    /** Loads the page but the unread badge; hideMainLoading tells that the index has come (or failed). */
    public void loadIndex() {
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getIndexBanner(),
                new HomeCallback<BaseData<Banner>>() {
                    @Override
                    public void onSuccess(BaseData<Banner> data) {
                        Banner banner = data.getData();
                        callback.showBanners(banner.getBanner_top());
                        List<Banner.CommomBanner> middle = banner.getBanner_middle();
                        // Only the first middle banner is kept. An absent or empty middle list
                        // stores null, and showSingleBanner then receives that null.
                        mainBean.setBannerMiddle(middle == null || middle.isEmpty() ? null : middle.get(0));
                        callback.showSingleBanner(mainBean.getBannerMiddle());
                        callback.showBottomBanners(banner.getBanner_fixed());
                    }
                });
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getIndex(),
                new HomeCallback<BaseData<IndexBean>>() {
                    @Override
                    public void onSuccess(BaseData<IndexBean> data) {
                        IndexBean index = data.getData();
                        // The loading indicator is hidden on success, on refusal and on error, so
                        // it goes away however the index request ends.
                        callback.hideMainLoading();
                        callback.showArticles(index.getArticle());
                        showIndex(index);
                    }

                    @Override
                    public void onDefeated(BaseData<IndexBean> data) {
                        callback.hideMainLoading();
                        // After the indicator is hidden, super still shows HomeCallback's toast.
                        super.onDefeated(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.hideMainLoading();
                        super.onError(e);
                    }
                });
    }

    /** The unread badge: the counts of a logged-in user, none without one. */
    public void loadUnread() {
        // Without a token no request is sent and the badge is cleared with null.
        if (!MainVM.isLoggedIn()) {
            callback.showUnreadCount(null);
            return;
        }
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getMessageUnread(),
                new HomeCallback<BaseData<MessageUnread>>() {
                    @Override
                    public void onSuccess(BaseData<MessageUnread> data) {
                        callback.showUnreadCount(data.getData());
                    }

                    // Overrides HomeCallback so that a refusal only clears the badge and shows no
                    // toast.
                    @Override
                    public void onDefeated(BaseData<MessageUnread> data) {
                        // a login the server no longer knows: no badge
                        callback.showUnreadCount(null);
                    }
                });
    }

    void showIndex(IndexBean index) {
        // Null lists from the server are replaced by empty ones, so getTradeAreas, getSellers and
        // getPageGoods can iterate them without null checks.
        mainBean.setHotBeans(index.getHot() == null ? new ArrayList<>() : index.getHot());
        mainBean.setCommodityBeans(index.getCommodity() == null ? new ArrayList<>() : index.getCommodity());
        mainBean.setSellerBeans(index.getSeller() == null ? new ArrayList<>() : index.getSeller());
        mainBean.setLifeCates(index.getLifeCates() == null ? new ArrayList<>() : index.getLifeCates());
        callback.showMainInfo(mainBean);
        // A new index may not contain the area chosen before, so the filter goes back to all
        // sellers before the area and seller lists are shown.
        tradeArea = null;
        callback.showTradeAreas(mainBean);
        callback.showSellers(mainBean);
        // The page goes back to the first one before the page count and the recommendation are
        // shown.
        page = 1;
        callback.showPageIndex(getPageCount());
        callback.showRecommendation(mainBean);
    }

    public int getPageCount() {
        List<IndexBean.CommodityBean> goods = mainBean.getCommodityBeans();
        // Ceiling division: 9 goods with PAGE_SIZE 4 give (9 + 3) / 4 = 3 pages, and no goods give
        // 0.
        return goods == null ? 0 : (goods.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    public int getPage() {
        return page;
    }

    /** The recommended goods of the page shown. */
    public List<IndexBean.CommodityBean> getPageGoods() {
        List<IndexBean.CommodityBean> goods = mainBean.getCommodityBeans();
        // An out-of-range page returns an empty list instead of letting subList throw. With no
        // goods every page is out of range.
        if (goods == null || page < 1 || page > getPageCount()) {
            return new ArrayList<>();
        }
        // For page 3 of 9 goods this takes indexes (3 - 1) * 4 = 8 up to min(12, 9) = 9, which is
        // the single last item. subList returns a view backed by the bean's list.
        return goods.subList((page - 1) * PAGE_SIZE, Math.min(page * PAGE_SIZE, goods.size()));
    }

    /**
     * No range check is made here; an out-of-range page makes getPageGoods return an empty list.
     */
    public void showPage(int page) {
        this.page = page;
        callback.showRecommendation(mainBean);
    }

    /** Every trade area (first, null) and each area of the sellers, in the order they first come, with their numbers of sellers. */
    public List<Map.Entry<String, Integer>> getTradeAreas() {
        // The LinkedHashMap keeps areas in the order of their first seller, and merge counts the
        // sellers in each area.
        Map<String, Integer> areas = new LinkedHashMap<>();
        List<IndexBean.SellerBean> sellers = mainBean.getSellerBeans();
        for (IndexBean.SellerBean seller : sellers) {
            areas.merge(seller.getTrade_area(), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>();
        // The leading entry has a null key, meaning all areas, and carries the total. For example,
        // sellers in A, B, A give (null, 3), (A, 2), (B, 1).
        list.add(new AbstractMap.SimpleEntry<>(null, sellers.size()));
        list.addAll(areas.entrySet());
        return list;
    }

    public String getTradeArea() {
        return tradeArea;
    }

    /** Shows the sellers of one trade area (null: all). */
    public void chooseTradeArea(String area) {
        tradeArea = area;
        callback.showSellers(mainBean);
    }

    /** The sellers of the chosen trade area. */
    public List<IndexBean.SellerBean> getSellers() {
        List<IndexBean.SellerBean> sellers = new ArrayList<>();
        for (IndexBean.SellerBean seller : mainBean.getSellerBeans()) {
            // A seller whose area differs from the chosen one, or is null, is left out. When
            // tradeArea is null, every seller passes.
            if (tradeArea == null || tradeArea.equals(seller.getTrade_area())) {
                sellers.add(seller);
            }
        }
        return sellers;
    }

    public void openCommodity(String commodityId) {
        Bundle b = new Bundle();
        // The id goes under commodity_id, the key MerchandiseDetailVM reads.
        b.putString("commodity_id", commodityId);
        callback.openActivity(MerchandiseDetailActivity.class, b);
    }

    public void openSeller(String memberId) {
        Bundle b = new Bundle();
        b.putString("id", memberId);
        callback.openActivity(MerchantMainActivity.class, b);
    }

    public void openLifeCategories() {
        callback.openActivity(AllLifeCategoriesActivity.class, null);
    }

    public void openSearch() {
        callback.openActivity(SearchActivity.class, null);
    }

    public void openMessageCenter() {
        callback.openActivity(MessageCenterActivity.class, null);
    }

    /** A refusal's message or a failure is shown as a toast. */
    private abstract static class HomeCallback<T extends com.velteren.commonlib.bean.Base> implements ServiceCallback<T> {
        /**
         * Static, so it holds no reference to the VM. A refusal shows the server's message, and a
         * failure shows the throwable's message after a fixed prefix.
         */
        @Override
        public void onDefeated(T data) {
            ToastUtil.showMsg(data.getMessage());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.showMsg("网络错误：" + e.getMessage());
        }
    }
}
