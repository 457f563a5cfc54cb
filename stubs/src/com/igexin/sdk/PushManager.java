// A plain stand-in for the Getui push SDK's com.igexin.sdk.PushManager, not its code: only the
// members this app calls. There is no push server on this machine, so the client id that the push
// server would assign is made here, on the device.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the app's push service.
     */
    public void initialize(Context context, Class userServiceClass) {
        context.startService(new Intent(context, userServiceClass));
    }

    /**
     * Starts the app's GTIntentService subclass, which then gets the client id through
     * onReceiveClientId.
     */
    public void registerPushIntentService(Context context, Class userIntentServiceClass) {
        Intent intent = new Intent(context, userIntentServiceClass);
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, UUID.randomUUID().toString().replace("-", ""));
        context.startService(intent);
    }
}
