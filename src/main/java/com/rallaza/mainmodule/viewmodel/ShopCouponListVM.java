/*
 * Pages through the logged-in seller's coupons for the current tab and lets a row's coupon be
 * stopped or restarted. initData remembers the next page only after a successful answer and drops
 * answers that arrive after the tab has changed. changeTab must set tab before it reloads, because
 * initData reads it to pick the status. toggleStatus sends the opposite status and, on success,
 * asks the callback to remove the row from the tab it leaves.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.ShopCouponListCB;
import com.obriria.bean.mainmodule.CouponSeller;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in seller's shop coupons by tab (0 in use, 1 stopped), page by page; a coupon is
 * stopped or restarted from its row.
 */
public class ShopCouponListVM extends BaseVM {
    /** The coupon status that each tab shows. */
    private static final String[] TAB_STATUS = {"1", "0"};
    private final ShopCouponListCB callback;
    /**
     * Indexes TAB_STATUS, so it must be 0 or 1.
     */
    public int tab;
    /** The next page to ask for. */
    private int page;

    public ShopCouponListVM(ShopCouponListCB cb) {
        super(cb);
        callback = cb;
    }

    public void changeTab(int tab) {
        // Set before initData so the request and the stale-answer check both see the new tab.
        this.tab = tab;
        callback.onCouponTabChanged(tab);
        initData(true);
    }

    /** refresh: the tab's first page (replacing the list), else its next one. */
    public void initData(final boolean refresh) {
        // Example: after the first page, page is 1, so a load-more asks for 1 and success sets 2.
        // A refresh always asks for 0 and resets page to 1 on success.
        final int asked = refresh ? 0 : page;
        // Captured now so the answer can be matched to the tab that asked for it.
        final int askedTab = tab;
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getSellerCoupon(TAB_STATUS[tab], asked),
                new ServiceCallback<BaseListData<CouponSeller>>() {
                    @Override
                    public void onSuccess(BaseListData<CouponSeller> data) {
                        // an answer for a tab left meanwhile is dropped
                        if (askedTab == tab) {
                            // page advances only on success, so a failed load-more asks for the
                            // same page again.
                            page = asked + 1;
                            callback.showCouponList(data.getData(), refresh);
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<CouponSeller> data) {
                        // Both failure paths pass an empty page with refresh false, whatever was
                        // asked, and do not compare askedTab with tab.
                        ToastUtil.showMsg(data.getMessage());
                        callback.showCouponList(new ArrayList<>(), false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showMsg(BaseApplication.getContext().getString(R.string.life_net_error));
                        callback.showCouponList(new ArrayList<>(), false);
                    }
                });
    }

    /** Stops a coupon in use or restarts a stopped one; the row at position then leaves its tab. */
    public void toggleStatus(CouponSeller coupon, final int position) {
        Map<String, String> fields = new HashMap<>();
        fields.put("coupon_id", coupon.getCoupon_id());
        // The new status is the opposite of the current one: "0" sends "1", and anything else,
        // null included, sends "0".
        fields.put("status", "0".equals(coupon.getStatus()) ? "1" : "0");
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).setShopCoupon(fields),
                new ServiceCallback<BaseData<CouponSeller>>() {
                    @Override
                    public void onSuccess(BaseData<CouponSeller> data) {
                        // position is the row as it was when the toggle was tapped; the server's
                        // copy of the coupon is passed along with it.
                        callback.removeCouponItem(data.getData(), position);
                    }

                    @Override
                    public void onDefeated(BaseData<CouponSeller> data) {
                        // On failure the row stays where it is.
                        ToastUtil.showMsg(data.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showMsg(BaseApplication.getContext().getString(R.string.life_net_error));
                    }
                });
    }
}
