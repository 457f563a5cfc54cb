/*
 * Robolectric tests drive the forum and message screens against the stub server held by
 * StubServerRule. Each test seeds the server's store or logs a buyer in, opens a screen, clicks on
 * shown texts and checks two things: the screen's texts, joined with "|" by Screens.shown, and the
 * stored records afterwards. The helpers locate the messages tab's pager and its current page,
 * report the last started screen, and gather comment texts. The class runs on a 2000dp-tall
 * screen; one test raises this to 4000dp and the paging test lowers it to 480dp so that its list
 * has to scroll.
 */
package com.rallaza.mainmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.mainmodule.activity.MessageDetailActivity;
import com.rallaza.mainmodule.fragment.MessageFragment;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.renvovik.gallery.activity.BeautyImageGalleryActivity;
import com.velteren.commonlib.activity.WebViewActivity;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.customerviewlib.CustomerRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.next;
import static com.rallaza.project.Screens.nextIntent;
import static com.rallaza.project.Screens.pull;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.Screens.type;
import static com.rallaza.project.StubServerRule.BUYER_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 42-51: the messages tab, the message centre, posts, comments, replies, news and notices; then their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BbsJobsTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own rule; tests read
     * and seed records through server.store().
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The shell as FirstActivity starts it (by class name). */
    private MainActivity shell() {
        // The intent names the class as a string, the way a launcher screen would start it.
        return Screens.open(MainActivity.class, new Intent().setClassName(app, MainActivity.class.getName()));
    }

    /** The shell on its messages tab, with the tab's posts shown. */
    private MainActivity messages() {
        MainActivity main = shell();
        // Clicks the tab by its label. Waiting for a known post title makes sure the category
        // pages have loaded before a test reads them.
        click(root(main), "消息");
        awaitShown(root(main), "求推荐靠谱的水电师傅");
        StubServerRule.await(() -> ((ViewFlipper) main.findViewById(R.id.headlineViewflipper)).getChildCount() > 0); // the top posts came too
        return main;
    }

    /** The pager of the messages tab. */
    private static ViewPager pager(MainActivity main) {
        // The messages tab is found by type among the shell's fragments; its view must already
        // exist, or getView returns null and the lookup fails.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MessageFragment) return page.getView().findViewById(R.id.vp);
        }
        throw new AssertionError("no messages tab");
    }

    /** The page the pager shows: its fragment's view, or its child in the order the pages were made. */
    private static View page(ViewPager pager) {
        // Lets pending main-looper work finish first, so a page switch started by a click has been
        // applied.
        Screens.idle();
        return pager.getAdapter() instanceof FragmentPagerAdapter
                ? ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView() : pager.getChildAt(pager.getCurrentItem());
    }

    /** The page the pager shows, once it shows text. */
    private static View page(ViewPager pager, String text) {
        // Polls until the current page exists and contains the text, then looks it up again so
        // that the view returned is the one shown now.
        StubServerRule.await(() -> page(pager) != null && shown(page(pager)).contains(text));
        return page(pager);
    }

    /** A post as the app opens it from a list row. */
    private static Activity post(String id) {
        // Opens the detail screen directly with the "id" extra, skipping the list.
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("id", id));
    }

    /** The comment texts shown in order, each followed by "|". */
    private static String comments(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, R.id.tvComment, out);
        return out.toString();
    }

    private static void collect(View view, int id, StringBuilder out) {
        // An invisible view is skipped together with its whole subtree, so hidden comment rows are
        // not counted.
        if (view.getVisibility() != View.VISIBLE) return;
        // Every view with this id must be a TextView, or the cast throws.
        if (view.getId() == id) out.append(((TextView) view).getText()).append('|');
        // The walk is depth-first in child order, so the texts come out in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
    }

    /**
     * Pulls the list down as a finger would; the spinner's animation, which ends as it is drawn
     * (Robolectric draws nothing), is ended as the screen would: then the list refreshes.
     */
    /** The class (short name) and the "id" extra of the screen the app started last. */
    private static String started() {
        Intent intent = nextIntent();
        // The greedy pattern removes everything up to the last dot. For example, a detail screen
        // started with id "3" gives "MessageDetailActivity 3", and a screen without the extra
        // gives "… null".
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("id");
    }

    /** An item of a collection: field, value, field, value... */
    private static JsonObject item(String... fields) {
        JsonObject item = new JsonObject();
        // Fields are taken in pairs, so an odd count throws ArrayIndexOutOfBoundsException. Every
        // value is stored as a JSON string.
        for (int i = 0; i < fields.length; i += 2) item.addProperty(fields[i], fields[i + 1]);
        return item;
    }

    @Test
    public void job42TheMessagesTabShowsTopPostsTheCategoriesAndTheirPostsAndOpensSearch() {
        MainActivity main = messages();
        // Checks the order: search, the top-post label, the top post, then the five category tabs.
        assertTrue(shown(root(main)), shown(root(main)).startsWith("搜索|置顶|装修避坑清单（置顶）|每日热点|焦点新闻|装修经验|求助问答|建材资讯|"));
        // Three top posts are rotated in the headline flipper.
        assertEquals(3, ((ViewFlipper) main.findViewById(R.id.headlineViewflipper)).getChildCount());
        click(root(main), "求助问答");
        View section = page(pager(main), "求推荐");
        assertEquals("求推荐靠谱的水电师傅|王小明|2026-11-06 08:40|厨房防水做到多高？|王小明|2026-11-05 20:15|", shown(section));
        click(section, "厨房防水做到多高？");
        // A row in a category page opens the detail screen with that post's id.
        assertEquals("MessageDetailActivity 3", started());
        click(root(main), "搜索");
        // Search is started with no "id" extra.
        assertEquals("SearchActivity null", started());
    }

    @Test
    public void job43TheMessageCentreShowsEachKindOfMessageAndReadsThem() {
        server.login(BUYER_PHONE);
        MainActivity main = shell();
        awaitShown(root(main), "头条");
        // The message icon in the shell opens the centre, which is reached through next().
        click(main.findViewById(R.id.ivMessage));
        Activity centre = next();
        View root = root(centre);
        // Both lists, system and order, arrive separately, so the test waits for one title from
        // each.
        StubServerRule.await(() -> shown(root).contains("欢迎加入") && shown(root).contains("订单已发货"));
        assertEquals("消息中心|系统消息|1|订单消息|1|共2条消息，1条未读|全部已读|系统维护通知|2026-11-08 18:00|11月10日凌晨2点至4点暂停服务。|"
                + "欢迎加入|2026-11-01 09:00|完善资料可获得新人优惠券。|共1条消息，1条未读|全部已读|订单已发货|2026-11-09 10:30|您购买的瓷砖已发货，请留意物流。|",
                shown(root));
        // Reading one message drops the unread count to zero and removes the unread badge from the
        // system tab.
        click(root, "系统维护通知");
        awaitShown(root, "共2条消息，0条未读");
        assertTrue(shown(root), shown(root).startsWith("消息中心|系统消息|订单消息|1|"));
        click(root, "订单消息");
        // "Mark all read" is clicked on the order page the pager shows, not in the centre's root.
        click(page(centre.findViewById(R.id.vp)), "全部已读");
        awaitShown(root, "共1条消息，0条未读");
        assertTrue(shown(root), shown(root).startsWith("消息中心|系统消息|订单消息|共2条"));
        // The read state is also stored: message 3's is_read becomes "1".
        assertEquals("1", Store.str(server.store().find("messages", "message_id", "3"), "is_read"));
    }

    @Test
    public void job44APostsCategoryOpensItsSectionWithItsNewestAndMostReadPosts() {
        // The category is reached from a post's detail, where its name can be clicked.
        Activity detail = post("4");
        awaitShown(root(detail), "求助问答");
        click(root(detail), "求助问答");
        Activity section = next();
        awaitShown(root(section), "求推荐");
        assertTrue(shown(root(section)), shown(root(section)).startsWith("求助问答|最新|热门|"));
        ViewPager pager = section.findViewById(R.id.vp);
        assertEquals("求推荐靠谱的水电师傅|王小明|2026-11-06 08:40|厨房防水做到多高？|王小明|2026-11-05 20:15|", shown(page(pager, "求推荐")));
        click(root(section), "热门");
        // The hot tab lists the same two posts as the newest tab but in the reverse order.
        assertEquals("厨房防水做到多高？|王小明|2026-11-05 20:15|求推荐靠谱的水电师傅|王小明|2026-11-06 08:40|", shown(page(pager, "求推荐")));
        click(page(pager), "求推荐靠谱的水电师傅");
        assertEquals("MessageDetailActivity 4", started());
    }

    @Test
    @Config(qualifiers = "h4000dp")
    public void job45APostShowsItsCommentsSortedHotOrTheBuildersPagedAndLikedSharesAndOpensItsImages() {
        // Adds eight comments, ids 7 to 14, by user 2 on post 3, each with one note and no likers.
        // Together with post 3's three comments this makes eleven, so the first page shows ten and
        // "1/2", and the second page holds only the eighth added comment.
        for (int i = 1; i <= 8; i++) {
            JsonObject comment = item("comment_id", String.valueOf(6 + i), "bbs_id", "3", "user_id", "2", "nickname", "安家建材");
            JsonArray contents = new JsonArray();
            contents.add(item("note", "补充" + i));
            comment.add("contents", contents);
            comment.add("givers", new JsonArray());
            server.store().list("bbs_comments").add(comment);
        }
        server.login(BUYER_PHONE);
        MainActivity main = messages();
        click(root(main), "厨房防水做到多高？");
        Activity detail = next();
        View root = root(detail);
        awaitShown(root, "补充7");
        // The detail shows 231 reads, where the lists in the other tests show 230 for this post.
        awaitShown(root, "231阅读");
        assertTrue(shown(root), shown(root).startsWith("1/2|分享|厨房防水做到多高？|求助问答|231阅读|3评论|王小明|2026-11-05 20:15|"
                + "师傅说30公分够了，靠谱吗？|现场照片：|王小明、安家建材|只看楼主|热门|正序|安家建材|2026-11-05 21:00|墙面至少30公分，水槽那面墙做到1.2米。|回复|2|"));
        assertEquals("墙面至少30公分，水槽那面墙做到1.2米。|谢谢，照这个做。|防水涂料店里有货。|补充1|补充2|补充3|补充4|补充5|补充6|补充7|", comments(root));

        // Tapping the page indicator opens the page picker, listing pages 1 and 2.
        click(root, "1/2");
        assertEquals("1|2|", shown(detail.findViewById(R.id.crvPage)));
        click(detail.findViewById(R.id.crvPage), "2");
        awaitShown(root, "2/2|");
        assertEquals("补充8|", comments(root));
        click(root, "2/2");
        // The order toggle turns the comments newest first, so the last two added come first.
        click(root, "正序");
        StubServerRule.await(() -> comments(root).startsWith("补充8|补充7|"));
        click(root, "热门");
        StubServerRule.await(() -> comments(root).startsWith("墙面至少30公分，水槽那面墙做到1.2米。|防水涂料店里有货。|补充8|"));
        // "Only the poster" leaves one comment, the poster's own.
        click(root, "只看楼主");
        StubServerRule.await(() -> comments(root).equals("谢谢，照这个做。|"));

        click(root, "点赞");
        awaitShown(root, "谢谢，照这个做。|回复|1|");
        // The like is stored on comment 4 as a givers array holding the logged-in user's id.
        assertEquals("[\"1\"]", server.store().find("bbs_comments", "comment_id", "4").get("givers").toString());

        // the post's blocks, each its note, then its image: the second image opens the gallery there
        ViewGroup blocks = detail.findViewById(R.id.llContent);
        // Child 1 of the second block is its image; clicking it opens the gallery at the second of
        // two images.
        click(((ViewGroup) blocks.getChildAt(1)).getChildAt(1));
        Activity gallery = next();
        assertEquals(BeautyImageGalleryActivity.class, gallery.getClass());
        assertEquals("2/2|", shown(root(gallery)));

        // Share needs storage permissions. Without an app to share to, sharing fails and shows a
        // toast.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(root, "分享");
        awaitToast("分享失败：错误码：2008 错误信息：没有安装应用");
    }

    @Test
    public void job46ReplyToAPostAndToOneOfItsComments() throws Exception {
        server.login(BUYER_PHONE);
        Activity detail = post("1");
        View root = root(detail);
        awaitShown(root, "有地暖，那就复合了。");
        // Replying to the poster opens the reply screen, which closes once the reply succeeds.
        click(root, "回复楼主");
        Activity reply = next();
        assertEquals("回复|发布|", shown(root(reply)));
        type(root(reply), "铺之前要找平");
        click(root(reply), "发布");
        awaitToast("回复成功");
        assertTrue(reply.isFinishing());

        // The reply button is found in the row that holds the comment's text.
        click(((ViewGroup) Screens.find(root, "地暖房选复合的，稳定。").getParent()).findViewById(R.id.tvToComment));
        reply = next();
        // The reply screen is told which comment it answers.
        assertEquals("1", reply.getIntent().getStringExtra("comment_id"));
        type(root(reply), "同意");
        click(root(reply), "发布");
        awaitToast("回复成功");

        // Pulls the comment list so that it reloads with the two new replies.
        pull(((CustomerRecyclerView) detail.findViewById(R.id.crv)).getSrl());
        awaitShown(root, "同意");
        assertEquals("地暖房选复合的，稳定。|有地暖，那就复合了。|铺之前要找平|同意|", comments(root));
        // The store holds six comments at the start, so the two replies get ids 7 and 8. The
        // second reply's row shows its creation time from the store and quotes the comment it
        // answers.
        assertTrue(shown(root), shown(root).contains("|王小明|" + Store.str(server.store().find("bbs_comments", "comment_id", "8"), "createtime")
                + "|安家建材：地暖房选复合的，稳定。|同意|"));
        // The comment count rises from 3 to 4.
        awaitShown(root, "|4评论|");
    }

    /**
     * These bytes are written as each picked image and compared with the bytes the stub server
     * serves back.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1};

    /** The gallery that the post asked for answers with this many pictures (PNG files). */
    private static void picked(Activity post, Intent asked, int count) throws IOException {
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picked picture is a new temporary file holding the PNG bytes.
            File image = File.createTempFile("picked", ".png");
            Files.write(image.toPath(), PNG);
            picked.add(image.getPath());
        }
        // Delivers the picker's result to the screen that asked for it, with the paths under the
        // key the image picker uses.
        shadowOf(post).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectView.EXTRA_SELECTED_PATHS, picked));
        // Lets the screen handle the result before the test reads it.
        Screens.idle();
    }

    @Test
    public void job47WriteAPostInACategoryWithTextAndImages() throws IOException {
        server.login(BUYER_PHONE);
        MainActivity main = messages();
        click(root(main), "发帖");
        Activity post = next();
        View root = root(post);
        awaitShown(root, "建材资讯");
        // Lists the categories the post can go into; none is chosen yet.
        assertEquals("发帖|装修经验|求助问答|建材资讯|+|添加段落|发布|", shown(root));
        click(root, "求助问答");
        // Fills the editable fields in order: first the title, then the first block's note.
        type(root, "瓷砖选哪种", "客厅用800x800的吗？");
        click(root, "+");
        Intent pick = nextIntent();
        assertEquals("com.renvovik.gallery.activity.BeautyImageSelectActivity", pick.getComponent().getClassName());
        picked(post, pick, 2);
        // Each of the two picked images shows a delete mark.
        assertEquals("发帖|瓷砖选哪种|装修经验|求助问答|建材资讯|客厅用800x800的吗？|×|×|+|添加段落|发布|", shown(root));
        click(root, "发布");
        awaitToast("发布成功");
        assertTrue(post.isFinishing());
        // There are five posts to start with, so the new post gets id 6. Its category id is 2, and
        // its one block holds the note and both uploaded image URLs.
        JsonObject stored = server.store().find("posts", "bbs_id", "6");
        // Uploaded images are served from the stub server's image path on its own port.
        String at = "http://localhost:" + server.server().port() + "/img/";
        assertEquals("2 瓷砖选哪种 [{\"note\":\"客厅用800x800的吗？\",\"imgs\":[\"" + at + "upload_1.png\",\"" + at + "upload_2.png\"]}]",
                Store.str(stored, "cate_id") + " " + Store.str(stored, "title") + " " + stored.get("contents"));

        // the post's detail shows the two uploaded images, each served by the stub server
        Activity detail = post("6");
        awaitShown(root(detail), "客厅用800x800的吗？");
        ViewGroup block = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.llContent)).getChildAt(0);
        // The third child of the first block opens the image viewer, which is handed the block's
        // image URLs.
        click(block.getChildAt(2));
        List<?> images = (List<?>) nextIntent().getSerializableExtra("list_uri_key");
        assertEquals("[" + at + "upload_1.png, " + at + "upload_2.png]", images.toString());
        // Reads back the second image from the stub server and checks that it has exactly the
        // uploaded bytes and then ends.
        try (DataInputStream in = new DataInputStream(new URL(images.get(1).toString()).openStream())) {
            byte[] served = new byte[PNG.length];
            in.readFully(served);
            assertTrue(Arrays.equals(PNG, served) && in.read() == -1);
        }
    }

    @Test
    public void job48MyPostsAndMyRepliesOpenTheirPosts() {
        server.login(BUYER_PHONE);
        MainActivity main = shell();
        click(root(main), "我的");
        awaitShown(root(main), "王小明");
        click(root(main), "我的发帖");
        Activity mine = next();
        ViewPager pager = mine.findViewById(R.id.vp);
        // Lists the logged-in user's three posts, each with its read and comment counts.
        assertEquals("求推荐靠谱的水电师傅|2026-11-06 08:40|18阅读 · 0评论|厨房防水做到多高？|2026-11-05 20:15|230阅读 · 3评论|"
                + "新房装修，地板怎么选？|2026-11-02 09:30|120阅读 · 2评论|", shown(page(pager, "新房装修")));
        click(root(mine), "回帖");
        // Each reply is shown with the title of its post, and a click opens that post (id 5 for
        // the first).
        assertEquals("收藏了。|原帖：装修避坑清单（置顶）|2026-11-08 12:00|谢谢，照这个做。|原帖：厨房防水做到多高？|2026-11-05 21:30|"
                + "有地暖，那就复合了。|原帖：新房装修，地板怎么选？|2026-11-02 11:20|", shown(page(pager, "收藏了。")));
        click(page(pager), "收藏了。");
        assertEquals("MessageDetailActivity 5", started());
    }

    @Test
    public void job49DailyHotPostsOpenThemselvesAndFocusNewsOpenItsLink() {
        MainActivity main = messages();
        View hot = page(pager(main), "本周瓷砖到货");
        // The daily-hot page lists posts by reads, highest first: 980, 230, 120, 45, 18.
        assertEquals("装修避坑清单（置顶）|安家建材|980阅读 · 1评论|厨房防水做到多高？|王小明|230阅读 · 3评论|新房装修，地板怎么选？|王小明|120阅读 · 2评论|"
                + "本周瓷砖到货|安家建材|45阅读 · 0评论|求推荐靠谱的水电师傅|王小明|18阅读 · 0评论|", shown(hot));
        click(hot, "本周瓷砖到货");
        assertEquals("MessageDetailActivity 2", started());
        click(root(main), "焦点新闻");
        View news = page(pager(main), "本月建材价格走势");
        assertEquals("家装节活动开始报名|本月建材价格走势|新版住宅装修验收标准发布|", shown(news));
        click(news, "本月建材价格走势");
        Activity web = next();
        assertEquals(WebViewActivity.class, web.getClass());
        // A news item opens the web screen on the item's link from the stub data.
        assertEquals("http://127.0.0.1:8090/news/2", shadowOf((WebView) web.findViewById(com.velteren.commonlib.R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void job50TopPostsFromTheMessagesTab() {
        MainActivity main = messages();
        // A top post in the headline flipper opens its own detail screen.
        click(root(main), "装修避坑清单（置顶）");
        assertEquals("MessageDetailActivity 5", started());
        // The top label opens the full list of top posts.
        click(root(main), "置顶");
        Activity top = next();
        awaitShown(root(top), "新房装修");
        assertEquals("置顶帖|装修避坑清单（置顶）|安家建材|2026-11-08 10:00|厨房防水做到多高？|王小明|2026-11-05 20:15|"
                + "新房装修，地板怎么选？|王小明|2026-11-02 09:30|", shown(root(top)));
        click(root(top), "厨房防水做到多高？");
        assertEquals("MessageDetailActivity 3", started());
    }

    @Test
    public void job51PolicyNoticesFromTheModuleLauncher() {
        // The module launcher is started by class name; it logs the buyer in and says so in a
        // toast.
        Activity launcher = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.LunchActivity"));
        awaitToast("已登录：王小明");
        click(root(launcher), "政策公告");
        Activity notices = next();
        awaitShown(root(notices), "以旧换新");
        assertEquals("政策公告|以旧换新补贴政策|2026-11-05|购买节能建材可申请补贴，详见当地公告。|"
                + "关于规范家装市场秩序的通知|2026-10-20|商家须明码标价，不得虚假宣传。|", shown(root(notices)));
    }

    /** Posts and messages as a user who is not logged in sends them: each refused, nothing changes. */
    @Test
    public void loggedOutTheMessageCentreALikeAReplyAndAPostAreRefusedAndTheScreensStay() throws IOException {
        Activity centre = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.MessageCenterActivity"));
        // Without a login the centre refuses and shows only its title.
        awaitToast("请先登录");
        assertEquals("消息中心|", shown(root(centre)));

        Activity detail = post("3");
        awaitShown(root(detail), "谢谢，照这个做。|回复|点赞|");
        // Clears earlier toasts, so the wait that follows needs a new one.
        ShadowToast.reset();
        click(root(detail), "点赞");
        awaitToast("请先登录");
        // The like count is unchanged, and the row still offers a like.
        assertTrue(shown(root(detail)), shown(root(detail)).contains("谢谢，照这个做。|回复|点赞|"));
        click(root(detail), "回复楼主");
        Activity reply = next();
        type(root(reply), "好的");
        ShadowToast.reset();
        click(root(reply), "发布");
        awaitToast("请先登录");
        // A refused reply keeps its screen open.
        assertFalse(reply.isFinishing());

        Activity post = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.PostActivity"));
        awaitShown(root(post), "装修经验");
        click(root(post), "装修经验");
        type(root(post), "标题", "内容");
        click(root(post), "+");
        picked(post, nextIntent(), 1);
        ShadowToast.reset();
        click(root(post), "发布");
        awaitToast("请先登录");
        // After the refusal the publish button is enabled again.
        assertTrue(Screens.find(root(post), "发布").isEnabled());
        // Nothing was stored: six comments, five posts, no uploads (not even the picked image),
        // and no like on comment 4.
        assertEquals("6 comments, 5 posts, 0 uploads, [] like comment 4", server.store().list("bbs_comments").size() + " comments, "
                + server.store().list("posts").size() + " posts, " + server.store().list("uploads").size() + " uploads, "
                + server.store().find("bbs_comments", "comment_id", "4").get("givers") + " like comment 4");
    }

    /** The screens' own checks: a blank reply, a post without title or text; empty blocks are left out of a post. */
    @Test
    public void aBlankReplyOrAPostWithoutTitleOrTextStaysOnItsScreenAndEmptyBlocksAreLeftOut() {
        server.login(BUYER_PHONE);
        Activity reply = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.ReplyActivity").putExtra("bbs_id", "3"));
        // Input of only spaces counts as blank.
        type(root(reply), "   ");
        click(root(reply), "发布");
        // These checks run at the click with no server call, so the latest toast is read at once,
        // without waiting.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());

        Activity post = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.PostActivity"));
        View root = root(post);
        awaitShown(root, "装修经验");
        click(root, "装修经验");
        click(root, "发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(root, "水电验收");
        click(root, "发布");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.find(root, "发布").isEnabled());
        click(root, "添加段落");
        click(root, "添加段落");
        // The two nulls leave the first two fields as they are, so the notes go to the two added
        // blocks.
        type(root, null, null, "打压测试要做", "要删的段落");
        // Child 1 of that block's parent is its delete control; deleting it drops the block with
        // its text.
        click(((ViewGroup) Screens.find(root, "要删的段落").getParent()).getChildAt(1));
        click(root, "发布");
        awaitToast("发布成功");
        // Only the non-empty block is stored: the empty first block and the deleted one are left
        // out.
        assertEquals("[{\"note\":\"打压测试要做\",\"imgs\":[]}]", server.store().find("posts", "bbs_id", "6").get("contents").toString());
        assertEquals(5 + 1, server.store().list("posts").size());
    }

    /** A section's list goes on after the last post shown, and says when there is no more. */
    @Test
    @Config(qualifiers = "h480dp")
    public void aSectionListGoesOnAfterItsLastPostAndEndsWithNoMore() {
        // Adds posts 6 to 14 to category 1. Each creation time ends in i - 6, so post 6 is the
        // oldest and post 14 the newest.
        for (int i = 6; i <= 14; i++) {
            server.store().list("posts").add(item("bbs_id", String.valueOf(i), "types", "1", "cate_id", "1", "nickname", "安家建材", "title", "经验" + i, "createtime", "2026-11-1" + (i - 6)));
        }
        // Opens the category screen directly, with its id and name.
        Activity section = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.MessageCenterModuleActivity")
                .putExtra("cat_id", "1").putExtra("NAME", "装修经验"));
        // The newest-first page comes first, with the post added last at the top.
        View newest = page(section.findViewById(R.id.vp), "经验14");
        CustomerRecyclerView list = newest.findViewById(R.id.crv);
        // scrolled to its end again and again: the next page comes, then the end
        StubServerRule.await(() -> {
            list.getRv().scrollBy(0, 100000);
            return shown(newest).contains("没有更多了");
        });
        // The list ends with category 1's two seeded posts, the oldest ones.
        assertTrue(shown(newest), shown(newest).endsWith("装修避坑清单（置顶）|安家建材|2026-11-08 10:00|新房装修，地板怎么选？|王小明|2026-11-02 09:30|没有更多了|"));
        // The end of the list leaves no refresh spinner running.
        assertFalse(list.getSrl().isRefreshing());
    }

    /** A post that is gone is told, and its share does nothing; a failing server is told on the messages tab, whose pull then ends. */
    @Test
    public void aMissingPostAndAFailingServerAreTold() throws Exception {
        Activity gone = post("99");
        // A post id the store does not hold is reported in a toast.
        awaitToast("帖子不存在");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Share on a missing post has no visible effect, and the test goes on to the next screen.
        click(root(gone), "分享");
        MainActivity main = messages();
        // Stopping the server makes the next refresh of the messages tab fail.
        server.server().stop();
        // The swipe-refresh layout is taken as the parent of the cdl view.
        ViewGroup swrl = (ViewGroup) main.findViewById(R.id.cdl).getParent();
        pull(swrl);
        awaitToast("网络异常，请稍后再试");
        // After the failure the pull's spinner is stopped.
        assertFalse(((android.support.v4.widget.SwipeRefreshLayout) swrl).isRefreshing());
    }
}
