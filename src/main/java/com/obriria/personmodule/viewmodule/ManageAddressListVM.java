/*
 * Loads a paged list of addresses and keeps it in step with deletions, default changes and edits
 * through RxBus events. loadAddresses asks PersonService for page pageIndex, and only a response
 * with status code "1" reaches the view and advances the page. deleteAddress and setDefaultAddress
 * post event 307 or 301 on success. This VM registers for 301, 302 and 307 and handles them in
 * onRxEvent, where it either reloads from page 0 or tells the callback to update or remove the
 * item at an index. isSelect is read once, from the callback's bundle, at construction.
 */
package com.obriria.personmodule.viewmodule;

import android.os.Bundle;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.callback.ManageAddressCB;
import com.obriria.service.PersonService;

public class ManageAddressListVM extends BaseVM {

    /**
     * Zero-based index of the next page to request. Example: a refresh loads page 0 and moves this
     * to 1, so the next non-refresh call asks for page 1.
     */
    private int pageIndex = 0;
    private ManageAddressCB callback;
    /**
     * Stays false unless the bundle carries "is_select" as true; it is set only during
     * construction.
     */
    public boolean isSelect;

    public ManageAddressListVM(ManageAddressCB callback) {
        super(callback);
        this.callback = callback;
        // This must come after the field is assigned on the line above, because readSelectArgument
        // reads callback.getBundle() and would throw on a null field.
        readSelectArgument();
    }

    private void readSelectArgument() {
        Bundle bundle = callback.getBundle();
        // A null bundle leaves isSelect at false.
        if (bundle != null) {
            isSelect = bundle.getBoolean("is_select", false);
        }
    }

    public void loadAddresses(final boolean refresh) {

        // A refresh restarts at the first page; otherwise paging continues from where the last
        // successful load stopped.
        if (refresh) {
            pageIndex = 0;
        }

        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1)
                .getAddressList(pageIndex), new ServiceCallback() {
            @Override
            public void onDefeated(Object o) {
                // The callback is raw, so these casts are unchecked; a response of another type
                // would throw ClassCastException here.
                handleDefeated((BaseListData) o);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((BaseListData) o);
            }

            @Override
            public void onError(Throwable e) {
                callback.hideAddressLoading();
            }

            public void handleSuccess(BaseListData<Address> addressBaseListData) {
                // hideAddressLoading runs on every outcome (success, defeat or error), so the view always
                // hears back.
                callback.hideAddressLoading();
                // A success whose status code is not "1" only hides the loader, keeping pageIndex,
                // so the next call asks for the same page.
                if ("1".equals(addressBaseListData.getStatus_code())) {
                    callback.showAddresses(addressBaseListData.getData(), refresh);
                    // The page advances only after the data and the refresh flag have been passed
                    // to the view.
                    pageIndex++;
                }
            }

            public void handleDefeated(BaseListData<Address> addressData) {
                callback.hideAddressLoading();
            }
        });

    }

    /** The list drops the address through event 307, or reloads (301) when another became the default. */
    public void deleteAddress(final Address address, final int position) {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1)
                .deleteAddress(address.getAddr_id()), new ActionCallback() {
            @Override
            public void onSuccess(Base data) {
                // The branch reads is_default from the Address passed in, not from the server.
                // Example: deleting an address with is_default "0" at position 2 posts 307 with
                // index 2, and onRxEvent then calls removeAddress(2).
                RxBus.getInstance().post("1".equals(address.getIs_default()) ? 301 : 307, new EventInfo(address, position));
            }
        });
    }

    public void setDefaultAddress(Address address) {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1)
                .setDefaultAddress(address.getAddr_id()), new ActionCallback() {
            @Override
            public void onSuccess(Base data) {
                // No EventInfo is sent; the 301 case never reads info, so null is accepted there.
                RxBus.getInstance().post(301, null);
            }
        });
    }

    /** A refusal's message or the network's failure is shown. */
    private abstract static class ActionCallback implements ServiceCallback<Base> {
        /**
         * Used by deleteAddress and setDefaultAddress, so a refusal or an error posts no event and
         * leaves the list as it was.
         */
        @Override
        public void onDefeated(Base data) {
            ToastUtil.showMsg(data.getMessage());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.showMsg("网络异常");
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // These are the same three types that onRxEvent handles; unRegisterRxBus removes the same
        // set, so the two lists must change together.
        RxBus.getInstance().register(301, this);
        RxBus.getInstance().register(302, this);
        RxBus.getInstance().register(307, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();

        RxBus.getInstance().unRegister(301, this);
        RxBus.getInstance().unRegister(302, this);
        RxBus.getInstance().unRegister(307, this);
    }

    public void onRxEvent(RxEvent event, EventInfo info) {
        // Any other event type is ignored.
        switch (event.getType()) {
            // reload the list from the first page
            case 301:
                loadAddresses(true);
                break;
            // an address at the given position was changed
            case 302:

                // A 302 event must carry an Address as content, or this cast throws.
                final Address address = (Address) info.getContent();
                callback.updateAddress(address, info.getIndex());

                break;
            // an address at the given position was removed
            case 307:

                final int position = info.getIndex();
                callback.removeAddress(position);

                break;
        }
    }
}
