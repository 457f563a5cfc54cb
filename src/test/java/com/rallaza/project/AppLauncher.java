/*
 * Starts the stub server on a port, points the app's stored base_url at it and launches
 * FirstActivity under Robolectric. It then follows each activity the app starts until none is
 * started within 3 s. After letting the last screen settle, it prints the visible text in
 * depth-first order and saves a PNG of the decor view. The server is stopped at the end.
 */
package com.rallaza.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallaza.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: starts the stub server, then runs the app under Robolectric as
 * Android would (App, then the launcher FirstActivity, following the activities it starts), prints
 * the text on the screen it reaches and saves a screenshot. Run with {@code -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The port comes from the port system property, 8090 by default; server.port() is what
        // actually goes into the URL.
        StubServer server = StubServer.start(Integer.getInteger("port", 8090));
        // commit writes the preference synchronously, so the URL is stored before the first
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("base_url", "http://127.0.0.1:" + server.port() + "/").commit();
        Activity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        System.out.println("screen: " + activity.getClass().getName());
        for (Intent next; (next = waitForNextActivity()) != null; ) {
            // The next activity is built from the class its intent names and is taken through
            // setup with that intent, as Android would start it.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("screen: " + activity.getClass().getName());
        }
        settle(3000);
        View decor = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(decor, text);
        System.out.println("text on screen:" + text);
        // The bitmap is the size of the laid-out decor view.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
        server.stop();
    }

    /** Runs the main looper for up to 3 s (the splash waits one second) until an activity is started. */
    private static Intent waitForNextActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            // Runs the main-thread work that is due; the sleep below gives work off the main
            // thread real time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            // The shadow application hands back started intents in turn, null once there are none.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets server answers reach the screen. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void collectText(View view, StringBuilder out) {
        // A hidden view is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
