/*
 * Holds the running Application in a static field, set in onCreate, so that static helpers can
 * reach the application context for the whole process lifetime.
 */
package com.velteren.commonlib.application;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: keeps the running instance, so that code without a Context of
 * its own (ToastUtil, RxRequest, ...) can reach the application context.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate; until then both getters return null.
        instance = this;
    }

    /**
     * The running application; null before its onCreate.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * The application context; null before the application's onCreate.
     */
    public static Context getContext() {
        // The application context rather than the instance, so callers get a context that outlives
        // any screen.
        return instance == null ? null : instance.getApplicationContext();
    }
}
