/*
 * Drives the main module's view models directly, each given a recorder callback that logs into the
 * shared calls list. Each call is read back by method name, with index 1 holding the refresh flag
 * and index 2 the list handed to refreshAdapter. Two tests check paging: comments restart from the
 * newest on refresh and continue from the last comment id, and top posts continue from the last
 * post held in the view model's list. The third stops the server and checks that every list view
 * model still reports a refresh with its own list.
 */
package com.rallaza.mainmodule.viewmodel;

import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.IndexBean;
import com.rallaza.mainmodule.callback.DailyHotNewsCB;
import com.rallaza.mainmodule.callback.MerchandiseFragmentCB;
import com.rallaza.mainmodule.callback.MerchantAllFragmentCB;
import com.rallaza.mainmodule.callback.MerchantEvaluateFragmentCB;
import com.rallaza.mainmodule.callback.MerchantFragmentCB;
import com.rallaza.mainmodule.callback.MessageCenterCB;
import com.rallaza.mainmodule.callback.OrderListFragmentCB;
import com.rallaza.mainmodule.callback.OrderListWaitForPayFragmentCB;
import com.rallaza.mainmodule.callback.SearchResultCB;
import com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;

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
import static org.junit.Assert.assertTrue;

/** The main module's calls, through HttpUtils to their view models, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Every recorder in a test writes here, so reads always filter by method name with named().
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** The ids of the list that the index-th refreshAdapter call got, and its refresh flag. */
    private String shown(int index) {
        // Items are either comments (comment_id) or forum posts (bbs_id). For ids 6, 5, 4, 3, 1 on
        // a load-more this gives "false:6 5 4 3 1", and an empty page gives "false:".
        Object[] call = named(calls, "refreshAdapter").get(index);
        StringBuilder ids = new StringBuilder(call[1] + ":");
        for (Object item : (List<?>) call[2]) {
            ids.append(item instanceof Comment ? ((Comment) item).getComment_id() : ((IndexBean.ForumBean) item).getBbs_id()).append(' ');
        }
        return ids.toString().trim();
    }

    private void awaitShown(int count) {
        // Waiting for the count-th refreshAdapter call keeps each load's answer ahead of the next
        // initData.
        await(() -> named(calls, "refreshAdapter").size() == count);
    }

    @Test
    public void commentsRestartFromZeroOnRefreshAndGoOnFromTheLastCommentId() {
        // Adds twelve comments on commodity 1, whose ids from nextId are 5 to 16, next to the
        // seeded 1, 3 and 4.
        for (int i = 0; i < 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("comment_id", server.store().nextId("comments", "comment_id"));
            comment.addProperty("commodity_id", "1");
            server.store().list("comments").add(comment);
        }
        // commodity 1 has comments 1, 3, 4 (seed) and 5..16, sent newest first
        CommentDetailListVM vm = new CommentDetailListVM(recorder(BaseRecyclerViewFragmentCB.class, calls));
        // The commodity id must be set before initData.
        vm.commodityId = "1";

        // The first refresh gives the ten newest ids, and the next load gives the remaining five.
        // A third load gives none, and a new refresh starts again from 16.
        vm.initData(true);
        awaitShown(1);
        assertEquals("true:16 15 14 13 12 11 10 9 8 7", shown(0));
        vm.initData(false);
        awaitShown(2);
        assertEquals("false:6 5 4 3 1", shown(1));
        vm.initData(false);
        awaitShown(3);
        assertEquals("false:", shown(2));
        vm.initData(true);
        awaitShown(4);
        assertEquals("true:16 15 14 13 12 11 10 9 8 7", shown(3));
    }

    @Test
    public void topPostsGoOnFromTheLastPostHeld() {
        BbsTopCommentVM vm = new BbsTopCommentVM(recorder(BaseTitleRecyclerViewCB.class, calls));
        vm.initData(true);
        awaitShown(1);
        assertEquals("true:5 3 1", shown(0));
        List<?> first = (List<?>) named(calls, "refreshAdapter").get(0)[2];
        // Putting posts 5 and 3 into the view model's list by hand makes the next load continue
        // after post 3, so it gets only post 1.
        vm.getList().add(first.get(0));
        vm.getList().add(first.get(1));
        vm.initData(false);
        awaitShown(2);
        assertEquals("false:1", shown(1));
    }

    /** A pull whose answer fails ends the pull of its list, which keeps the rows it shows. */
    @Test
    public void aFailedPullEndsEachListWithItsRowsKept() {
        // Stops the server first, so every call below fails.
        server.server().stop();
        // Keeps each view model's list so the refreshAdapter arguments can be matched to them by
        // identity.
        List<List> lists = new ArrayList<>();
        for (BaseRecyclerViewFragmentVM vm : Arrays.asList(new CommentDetailListVM(recorder(BaseRecyclerViewFragmentCB.class, calls)),
                new DailyHotNewsVM(recorder(DailyHotNewsCB.class, calls)), new FocusNewsVM(recorder(BaseRecyclerViewFragmentCB.class, calls)),
                new MyPostFragmentVM(recorder(BaseRecyclerViewFragmentCB.class, calls), false),
                new MerchandiseFragmentVM(recorder(MerchandiseFragmentCB.class, calls)), new MerchantFragmentVM(recorder(MerchantFragmentCB.class, calls)),
                new MerchantAllFragmentVM(recorder(MerchantAllFragmentCB.class, calls)),
                new MerchantEvaluateFragmentVM(recorder(MerchantEvaluateFragmentCB.class, calls)),
                new OrderListFragmentVM(recorder(OrderListFragmentCB.class, calls)))) {
            vm.initData(true);
            lists.add(vm.getList());
        }
        for (BaseTitleRecyclerViewVM vm : Arrays.asList(new BbsTopCommentVM(recorder(BaseTitleRecyclerViewCB.class, calls)),
                new PoliticsNoticeVM(recorder(BaseTitleRecyclerViewCB.class, calls)), new SearchResultVM(recorder(SearchResultCB.class, calls)))) {
            vm.initData(true);
            lists.add(vm.getList());
        }
        // These two report through showPendingOrders and hideMessageLoading instead of
        // refreshAdapter, so the wait counts them separately.
        new OrderListWaitForPayFragmentVM(recorder(OrderListWaitForPayFragmentCB.class, calls)).getOrders(true);
        new MessageCenterVM(recorder(MessageCenterCB.class, calls)).getMessages("1", true);
        await(() -> named(calls, "refreshAdapter").size() == lists.size() && named(calls, "showPendingOrders").size() == 1
                && named(calls, "hideMessageLoading").size() == 1);
        // Each failed call still reports a refresh, and hands back the exact list object its view
        // model holds.
        for (Object[] call : named(calls, "refreshAdapter")) {
            assertEquals(true, call[1]);
            assertTrue(lists.stream().anyMatch(list -> list == call[2]));
        }
        // hideMessageLoading receives the same "1" that getMessages was given.
        assertEquals("1", named(calls, "hideMessageLoading").get(0)[1]);
    }
}
