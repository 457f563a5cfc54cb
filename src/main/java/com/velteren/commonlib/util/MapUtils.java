/*
 * Builds the client lazily on the first getLocation call, from the application context, so the
 * singleton never holds an activity. The client asks for high accuracy, a single fix and an
 * address. Every later call reuses it and restarts location.
 */
package com.velteren.commonlib.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One AMap location client for the app. getLocation registers the listener and asks for one fix;
 * every registered listener hears it, until unRegisterListener.
 */
public class MapUtils {
    private static final MapUtils INSTANCE = new MapUtils();
    private AMapLocationClient client;

    public static MapUtils getInstance() {
        return INSTANCE;
    }

    public void getLocation(Context context, AMapLocationListener listener) {
        if (client == null) {
            client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
        }
        // Removing the listener first means a repeat call with the same listener does not add it a
        // second time.
        client.unRegisterLocationListener(listener);
        client.setLocationListener(listener);
        // Stopping before starting restarts any request already under way, so each call gets a
        // fresh one-time fix.
        client.stopLocation();
        client.startLocation();
    }

    public void unRegisterListener(AMapLocationListener listener) {
        if (client != null) client.unRegisterLocationListener(listener);
    }
}
