/*
 * Receives callbacks from the push SDK's intent service base class; of the seven overrides, only
 * the client-id callback does anything, writing the id to the log, while the others accept their
 * events and ignore them.
 */
package com.rallaza.project.service;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.velteren.commonlib.util.JLog;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class RallaZaPushIntentService extends GTIntentService {

    /**
     * Left empty, so the service process id passed in is discarded.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Logs the client id through JLog at error level under the tag "GTIntentService"; the id
        // is not kept anywhere in this class.
        JLog.e("GTIntentService", "onReceiveClientId -> clientid = " + clientid);

    }

    /**
     * cid 离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }


    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }
    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
    /**
     * 接收透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    }
}
