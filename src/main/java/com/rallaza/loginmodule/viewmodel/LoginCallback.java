/*
 * Gives every login-module request a common reply handler: subclasses supply onSuccess, refusals
 * toast the server's message, and errors toast a fixed network-failure text. Its static helpers
 * check input and toast on failure, build the PersonService and request SMS codes. They also store
 * a logged-in user before announcing it on RxBus with LOGGED_IN, which LoginVM listens for.
 */
package com.rallaza.loginmodule.viewmodel;

import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.StringUtil;
import com.velteren.commonlib.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A login module call's callback: a refusal shows the server's message, a failure says so; only
 * the success is left to each call. Also what the module's view models share.
 */
public abstract class LoginCallback<T extends Base> implements ServiceCallback<T> {

    /** RxBus event posted when a user has logged in; its content is the UserInfo. */
    public static final int LOGGED_IN = 101;

    @Override
    public void onDefeated(T data) {
        ToastUtil.showMsg(data.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMsg("网络连接失败");
    }

    public static PersonService service() {
        return RxRequest.createService(PersonService.class, 1);
    }

    /** 11 digits from 1; tells the user otherwise. */
    public static boolean checkPhone(String phone) {
        // String.matches needs the whole string to match, so "12345678901" passes, while a
        // ten-digit number, one with a "+86" prefix, or null fails.
        if (phone == null || !phone.matches("1\\d{10}")) {
            ToastUtil.showMsg("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** Tells the user when the field is empty. */
    public static boolean checkFilled(String value, String name) {
        // What counts as empty is decided by StringUtil.isEmpty; name only builds the toast text,
        // e.g. "请输入密码".
        if (StringUtil.isEmpty(value)) {
            ToastUtil.showMsg("请输入" + name);
            return false;
        }
        return true;
    }

    /** 6 to 16 characters; tells the user otherwise. */
    public static boolean checkPwd(String pwd) {
        // Counts UTF-16 chars: "abc12" (5) fails, "abcdef" (6) passes, and 17 characters fail.
        if (pwd == null || pwd.length() < 6 || pwd.length() > 16) {
            ToastUtil.showMsg("密码为6-16位");
            return false;
        }
        return true;
    }

    /** Asks the server to send an SMS code of type to phone. */
    public static void sendCode(CompositeDisposable subscription, String phone, String type) {
        // An invalid phone shows the checkPhone toast and sends nothing.
        if (checkPhone(phone)) {
            HttpUtils.request(subscription, service().sendCode(phone, type), new LoginCallback<Base>() {
                @Override
                public void onSuccess(Base data) {
                    ToastUtil.showMsg("验证码已发送");
                }
            });
        }
    }

    /** Keeps the user who logged in (token, phone, role) and tells the screens. */
    public static void keepUser(UserInfo user) {
        // Token, phone and role are stored before the event is posted, so screens reacting to
        // LOGGED_IN already find them saved.
        RxRequest.saveToken(user.getToken());
        RxRequest.saveUser("phone", user.getPhone());
        RxRequest.saveUser("role", user.getRole());
        ToastUtil.showMsg("登录成功");
        RxBus.getInstance().post(LOGGED_IN, new EventInfo(user, 0));
    }
}
