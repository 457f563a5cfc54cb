/*
 * Returning null from onBind leaves clients nothing to call, so this service can only be started,
 * never used through binding.
 */
package com.rallaza.project.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push service that PushManager.initialize starts (in its own process, ":pushservice", per
 * the manifest). It offers no binding.
 */
public class GetuiService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
