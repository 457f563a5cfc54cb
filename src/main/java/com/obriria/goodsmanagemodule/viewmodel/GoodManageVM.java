/*
 * Holds the search keyword bound to the screen's search field. The tab fragments read it through
 * their activity on every load. A search click and a COMMODITY_SAVED broadcast both lead to
 * callback.onRefresh.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.obriria.goodsmanagemodule.callback.GoodManageCB;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The goods management screen: the keyword its lists are searched by. A search, and a commodity
 * saved on the add or edit screen, load the lists again.
 */
public class GoodManageVM extends BaseVM {

    public final ObservableField<String> keyword = new ObservableField<>("");
    private final GoodManageCB callback;

    public GoodManageVM(GoodManageCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void onSearchClick(View view) {
        callback.onRefresh();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only COMMODITY_SAVED is registered, which is why onRxEvent never checks the event type.
        RxBus.getInstance().register(AddOrEditProductVM.COMMODITY_SAVED, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(AddOrEditProductVM.COMMODITY_SAVED, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // The event's content is ignored. Any saved commodity reloads the lists.
        callback.onRefresh();
    }
}
