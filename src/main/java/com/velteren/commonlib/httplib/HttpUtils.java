/*
 * Subscribes a server-call Observable on the io scheduler and routes each outcome to a
 * ServiceCallback on the main thread. Answers that were read are split by their status_code.
 */
package com.velteren.commonlib.httplib;

import com.velteren.commonlib.bean.Base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HttpUtils {

    /**
     * Runs the call on the io scheduler and hands its outcome to callback on the main thread. The
     * disposable joins subscription, so a view model that clears it drops calls still under way.
     */
    public static <T> void request(CompositeDisposable subscription, Observable<T> observable,
                                   final ServiceCallback<T> callback) {
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only Base answers are checked. A Base whose status_code is anything but "1",
                    // including null, goes to onDefeated. An answer of any other type always
                    // counts as success; stream errors go to onError.
                    if (data instanceof Base && !"1".equals(((Base) data).getStatus_code())) {
                        callback.onDefeated(data);
                    } else {
                        callback.onSuccess(data);
                    }
                }, callback::onError));
    }
}
