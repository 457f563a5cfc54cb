/*
 * Loads coupons page by page into a titled recycler view. initData sends the fixed type "1" and
 * the current page to PersonService. On success it passes the returned data to refreshAdapter and
 * advances page. On refusal or error it shows a toast and passes back the list already held.
 */
package com.obriria.personmodule.viewmodule;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.obriria.bean.personmodule.Coupon;
import com.obriria.personmodule.callback.MyCouponsCB;
import com.obriria.service.PersonService;

import java.util.HashMap;
import java.util.Map;

public class MyCouponsVM extends BaseTitleRecyclerViewVM {

    private MyCouponsCB callback;
    /**
     * The next page to request, starting at 0. Example: a refresh requests "page"="0", and after a
     * success page becomes 1, so a later load-more sends "1".
     */
    private int page;

    public MyCouponsVM(MyCouponsCB callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void initData(final boolean refresh) {

        if (refresh) {
            page = 0;
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", String.valueOf(page));
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1)
                .getMyCoupon(params), new ServiceCallback() {
            @Override
            public void onDefeated(Object o) {
                // The callback is raw, so these casts are unchecked and a response of another type
                // would throw ClassCastException.
                handleDefeated((BaseListData) o);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((BaseListData) o);
            }

            public void handleSuccess(BaseListData<Coupon> couponBaseListData) {

                // No status code is checked here; every onSuccess result is shown and moves page
                // on.
                baseTitleRecyclerViewCB.refreshAdapter(refresh, couponBaseListData.getData());

                page++;
            }

            // Defeat and error leave page unchanged, so a retry asks for the same page. The list
            // handed back is the one shown (the adapter holds it), so the load ends and it stays.
            public void handleDefeated(BaseListData<Coupon> couponBaseListData) {
                ToastUtil.showMsg(couponBaseListData.getMessage());
                baseTitleRecyclerViewCB.refreshAdapter(refresh, list);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg("网络异常");
                baseTitleRecyclerViewCB.refreshAdapter(refresh, list);
            }
        });

    }
}
