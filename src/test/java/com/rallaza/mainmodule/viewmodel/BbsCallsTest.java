/*
 * Drives the posts and messages view models against the stub server, with every callback call
 * recorded into calls. Each test logs in where needed, triggers a view model method, then polls
 * with awaitCalls until the expected number of calls has arrived, because answers come back
 * asynchronously. last turns the newest list argument of a named call into a space-separated id
 * string, so one assertion checks both content and order.
 */
package com.rallaza.mainmodule.viewmodel;


import com.obriria.bean.mainmodule.BbsInfoList;
import com.obriria.bean.mainmodule.MessageCategory;
import com.obriria.bean.mainmodule.MessageDetail;
import com.obriria.bean.mainmodule.MessageInfo;
import com.rallaza.mainmodule.callback.DailyHotNewsCB;
import com.rallaza.mainmodule.callback.MessageCenterCB;
import com.rallaza.mainmodule.callback.PostCB;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;

/** Rules of the posts and messages view models, through the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BbsCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    /** The last list the named method got (at argument index arg), as ids. */
    private String last(String method, int arg) {
        List<Object[]> made = named(calls, method);
        StringBuilder ids = new StringBuilder();
        // Takes the most recent matching call, so repeated refreshes report their latest list; it
        // throws if the method was never called.
        for (Object item : (List<?>) made.get(made.size() - 1)[arg]) {
            // Anything that is not a MessageInfo is cast to BbsInfoList, so any other item type
            // fails here.
            ids.append(item instanceof MessageInfo ? ((MessageInfo) item).getMessage_id() : ((BbsInfoList) item).getBbs_id()).append(' ');
        }
        return ids.toString().trim();
    }

    private void awaitCalls(String method, int count) {
        // The count must match exactly, so more calls than expected keep the wait polling instead
        // of passing.
        await(() -> named(calls, method).size() == count);
    }

    @Test
    public void hotPostsComeMostReadFirstInOnePage() {
        DailyHotNewsVM vm = new DailyHotNewsVM(recorder(DailyHotNewsCB.class, calls));
        vm.initData(true);
        awaitCalls("refreshAdapter", 1);
        // Argument 2 is the list, and its ids come ordered by reads rather than by id, all five in
        // one call.
        assertEquals("5 3 1 2 4", last("refreshAdapter", 2));
    }

    @Test
    public void readingAMessageLowersTheUnreadCount() {
        server.login(StubServerRule.BUYER_PHONE);
        MessageCenterVM vm = new MessageCenterVM(recorder(MessageCenterCB.class, calls));
        vm.getMessages("1", true);
        awaitCalls("showMessages", 1);
        // Argument 3 of showMessages holds the list, with message 2 ahead of message 1.
        assertEquals("2 1", last("showMessages", 3));
        // Keeps the very object that was shown, so the test can check that readMessage changes it
        // in place.
        MessageInfo unread = (MessageInfo) ((List<?>) named(calls, "showMessages").get(0)[3]).get(0);
        vm.readMessage("1", unread);
        awaitCalls("onMessageRead", 1);
        // The shown instance itself now reads as read, not only the server's copy.
        assertEquals("1", unread.getIs_read());
        vm.getCategories();
        awaitCalls("showMessageCategories", 1);
        List<?> categories = (List<?>) named(calls, "showMessageCategories").get(0)[1];
        // Each category is written as unread/total: after the read, the first category has 0 of 2
        // unread and the second 1 of 1.
        assertEquals("0/2 1/1", ((MessageCategory) categories.get(0)).getUnread() + "/" + ((MessageCategory) categories.get(0)).getTotal()
                + " " + ((MessageCategory) categories.get(1)).getUnread() + "/" + ((MessageCategory) categories.get(1)).getTotal());
    }

    @Test
    public void aPostNeedsACategory() {
        server.login(StubServerRule.BUYER_PHONE);
        PostVM vm = new PostVM(recorder(PostCB.class, calls));
        vm.submit(null, "顺序", Arrays.asList(new MessageDetail.ContentsBean("先刷墙还是先铺地板？", new ArrayList<String>())));
        // Checked right after submit without waiting, so the refusal of a null category happens
        // synchronously, before any request.
        assertEquals(1, named(calls, "onPostFailed").size());
        // The posts collection still holds its five entries, so nothing reached the server.
        assertEquals(5, server.store().list("posts").size());
    }
}
