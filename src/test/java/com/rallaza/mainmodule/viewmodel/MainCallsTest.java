/*
 * Checks how the comment list and the top posts list page through the stub server. Each view model
 * reports pages through refreshAdapter, with the refresh flag as argument 1 and the list as
 * argument 2; shown flattens one such call into "flag:ids", and awaitShown polls until the given
 * number of pages has arrived. Paging depends on what the view model already holds: a refresh
 * starts over, while loading more goes on after the last id held.
 */
package com.rallaza.mainmodule.viewmodel;

import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.IndexBean;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;

/** The main module's calls, through HttpUtils to their view models, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    /** The ids of the list that the index-th refreshAdapter call got, and its refresh flag. */
    private String shown(int index) {
        Object[] call = named(calls, "refreshAdapter").get(index);
        // The refresh flag comes first, so an empty page still reads as "false:".
        StringBuilder ids = new StringBuilder(call[1] + ":");
        for (Object item : (List<?>) call[2]) {
            // Items are Comment or else treated as IndexBean.ForumBean; any other type fails the
            // cast.
            ids.append(item instanceof Comment ? ((Comment) item).getComment_id() : ((IndexBean.ForumBean) item).getBbs_id()).append(' ');
        }
        return ids.toString().trim();
    }

    private void awaitShown(int count) {
        await(() -> named(calls, "refreshAdapter").size() == count);
    }

    @Test
    public void commentsRestartFromZeroOnRefreshAndGoOnFromTheLastCommentId() {
        for (int i = 0; i < 12; i++) {
            JsonObject comment = new JsonObject();
            // nextId hands out ids after the highest id in use, here 5 to 16, all on commodity 1.
            comment.addProperty("comment_id", server.store().nextId("comments", "comment_id"));
            comment.addProperty("commodity_id", "1");
            server.store().list("comments").add(comment);
        }
        // commodity 1 has comments 1, 3, 4 (seed) and 5..16, sent newest first
        CommentDetailListVM vm = new CommentDetailListVM(recorder(BaseRecyclerViewFragmentCB.class, calls));
        // Set before initData, since every page request is made for this commodity.
        vm.commodityId = "1";

        vm.initData(true);
        awaitShown(1);
        // Fifteen comments, newest first, fill the first page with ten: 16 down to 7.
        assertEquals("true:16 15 14 13 12 11 10 9 8 7", shown(0));
        vm.initData(false);
        awaitShown(2);
        // Loading more goes on below 7 and returns the remaining five, 6 5 4 3 1, skipping the
        // missing 2.
        assertEquals("false:6 5 4 3 1", shown(1));
        vm.initData(false);
        awaitShown(3);
        // Past the last comment the page is empty.
        assertEquals("false:", shown(2));
        vm.initData(true);
        awaitShown(4);
        // A refresh starts from the top again, whatever was loaded before.
        assertEquals("true:16 15 14 13 12 11 10 9 8 7", shown(3));
    }

    @Test
    public void topPostsGoOnFromTheLastPostHeld() {
        BbsTopCommentVM vm = new BbsTopCommentVM(recorder(BaseTitleRecyclerViewCB.class, calls));
        vm.initData(true);
        awaitShown(1);
        assertEquals("true:5 3 1", shown(0));
        List<?> first = (List<?>) named(calls, "refreshAdapter").get(0)[2];
        // Holding posts 5 and 3, the view model's last held post is 3.
        vm.getList().add(first.get(0));
        vm.getList().add(first.get(1));
        vm.initData(false);
        awaitShown(2);
        // Loading more continues after 3, leaving only post 1.
        assertEquals("false:1", shown(1));
    }
}
