/*
 * Shows the current user and changes the avatar or sex through modifyUserInfo, one field per
 * request. Loads and changes share userCallback: both store the returned user, but only a change
 * broadcasts it as event 401. The view model also listens for 401 between registerRxBus and
 * unRegisterRxBus, so a nickname saved on ChangeNameVM's screen appears here too.
 */
package com.obriria.personmodule.viewmodule;

import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.personmodule.callback.PersonInfoCB;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.callback.WheelPickerWindowCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * The user's avatar, nickname and sex. A change is saved on the server and told to the other
 * screens as event 401 with the user as it is then; this one follows 401 too (the nickname is
 * changed on its own screen).
 */
public class PersonInfoVM extends BaseVM implements WheelPickerWindowCB {

    /**
     * Null until loadUserInfo or a 401 event answers.
     */
    public final ObservableField<UserInfo> userInfo = new ObservableField<>();
    private final PersonInfoCB callback;

    public PersonInfoVM(PersonInfoCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void loadUserInfo() {
        // false: a plain load updates this screen without telling others.
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).getUserInfo(), userCallback(false));
    }

    /** The avatar row. */
    public void onClick(View view) {
        callback.showAvatarPicker();
    }

    /** which: 1 the nickname row, 2 the sex row (男 "0", 女 "1"). */
    public void onItemClick(View view, int which) {
        // which 1 opens the nickname editor; any other value opens the sex picker.
        if (which == 1) {
            callback.showNicknameEditor();
            return;
        }
        WheelPickerWindow window = new WheelPickerWindow(view.getContext(), Arrays.asList("男", "女"), this);
        UserInfo user = userInfo.get();
        // Preselects 女 (position 1) only when sex is "1"; an unknown user or any other value
        // preselects 男.
        window.setSelectedPosition(user != null && "1".equals(user.getSex()) ? 1 : 0);
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void tvSureClick(String text, int position) {
        // Called by the picker window; position 0 maps to "0" and anything else to "1".
        modify("sex", position == 0 ? "0" : "1");
    }

    /** avatar: a data URL of the picture taken or picked. */
    public void modifyAvatar(String avatar) {
        modify("avatar", avatar);
    }

    private void modify(String field, String value) {
        Map<String, String> fields = Collections.singletonMap(field, value);
        // The server answers the whole updated user, which replaces userInfo.
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).modifyUserInfo(fields), userCallback(true));
    }

    /**
     * changed chooses whether a success is broadcast as 401.
     */
    private ServiceCallback<BaseData<UserInfo>> userCallback(final boolean changed) {
        return new ServiceCallback<BaseData<UserInfo>>() {
            @Override
            public void onSuccess(BaseData<UserInfo> data) {
                userInfo.set(data.getData());
                if (changed) {
                    // This view model is also registered for 401, so it receives its own event and
                    // sets the same user again.
                    RxBus.getInstance().post(401, new EventInfo(data.getData(), 0));
                }
            }

            @Override
            public void onDefeated(BaseData<UserInfo> data) {
                ToastUtil.showMsg(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg("网络异常");
            }
        };
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Must pair with unRegisterRxBus below so the registration ends with the view model's
        // lifecycle.
        RxBus.getInstance().register(401, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(401, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Skips events without a UserInfo, such as ApplySupplierVM's 401, which carries null info.
        if (info != null && info.getContent() instanceof UserInfo) {
            userInfo.set((UserInfo) info.getContent());
        }
    }
}
