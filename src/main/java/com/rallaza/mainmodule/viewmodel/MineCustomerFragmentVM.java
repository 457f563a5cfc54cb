/*
 * Backs the buyer's Mine page. loadData shows a loader, then fetches the user info and the unread
 * counts in two separate requests and pushes each result to the callback on its own. The user's
 * verify_status sets isProvider and chooses the approval label. Screens of this module open by
 * class, and those under PERSON open by their full class name. The 401 subscription lasts from
 * registerRxBus until unRegisterRxBus.
 */
package com.rallaza.mainmodule.viewmodel;

import com.rallaza.mainmodule.activity.OrderListPurchaserActivity;
import com.rallaza.mainmodule.activity.MyPostActivity;
import com.rallaza.mainmodule.activity.MessageCenterActivity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.MessageUnread;
import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.service.MainService;
import com.obriria.service.PersonService;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.MineCustomerFragmentCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.util.CommonUtils;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * Mine for a buyer: the user, the unread messages and the state of the supplier application; each
 * entry opens its screen, the person module's by class name (this module does not depend on it).
 * Reloads on event 401 (the user's info changed).
 */
public class MineCustomerFragmentVM extends BaseVM {
    /**
     * A package prefix joined with a class name, for example PERSON + "SetActivity", to open a
     * screen by name.
     */
    static final String PERSON = "com.obriria.personmodule.activity.";
    /**
     * The labels for verify_status "0", "1" and "2", in that order.
     */
    private static final String[] APPROVAL = {"审核中", "已通过", "未通过"};

    public final ObservableField<UserInfo> userinfo = new ObservableField<>();
    /** An approved supplier. */
    public final ObservableBoolean isProvider = new ObservableBoolean();
    private final MineCustomerFragmentCB callback;

    public MineCustomerFragmentVM(MineCustomerFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void loadData() {
        // The loader is hidden on every outcome of the user request; the unread request never
        // touches it.
        callback.showCustomerLoading();
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).getUserInfo(), new ServiceCallback<BaseData<UserInfo>>() {
            @Override
            public void onSuccess(BaseData<UserInfo> data) {
                callback.hideCustomerLoading();
                String state = data.getData().getVerify_status();
                userinfo.set(data.getData());
                // Only "1" marks an approved supplier; any other value, null included, clears
                // isProvider.
                isProvider.set("1".equals(state));
                // Only a single digit from 0 to 2 indexes APPROVAL. Values such as "3", "12" or
                // null give an empty label instead of an out-of-range index or a parse error.
                callback.showApprovalState(state == null || !state.matches("[0-2]") ? "" : APPROVAL[Integer.parseInt(state)]);
            }

            @Override
            public void onDefeated(BaseData<UserInfo> data) {
                callback.hideCustomerLoading();
                ToastUtil.showMsg(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.hideCustomerLoading();
                ToastUtil.showMsg("网络异常");
            }
        });
        // Runs alongside the user request, and its result does not depend on that one. On failure
        // or error the callback gets null in place of the counts.
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getMessageUnread(), new ServiceCallback<BaseData<MessageUnread>>() {
            @Override
            public void onSuccess(BaseData<MessageUnread> data) {
                callback.showCustomerUnread(data.getData());
            }

            @Override
            public void onDefeated(BaseData<MessageUnread> data) {
                callback.showCustomerUnread(null);
            }

            @Override
            public void onError(Throwable e) {
                callback.showCustomerUnread(null);
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Paired with the unRegister below, which removes the same id.
        RxBus.getInstance().register(401, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(401, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Every event that reaches this method leads to a refresh, whatever its info holds.
        callback.onCustomerRefresh();
    }

    public void onMessageClick(View view) {
        baseCallBck.openActivity(MessageCenterActivity.class, null);
    }

    public void onSettingClick(View view) {
        baseCallBck.startActivityByClassName(PERSON + "SetActivity", null);
    }

    public void myCouponClick(View view) {
        baseCallBck.startActivityByClassName(PERSON + "MyCouponsActivity", null);
    }

    public void onBbsPostClick(View view) {
        // index 0 comes from the post entry and 1 from the reply entry, and MyPostActivity gets it
        // under "index".
        baseCallBck.openActivity(MyPostActivity.class, index(0));
    }

    public void onBbsReplyClick(View view) {
        baseCallBck.openActivity(MyPostActivity.class, index(1));
    }

    /** index: the order tab, 0 all, 1 wait for pay, 2 wait for send, 3 wait for receive, 4 wait for comment. */
    public void orderClick(View view, int index) {
        baseCallBck.openActivity(OrderListPurchaserActivity.class, index(index));
    }

    public void personInfoClick(View view) {
        baseCallBck.startActivityByClassName(PERSON + "PersonInfoActivity", null);
    }

    public void receiveAddress(View view) {
        baseCallBck.startActivityByClassName(PERSON + "ManageAddressListActivity", null);
    }

    public void applySupplierActivity(View view) {
        baseCallBck.startActivityByClassName(PERSON + "ApplySupplierActivity", null);
    }

    public void onCustomerServiceCallClick(View view) {
        // The number comes from the module's string resources and is read through the clicked
        // view's context.
        CommonUtils.callPhone(view.getContext(), view.getContext().getString(R.string.mine_service_phone));
    }

    /**
     * Builds a Bundle holding only the int "index". For example, index(2) opens the wait-for-send
     * orders tab.
     */
    static Bundle index(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        return bundle;
    }
}
