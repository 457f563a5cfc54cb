/*
 * Checks the app's start-up jobs under Robolectric: which services the application starts, the
 * splash-to-main screen sequence, the broadcast receiver for WeChat refreshes, and the push client
 * id the intent service logs. Job 1 and job 3 both read the application's queue of started
 * services, in the same order. The StubServerRule gives each test a fresh server and routes
 * background work onto a single thread.
 */
package com.rallaza.project;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.project.service.GetuiService;
import com.rallaza.project.service.RallaZaPushIntentService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static com.rallaza.project.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-3: the app's start, its WeChat registration and its push client id. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * The Robolectric application that the test runner has already created, so the services it
     * started during onCreate are waiting on its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void job1TheAppStartsItsSdksShowsTheSplashThenTheMainShell() {
        assertTrue(app instanceof App);
        // The first service the application started must be GetuiService. Job 3 relies on this
        // same order when it skips one entry.
        assertEquals(GetuiService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        FirstActivity first = Screens.open(FirstActivity.class, new Intent(Intent.ACTION_MAIN));
        // The splash screen has no layout id, so the test reaches it as the first child of the
        // activity's content view.
        ImageView splash = (ImageView) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.bg_splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
        // Lets the main looper run until the splash activity finishes itself. The main screen is
        // checked only after that.
        StubServerRule.await(first::isFinishing);
        Activity main = Screens.next();
        assertEquals(MainActivity.class, main.getClass());
        TabLayout tabs = main.findViewById(com.rallaza.mainmodule.R.id.tl);
        // The first tab's custom view must carry its label text, and that tab must start out
        // selected.
        assertEquals("首页", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(com.rallaza.mainmodule.R.id.tvTab)).getText());
        assertTrue(tabs.getTabAt(0).isSelected());
        Screens.awaitShown(root(main), "头条|");
    }

    @Test
    public void job2TheSystemsBroadcastRegistersTheAppWithWeChat() {
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        assertTrue(shadowOf(app).getReceiversForIntent(refresh).get(0) instanceof AppRegister);
        app.sendBroadcast(refresh);
        Screens.idle();
        // no WeChat on this machine: the SDK tries and answers as it does without WeChat
        assertTrue(logged("MicroMsg.SDK.WXApiImplV10", "register app failed for wechat app signature check failed"));
    }

    @Test
    public void job3ThePushClientIdIsLogged() {
        // Drops the first started service, which job 1 shows is GetuiService, so the next entry is
        // the push intent service.
        shadowOf(app).getNextStartedService();
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(RallaZaPushIntentService.class.getName(), push.getComponent().getClassName());
        // Builds the intent service in process with the very intent the app started it with, then
        // runs its handler synchronously.
        Robolectric.buildIntentService(RallaZaPushIntentService.class, push).create().handleIntent();
        // The expected log line is built from the client id extra carried by that same intent, so
        // the test holds for whatever id the SDK put there.
        assertTrue(logged("GTIntentService", "onReceiveClientId -> clientid = " + push.getStringExtra("com.igexin.sdk.clientid")));
    }

    private static boolean logged(String tag, String msg) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // A log entry counts only when its tag matches and its message matches exactly; a message
        // that merely contains the text does not match.
        return logs.stream().anyMatch(item -> item.msg.equals(msg));
    }
}
