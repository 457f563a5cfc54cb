/*
 * Waits one second on a background thread, then on the main thread opens the activity named
 * com.rallaza.mainmodule.activity.MainActivity by class name and finishes the current one; the
 * delay starts as soon as the view model is constructed.
 */
package com.rallaza.project.viewmodel;

import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.viewmodel.BaseVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FirstVM extends BaseVM {

    public FirstVM(BaseCB baseCB){

        super(baseCB);

        init();
    }

    public void init(){

        Observable<String> observable=Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {

                // Blocks an io thread, not the main thread, because of subscribeOn below; no item
                // is emitted, so only onComplete follows.
                Thread.sleep(1000);

                e.onComplete();
            }
        });

        Observer<String> observer=new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

                // Hands the disposable to the inherited subscription field, the only handle kept
                // on this pending delay.
                subscription.add(d);
            }

            @Override
            public void onNext(String value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                baseCallBck.startActivityByClassName("com.rallaza.mainmodule.activity.MainActivity",null);

                baseCallBck.finishActivity();
            }
        };

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
