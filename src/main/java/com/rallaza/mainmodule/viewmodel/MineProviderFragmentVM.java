/*
 * Backs a seller's "mine" screen. loadData sends two separate requests, both held in the shared
 * subscription: one fills userinfo, and the other passes the unread count to the callback. While
 * the view model is registered on the RxBus, every event 401 asks the callback to refresh; nothing
 * is reloaded here directly. The click handlers open screens through baseCallBck. Some name the
 * activity class directly. Others use a class-name string built from PERSON or a fixed package,
 * which is resolved only at run time.
 */
package com.rallaza.mainmodule.viewmodel;

import com.rallaza.mainmodule.activity.ShopCouponListActivity;
import com.rallaza.mainmodule.activity.OrderListPurchaserActivity;
import com.rallaza.mainmodule.activity.MessageCenterActivity;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.MessageUnread;
import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.service.MainService;
import com.obriria.service.PersonService;
import com.rallaza.mainmodule.callback.MineProviderFragmentCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import static com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM.PERSON;
import static com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM.index;

/**
 * Mine for a seller: the wallet, today's and this month's sales, the unread messages; entries to
 * the orders, the company info, the goods and the shop's coupons. Reloads on event 401.
 */
public class MineProviderFragmentVM extends BaseVM {

    /**
     * Only onSuccess sets this, so a refused or failed request leaves the last loaded user info in
     * place.
     */
    public final ObservableField<UserInfo> userinfo = new ObservableField<>();
    private final MineProviderFragmentCB callback;

    public MineProviderFragmentVM(MineProviderFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void loadData() {
        // Only the user-info request drives the loading view. Each of its three outcomes hides it,
        // and the unread request below never touches it.
        callback.showProviderLoading();
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).getUserInfo(), new ServiceCallback<BaseData<UserInfo>>() {
            @Override
            public void onSuccess(BaseData<UserInfo> data) {
                callback.hideProviderLoading();
                userinfo.set(data.getData());
            }

            @Override
            public void onDefeated(BaseData<UserInfo> data) {
                callback.hideProviderLoading();
                ToastUtil.showMsg(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.hideProviderLoading();
                ToastUtil.showMsg("网络异常");
            }
        });
        // Runs alongside the first request, so either answer may arrive first.
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getMessageUnread(), new ServiceCallback<BaseData<MessageUnread>>() {
            @Override
            public void onSuccess(BaseData<MessageUnread> data) {
                callback.showProviderUnread(data.getData());
            }

            @Override
            public void onDefeated(BaseData<MessageUnread> data) {
                // On a refusal or an error the callback gets null, so showProviderUnread must
                // accept null as "no count".
                callback.showProviderUnread(null);
            }

            @Override
            public void onError(Throwable e) {
                callback.showProviderUnread(null);
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 401 is the same number OrderListFragmentVM posts as ORDER_CHANGED, so order changes
        // reach this screen. unRegisterRxBus must drop the same number.
        RxBus.getInstance().register(401, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(401, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // The event and its info are ignored, so every 401 leads to the same refresh.
        callback.onProviderRefresh();
    }

    public void onMessageClick(View view) {
        baseCallBck.openActivity(MessageCenterActivity.class, null);
    }

    public void onSettingClick(View view) {
        // The target is given by name, so a renamed activity is only noticed when this item is
        // clicked.
        baseCallBck.startActivityByClassName(PERSON + "SetActivity", null);
    }

    /** index: the order tab, as for the buyer. */
    public void orderListClick(View view, int index) {
        // The tab number is passed through MineCustomerFragmentVM's static index, the same helper
        // the buyer's screen uses.
        baseCallBck.openActivity(OrderListPurchaserActivity.class, index(index));
    }

    /** The supplier's company info, in edit mode. */
    public void onCompanyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_supplier", true);
        baseCallBck.startActivityByClassName(PERSON + "ApplySupplierActivity", bundle);
    }

    public void publishGoodsClick(View view) {
        // The class is named by string, so this module needs no compile-time reference to the
        // goods module.
        baseCallBck.startActivityByClassName("com.obriria.goodsmanagemodule.activity.AddOrEditProductActivity", null);
    }

    public void goodsManageClick(View view) {
        baseCallBck.startActivityByClassName("com.obriria.goodsmanagemodule.activity.GoodManageActivity", null);
    }

    public void onCouponManagementClick(View view) {
        baseCallBck.openActivity(ShopCouponListActivity.class, null);
    }
}
