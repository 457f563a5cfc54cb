/*
 * Logs in one fixed account through PersonService and stores the returned token, phone and role
 * with RxRequest, where MainVM.isLoggedIn and MainVM.isSeller read them back. Success, a server
 * refusal or a network failure is reported by a toast.
 */
package com.rallaza.mainmodule.viewmodel;

import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The module launcher's view model: logs the stub server's seed buyer in, so that the screens it
 * opens run as a logged-in user.
 */
public class LunchVM extends BaseVM {
    /**
     * These fixed values are what doLogin sends; changing them changes which account the launched
     * screens act as.
     */
    static final String PHONE = "13800000001";
    static final String PASSWORD = "123456";

    public LunchVM(BaseCB baseCallBck) {
        super(baseCallBck);
    }

    public void doLogin() {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).login(PHONE, PASSWORD),
                new ServiceCallback<BaseData<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfo> data) {
                        // The token is what MainVM.isLoggedIn checks, and the role saved below is
                        // what MainVM.isSeller compares with "seller".
                        RxRequest.saveToken(data.getData().getToken());
                        RxRequest.saveUser("phone", data.getData().getPhone());
                        RxRequest.saveUser("role", data.getData().getRole());
                        ToastUtil.showMsg("已登录：" + data.getData().getNickname());
                    }

                    @Override
                    public void onDefeated(BaseData<UserInfo> data) {
                        ToastUtil.showMsg(data.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows the throwable's message after a fixed prefix,
                        // while a refusal above shows the server's message.
                        ToastUtil.showMsg("登录失败：" + e.getMessage());
                    }
                });
    }
}
