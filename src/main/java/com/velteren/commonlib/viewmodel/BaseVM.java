/*
 * Holds what every view model shares: the callback to its screen, a CompositeDisposable for its
 * requests, and three RxBus hooks. The hooks are empty here. onDestroy runs the unregister hook
 * before disposing the requests, so a subclass only overrides the hooks it uses.
 */
package com.velteren.commonlib.viewmodel;

import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxEvent;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every view model. The screen that creates it registers it on the RxBus after creating
 * it and calls onDestroy when the screen goes.
 */
public class BaseVM {

    /**
     * Holds the view model's requests; disposed in onDestroy.
     */
    protected CompositeDisposable subscription = new CompositeDisposable();

    protected BaseCB baseCallBck;

    public BaseVM(BaseCB baseCallBck) {
        this.baseCallBck = baseCallBck;
    }

    /**
     * Hook: a view model that listens to RxBus events registers its event types here
     * (RxBus.getInstance().register(type, this)); overrides call super.
     */
    public void registerRxBus() {
    }

    /**
     * Hook: undoes what registerRxBus registered; overrides call super.
     */
    public void unRegisterRxBus() {
    }

    /**
     * Hook: RxBus calls it on the main thread with each event of a type this view model
     * registered for.
     */
    public void onRxEvent(RxEvent event, EventInfo info) {
    }

    /**
     * Called by the screen when it is destroyed: leaves the bus and cancels running requests.
     */
    public void onDestroy() {
        // Runs the subclass's unregister override, so a view model that registered in
        // registerRxBus leaves the bus without overriding onDestroy.
        unRegisterRxBus();
        // Once disposed, the container is spent: disposables added later are disposed at once, so
        // the view model is not reused after onDestroy.
        subscription.dispose();
    }
}
