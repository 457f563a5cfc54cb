/*
 * Checks that the splash view model, once built, waits about a second and then opens MainActivity
 * by class name and finishes. Screen is a BaseCB that only records the class asked for and whether
 * finish was called. The test polls the main looper in real time for up to 5 s until finished is
 * set.
 */
package com.rallaza.project;

import android.os.Bundle;
import android.os.Looper;

import com.rallaza.project.viewmodel.FirstVM;
import com.velteren.commonlib.callback.BaseCB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstVMTest {

    /** Records what the splash view model asks of its screen. */
    static class Screen implements BaseCB {
        /**
         * Holds the last class name asked for, set by either way of opening, and null until then.
         */
        String opened;
        boolean finished;

        @Override
        public Bundle getBundle() {
            return null;
        }

        @Override
        public void openActivity(Class<?> cls, Bundle bundle) {
            opened = cls.getName();
        }

        @Override
        public void startActivityByClassName(String className, Bundle bundle) {
            opened = className;
        }

        @Override
        public void finishActivity() {
            finished = true;
        }
    }

    @Test
    public void opensMainActivityAfterASecondAndFinishes() throws InterruptedException {
        Screen screen = new Screen();
        new FirstVM(screen);
        // Right after construction and an idle, nothing is opened yet, so the wait has not passed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.opened);

        long deadline = System.currentTimeMillis() + 5000;
        // Sleeping lets the second pass in real time, and each idle runs whatever was posted to
        // the main thread.
        while (!screen.finished && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.rallaza.mainmodule.activity.MainActivity", screen.opened);
        assertTrue(screen.finished);
    }
}
