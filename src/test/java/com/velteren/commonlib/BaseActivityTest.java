/*
 * Builds PlainActivity from an intent carrying a bundle but never creates it. The test then checks
 * that getBundle hands back the intent's extras, that startActivityByClassName asks for the named
 * class with that bundle, and that finishActivity leaves the screen finishing.
 */
package com.velteren.commonlib;

import android.content.Intent;
import android.os.Bundle;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.viewmodel.BaseVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The smallest screen: its layout is never bound here, only the navigation is used. */
    public static class PlainActivity extends BaseActivity {
        @Override
        public String getTag() {
            return "PlainActivity";
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_base_title;
        }

        @Override
        public BaseVM createViewModel() {
            return null;
        }
    }

    @Test
    public void opensAScreenByClassNameWithItsBundle() {
        Bundle extras = new Bundle();
        extras.putString("LINK", "http://127.0.0.1:8090/news.html");
        // get() without create() runs no lifecycle callback, so the layout and the null view model
        // are never used.
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class,
                new Intent().putExtras(extras)).get();

        assertEquals("http://127.0.0.1:8090/news.html", activity.getBundle().getString("LINK"));
        activity.startActivityByClassName("com.velteren.commonlib.activity.WebViewActivity", activity.getBundle());

        // Robolectric records the started intent instead of opening the screen, so it can be read
        // back and inspected here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velteren.commonlib.activity.WebViewActivity", next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8090/news.html", next.getStringExtra("LINK"));

        activity.finishActivity();
        assertTrue(activity.isFinishing());
    }
}
