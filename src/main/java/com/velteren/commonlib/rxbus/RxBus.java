/*
 * Keeps one serialized PublishSubject shared by all posters, plus one filtered subscription for
 * each (type, subscriber) pair, stored in subscribers so unRegister can dispose exactly that pair.
 * post may be called from any thread, and delivery moves to the main thread. An event posted while
 * nobody is registered for its type is lost, since a PublishSubject keeps no history.
 */
package com.velteren.commonlib.rxbus;

import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus between view models. A view model registers for event types; each posted event
 * reaches, on the main thread, onRxEvent of the view models registered for its type and no others.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets several threads call post at once without breaking the subject's
     * one-at-a-time onNext rule.
     */
    private final Subject<Posted> bus = PublishSubject.<Posted>create().toSerialized();

    /**
     * type -> subscriber -> its subscription to the bus.
     */
    private final Map<Integer, Map<Object, Disposable>> subscribers = new HashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    /**
     * Registering the same subscriber for the same type again changes nothing.
     */
    public synchronized void register(final int type, final BaseVM subscriber) {
        Map<Object, Disposable> ofType = subscribers.get(type);
        if (ofType == null) {
            ofType = new HashMap<>();
            subscribers.put(type, ofType);
        }
        if (ofType.containsKey(subscriber)) {
            return;
        }
        // Each subscription filters on a single type, so a subscriber registered for three types
        // holds three subscriptions.
        ofType.put(subscriber, bus.filter(posted -> posted.event.getType() == type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posted -> subscriber.onRxEvent(posted.event, posted.info)));
    }

    public synchronized void unRegister(int type, Object subscriber) {
        Map<Object, Disposable> ofType = subscribers.get(type);
        // An unknown type or an unregistered subscriber is simply ignored.
        Disposable disposable = ofType == null ? null : ofType.remove(subscriber);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void post(RxEvent event, EventInfo info) {
        bus.onNext(new Posted(event, info));
    }

    public void post(int type, EventInfo info) {
        post(new RxEvent(type), info);
    }

    private static class Posted {
        final RxEvent event;
        final EventInfo info;

        Posted(RxEvent event, EventInfo info) {
            this.event = event;
            this.info = info;
        }
    }
}
