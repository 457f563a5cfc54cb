/*
 * Checks a post's comment list and comment likes through MessageDetailVM against the stub server.
 * The screen callback is a recorder proxy whose getBundle carries the post id. Tests wait for the
 * n-th showComments or onCommentLikeChanged call, then read the last call's list as comment ids.
 * Changing the sort, the hot flag or the builder filter each triggers a reload.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.obriria.bean.mainmodule.MessageComment;
import com.rallaza.mainmodule.callback.MessageDetailCB;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;

/** A post's comments and likes through MessageDetailVM, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessageDetailVMTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    /** The last list the named method got (at argument index arg), as ids. */
    private String last(String method, int arg) {
        // Reads the most recent call with no waiting of its own, so callers run awaitCalls first.
        List<Object[]> made = named(calls, method);
        StringBuilder ids = new StringBuilder();
        // arg picks the argument that holds the list; for showComments this is 2, while argument 1
        // is a flag.
        for (Object item : (List<?>) made.get(made.size() - 1)[arg]) {
            ids.append(((MessageComment) item).getComment_id()).append(' ');
        }
        return ids.toString().trim();
    }

    private void awaitCalls(String method, int count) {
        await(() -> named(calls, method).size() == count);
    }

    /** A MessageDetailCB recorder whose getBundle() holds id. */
    private MessageDetailCB detailCallback(String id) {
        MessageDetailCB recorder = recorder(MessageDetailCB.class, calls);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return (MessageDetailCB) Proxy.newProxyInstance(MessageDetailCB.class.getClassLoader(), new Class<?>[]{MessageDetailCB.class},
                (proxy, method, args) -> method.getName().equals("getBundle") ? bundle : method.invoke(recorder, args));
    }

    @Test
    public void commentsAreSortedFilteredAndEndAfterTheLastPage() {
        // Post 3 has comments 3, 4 and 5 in the stub data.
        MessageDetailVM vm = new MessageDetailVM(detailCallback("3"));
        vm.getCommentList(true);
        awaitCalls("showComments", 1);
        assertEquals("3 4 5", last("showComments", 2));
        // The sort click reverses the order, and setting isHot alone triggers a reload that orders
        // the comments 3 5 4.
        vm.tvSortClick(null);
        awaitCalls("showComments", 2);
        assertEquals("5 4 3", last("showComments", 2));
        vm.isHot.set(true);
        awaitCalls("showComments", 3);
        assertEquals("3 5 4", last("showComments", 2));
        // The builder filter keeps only comment 4, and the sort and hot settings still hold.
        vm.onlyLookBuilder.set(true);
        awaitCalls("showComments", 4);
        assertEquals("4", last("showComments", 2));
        // no second page: the list ends, the page stays
        vm.getCommentList(false);
        awaitCalls("showComments", 5);
        // The fifth showComments call carries false and an empty list, and the page number stays
        // at 1 rather than moving to 2.
        assertEquals(Arrays.asList(false, ""), Arrays.asList(named(calls, "showComments").get(4)[1], last("showComments", 2)));
        assertEquals(1, vm.getPage());
    }

    @Test
    public void aLikeIsGivenThenTakenBack() {
        // The seller's user id, 2, is the one recorded among the givers.
        server.login(StubServerRule.SELLER_PHONE);
        MessageDetailVM vm = new MessageDetailVM(detailCallback("3"));
        vm.onZan("1", "4", 1);
        awaitCalls("onCommentLikeChanged", 1);
        assertEquals("[\"2\"]", server.store().find("bbs_comments", "comment_id", "4").get("givers").toString());
        // The same call again toggles the like off, leaving givers empty.
        vm.onZan("1", "4", 1);
        awaitCalls("onCommentLikeChanged", 2);
        assertEquals("[]", server.store().find("bbs_comments", "comment_id", "4").get("givers").toString());
    }
}
