/*
 * Edits the nickname passed in the "nickname" extra. On save it trims the text, rejects an empty
 * result and sends only that one field to modifyUserInfo. The server's updated user goes out as
 * event 401, so screens like PersonInfoVM refresh, and then the screen closes.
 */
package com.obriria.personmodule.viewmodule;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.Collections;

/**
 * The nickname (extra "nickname" when the screen opens): saved, told as event 401, then the
 * screen closes.
 */
public class ChangeNameVM extends BaseVM {

    public final ObservableField<String> name = new ObservableField<>();

    public ChangeNameVM(BaseCB callback) {
        super(callback);
        Bundle bundle = callback.getBundle();
        if (bundle != null) {
            // A missing extra leaves the field null; onSaveClick treats null as empty.
            name.set(bundle.getString("nickname"));
        }
    }

    public void onSaveClick(View view) {
        // Trimming means a name of only spaces counts as empty and is rejected.
        String nickname = name.get() == null ? "" : name.get().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showMsg("请输入昵称");
            return;
        }
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1)
                .modifyUserInfo(Collections.singletonMap("nickname", nickname)), new ServiceCallback<BaseData<UserInfo>>() {
            @Override
            public void onSuccess(BaseData<UserInfo> data) {
                // Index 0 is unused here; listeners read only the UserInfo content.
                RxBus.getInstance().post(401, new EventInfo(data.getData(), 0));
                baseCallBck.finishActivity();
            }

            @Override
            public void onDefeated(BaseData<UserInfo> data) {
                ToastUtil.showMsg(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg("网络异常");
            }
        });
    }
}
