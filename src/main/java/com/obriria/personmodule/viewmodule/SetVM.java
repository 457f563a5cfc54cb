/*
 * Routes the settings rows to other screens, either by class or by class name. It also clears
 * Glide's caches and ends the session. Cache clearing runs as an Rx chain held in subscription:
 * the disk runs on an IO thread, then memory and the callback on the main thread. Logout always
 * ends in loggedOut, which drops the stored token and notifies the callback.
 */
package com.obriria.personmodule.viewmodule;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.obriria.personmodule.activity.ChangePwdActivity;
import com.obriria.personmodule.activity.FeedbackActivity;
import com.obriria.personmodule.callback.SetCB;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings: change the password or the bound phone, feedback, clear the image cache, log out.
 */
public class SetVM extends BaseVM {

    private final SetCB callback;

    public SetVM(SetCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void onChangePwdClick(View view) {
        callback.openActivity(ChangePwdActivity.class, null);
    }

    public void onChangeAccountClick(View view) {
        // Opened by class name, so a renamed or moved target class surfaces only at run time.
        callback.startActivityByClassName("com.rallaza.loginmodule.Activity.ChangeAccountActivity", null);
    }

    public void onFeedbackClick(View view) {
        callback.openActivity(FeedbackActivity.class, null);
    }

    /** Glide's disk cache is cleared off the main thread, its memory cache on it. */
    public void onClearCacheClick(View view) {
        // The application context lets the background work run without holding on to the activity.
        final Context context = view.getContext().getApplicationContext();
        subscription.add(Observable.fromCallable(() -> {
            // Glide requires clearDiskCache off the main thread, hence
            // subscribeOn(Schedulers.io()).
            Glide.get(context).clearDiskCache();
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
            // Glide requires clearMemory on the main thread, which observeOn guarantees here.
            Glide.get(context).clearMemory();
            callback.onCacheCleared();
        }, e -> ToastUtil.showMsg("清除缓存失败")));
    }

    /** The session ends on the server; the token is forgotten here whatever the server answers. */
    public void onLogoutClick(View view) {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).logout(), new ServiceCallback<Base>() {
            @Override
            public void onSuccess(Base data) {
                loggedOut();
            }

            @Override
            public void onDefeated(Base data) {
                loggedOut();
            }

            @Override
            public void onError(Throwable e) {
                loggedOut();
            }
        });
    }

    private void loggedOut() {
        // Null drops the stored token.
        RxRequest.saveToken(null);
        callback.onLoggedOut();
    }
}
