/*
 * The interface that view models call on their screen, so they need no activity or fragment type;
 * BaseActivity implements it over its intent and finish().
 */
package com.velteren.commonlib.callback;

import android.os.Bundle;

/**
 * What every view model may ask of its screen (activity or fragment).
 */
public interface BaseCB {

    /**
     * The screen's arguments: an activity's intent extras, a fragment's arguments; may be null.
     */
    Bundle getBundle();

    /**
     * Opens the activity cls; a non-null bundle goes along as the intent's extras.
     */
    void openActivity(Class<?> cls, Bundle bundle);

    /**
     * Opens the activity named by its full class name, for screens of modules the caller cannot
     * import.
     */
    void startActivityByClassName(String className, Bundle bundle);

    /**
     * Closes the screen; in BaseActivity this calls finish(), which also ends the view model.
     */
    void finishActivity();
}
