/*
 * Tracks the feedback text's length for a counter against MAX and enables the send button only for
 * non-blank text. onContentChanged must be wired to the text field for both to update. On send the
 * button is disabled until the request fails, when it is re-enabled. On success the screen closes.
 */
package com.obriria.personmodule.viewmodule;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.obriria.personmodule.callback.FeedBackCB;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * Feedback of up to MAX characters; the button is enabled while there is some text and no sending.
 */
public class FeedbackVM extends BaseVM {
    public static final int MAX = 200;

    public final ObservableBoolean isCommitBtnEnable = new ObservableBoolean();
    /**
     * Shown as "<length>/MAX", e.g. "12/200".
     */
    public final ObservableField<String> count = new ObservableField<>("0/" + MAX);
    public final ObservableField<String> content = new ObservableField<>();

    public FeedbackVM(FeedBackCB callback) {
        super(callback);
    }

    public void onContentChanged(Editable editable) {
        // The counter uses the raw length while the button uses the trimmed text. Three spaces
        // give "3/200" with the button off.
        count.set(editable.length() + "/" + MAX);
        isCommitBtnEnable.set(editable.toString().trim().length() > 0);
    }

    public void onCommitClick(View view) {
        // Disabled before the request so a second tap cannot send twice; only the failure paths
        // turn it back on.
        isCommitBtnEnable.set(false);
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).feedback(content.get()), new ServiceCallback<Base>() {
            @Override
            public void onSuccess(Base data) {
                ToastUtil.showMsg("感谢您的反馈");
                baseCallBck.finishActivity();
            }

            @Override
            public void onDefeated(Base data) {
                ToastUtil.showMsg(data.getMessage());
                isCommitBtnEnable.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg("网络异常");
                isCommitBtnEnable.set(true);
            }
        });
    }
}
