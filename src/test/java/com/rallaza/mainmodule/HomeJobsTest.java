/*
 * Robolectric tests that drive the main shell, home page, module launcher, headline web view,
 * image picker and gallery against the stub server that StubServerRule holds. Each test first
 * seeds or edits the server's store, then starts a screen, waits through the Screens helpers for
 * the answers to render, and compares the screen's visible text, which shown() joins with '|'
 * separators. A screen started by a click is read back right after that click with next() or
 * nextIntent(), so each click stays paired with the screen it opened. A login made through
 * server.login or the login screen lasts for the rest of that test.
 */
package com.rallaza.mainmodule;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallaza.loginmodule.Activity.LoginActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.renvovik.gallery.activity.BeautyImageGalleryActivity;
import com.renvovik.gallery.activity.BeautyImageSelectActivity;
import com.velteren.commonlib.activity.WebViewActivity;
import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.customerviewlib.CustomerRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.find;
import static com.rallaza.project.Screens.next;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.Screens.type;
import static com.rallaza.project.StubServerRule.BUYER_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4-9: the main shell, the home page, the main module's launcher, a link in the web view, picking and viewing images; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Each test gets a fresh server. Tests reach its data through server.store(), log users in
     * with server.login, and call server.server().stop() to make requests fail.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The shell as FirstActivity starts it (by class name). */
    private ActivityController<MainActivity> shell() {
        // The intent names the class by string, as FirstActivity does. setup() runs create, start
        // and resume, and Screens.idle() then runs before the shell is returned, so callers start
        // from a settled screen.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class,
                new Intent().setClassName(app, MainActivity.class.getName())).setup();
        Screens.idle();
        return shell;
    }

    private static boolean selected(MainActivity main, String tab) {
        TabLayout tabs = main.findViewById(R.id.tl);
        // getTabAt(-1) gives null when no tab is selected, so this check throws rather than
        // returning false in that case.
        TabLayout.Tab chosen = tabs.getTabAt(tabs.getSelectedTabPosition());
        // A tab's label sits in its custom view's tvTab. contentEquals compares the CharSequence
        // from getText directly.
        return tab.contentEquals(((TextView) chosen.getCustomView().findViewById(R.id.tvTab)).getText());
    }

    @Test
    public void job4MineAsksForALoginOpensAfterItAndALogoutGoesBackHome() {
        ActivityController<MainActivity> shell = shell();
        View root = root(shell.get());
        awaitShown(root, "头条|");
        // Without a login, 我的 is refused: a toast appears, the home tab stays selected, and
        // LoginActivity is the next screen started.
        click(root, "我的");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(selected(shell.get(), "首页"));
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        type(root(login), BUYER_PHONE, "123456");
        click(root(login), "登录");
        awaitToast("登录成功");

        // The shell only sees the new login when it resumes, so pause then resume takes the place
        // of coming back from the login screen. The user's name is then shown and 我的 is selected.
        shell.pause().resume();
        awaitShown(root, "王小明|");
        assertTrue(selected(shell.get(), "我的"));
        // tvSet opens the settings screen, whose 退出登录 logs out. A second resume brings back the
        // home tab without the user's name.
        shell.get().findViewById(R.id.tvSet).performClick();
        Activity set = next();
        click(root(set), "退出登录");
        awaitToast("已退出登录");
        shell.pause().resume();
        Screens.idle();
        assertTrue(selected(shell.get(), "首页"));
        assertFalse(shown(root).contains("王小明"));
    }

    /** Replaces a collection's seed with the items, each given as field, value, field, value... */
    private void seed(String collection, String[]... items) {
        // This is the store's live array, so clearing it and filling it in place changes what the
        // server answers. Removing index 0 until the size is zero empties it.
        JsonArray list = server.store().list(collection);
        while (list.size() > 0) list.remove(0);
        for (String[] item : items) {
            JsonObject o = new JsonObject();
            // Steps by two: item[i] is a field and item[i+1] its value, so an odd-length array
            // throws on its last field. Every value goes in as a JSON string.
            for (int i = 0; i < item.length; i += 2) o.addProperty(item[i], item[i + 1]);
            list.add(o);
        }
    }

    private static String[] goods(String id, String name, String sold) {
        // The price is the id followed by "0.00", so id 2 gives "20.00" and the page shows ¥20.00.
        // Unit and seller are the same for every item.
        return new String[]{"commodity_id", id, "commodity_name", name, "price", id + "0.00", "unit", "片", "sold", sold, "company_name", "安家建材"};
    }

    /**
     * h2000dp makes the screen tall enough for every home section to be laid out, so shown() can
     * read the page from the search bar down to the tab bar.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void job5TheHomePageShowsBannersHeadlinesGoodsAndSellersAndTheUnreadMark() {
        // Sold counts are 5, 50, 9, 1 and 30. The hot list shows the top two by sales (B with 50,
        // E with 30). The recommended list runs by id from high to low, four per page, so page 1
        // holds E, D, C and B, and page 2 holds A.
        seed("commodities", goods("1", "瓷砖A", "5"), goods("2", "瓷砖B", "50"), goods("3", "地板C", "9"),
                goods("4", "地板D", "1"), goods("5", "卫浴E", "30"));
        // Two sellers in different trade areas give the filter counts 全部(2), 新街口(1) and 河西(1).
        seed("sellers", new String[]{"member_id", "2", "company_name", "安家建材", "score", "4.8", "trade_area", "新街口"},
                new String[]{"member_id", "3", "company_name", "百年木业", "score", "4.5", "trade_area", "河西"});
        // One unread message for user 1 makes ivNotice visible once the buyer is logged in.
        seed("messages", new String[]{"user_id", "1", "type", "1", "is_read", "0"});
        server.login(BUYER_PHONE);
        MainActivity main = shell().get();
        View root = root(main);
        awaitShown(root, "百年木业");
        // The banner view's first child is its ViewPager. getRealCount gives the number of banners
        // themselves, three from the default store.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.rpv)).getChildAt(0);
        assertEquals(3, ((LoopPagerAdapter) banners.getAdapter()).getRealCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivNotice).getVisibility());
        assertTrue(shown(root), shown(root).startsWith("搜索商品、商家|家政保洁|搬家货运|水电维修|开锁换锁|管道疏通|全部|头条|厨卫装修常见的误区|热销商品|瓷砖B|¥20.00|卫浴E|¥50.00|"));
        assertTrue(shown(root), shown(root).contains("|推荐商品|卫浴E|¥|50.00|/|片|安家建材|地板D|¥|40.00|/|片|安家建材|地板C|"
                + "¥|30.00|/|片|安家建材|瓷砖B|¥|20.00|/|片|安家建材|1|2|优秀商家|全部(2)|新街口(1)|河西(1)|安家建材|4.8|百年木业|4.5|"));
        // "2" is the recommended list's second page button. That page holds only A, priced 10.00.
        click(root, "2");
        assertTrue(shown(root), shown(root).contains("|推荐商品|瓷砖A|¥|10.00|/|片|安家建材|1|2|"));
        // The 河西 filter leaves one seller, so the page text now ends with that seller followed by
        // the bottom tab bar.
        click(root, "河西(1)");
        assertTrue(shown(root), shown(root).endsWith("|河西(1)|百年木业|4.5|首页|建材市场|消息|购物车|我的|"));
    }

    @Test
    public void job6TheModuleLauncherLogsInThenEachButtonOpensItsScreen() {
        // The launcher is opened by class name and logs the buyer in by itself, which its toast
        // confirms.
        Activity launcher = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.LunchActivity"));
        awaitToast("已登录：王小明");
        ViewGroup buttons = (ViewGroup) launcher.findViewById(R.id.btnMain).getParent();
        StringBuilder opened = new StringBuilder();
        // Walks the buttons from last to first, so the expected string runs in reverse layout
        // order and ends with the first button's MainActivity. Each click's intent is read before
        // the next click.
        for (int i = buttons.getChildCount() - 1; i >= 0; i--) {
            buttons.getChildAt(i).performClick();
            // Only the short class name is kept, by removing the module's activity package.
            opened.append(' ').append(Screens.nextIntent().getComponent().getClassName().replace("com.rallaza.mainmodule.activity.", ""));
        }
        assertEquals(" CommentActivity ReplyActivity SetCouponActivity ShopCouponListActivity OrderDetailActivity OrderListPurchaserActivity"
                + " MyPostActivity MessageDetailActivity MessageCenterModuleActivity ConfirmPayActivity PaySuccessActivity ConfirmOrderActivity"
                + " MerchandiseDetailActivity PoliticsNoticeActivity MerchantMainActivity MerchantMerchandiseActivity AllCategoriesActivity"
                + " SearchActivity MessageCenterActivity MainActivity", opened.toString());
        // Opening the shell from the launcher shows that the launcher's login carries over to the
        // 我的 tab.
        Activity main = Screens.open(MainActivity.class, new Intent(launcher, MainActivity.class));
        click(root(main), "我的");
        awaitShown(root(main), "王小明");
    }

    @Test
    public void job7AHeadlineOpensItsLinkInTheWebView() {
        // No seeding here, so the store's default headlines are shown. Clicking one opens
        // WebViewActivity with that headline's link.
        MainActivity main = shell().get();
        awaitShown(root(main), "厨卫装修常见的误区");
        click(root(main), "厨卫装修常见的误区");
        Activity web = next();
        assertEquals(WebViewActivity.class, web.getClass());
        WebView view = web.findViewById(com.velteren.commonlib.R.id.wv);
        assertEquals("https://www.example.com/news/4", shadowOf(view).getLastLoadedUrl());
        // The shadow's chrome client is handed the title by hand. The web screen then shows that
        // title as its only text.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "厨卫装修常见的误区");
        assertEquals("厨卫装修常见的误区|", shown(root(web)));
    }

    /** Images a, b and c on the device, which the app may read. */
    private void deviceImages() {
        // Each insert adds a row with a display name and JPEG MIME type to the media store. Read
        // permission is granted afterwards so the picker may query the rows.
        for (String name : new String[]{"a", "b", "c"}) {
            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
            image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The device's images in the order the picker asks for them (newest first). */
    private List<String> deviceImagePaths() {
        List<String> paths = new ArrayList<>();
        // Uses the picker's order (DATE_ADDED descending), so index 0 matches the first grid cell.
        // The try block closes the cursor.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }

    @Test
    public void job8PickImagesFromTheDeviceAndPreviewOne() {
        deviceImages();
        // a screen with the image picker view, as the post, comment and product screens hold it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageSelectView isv = new ImageSelectView(host);
        host.setContentView(isv);
        // "+" is the add tile. It starts the picker with max_count 9.
        click(isv, "+");
        Activity picker = next();
        assertEquals(BeautyImageSelectActivity.class, picker.getClass());
        assertEquals(9, picker.getIntent().getIntExtra("max_count", 0));
        RecyclerView grid = picker.findViewById(com.renvovik.gallery.R.id.rv);
        // One grid cell for each of the three device images.
        assertEquals(3, grid.getChildCount());
        // Tapping a cell's iv selects that image. Tapping the whole cell, on the next line, opens
        // the preview of the second image instead.
        grid.getChildAt(0).findViewById(com.renvovik.gallery.R.id.iv).performClick();
        grid.getChildAt(1).performClick();
        Activity preview = next();
        // ivCheck selects the previewed image, and done closes the preview. returnResult then
        // hands the preview's result to the picker, before the picker's own done.
        preview.findViewById(com.renvovik.gallery.R.id.ivCheck).performClick();
        click(root(preview), preview.getString(com.renvovik.gallery.R.string.gallery_done));
        Screens.returnResult(picker, preview);
        click(root(picker), picker.getString(com.renvovik.gallery.R.string.gallery_done));
        // selected_paths comes back in grid order, so the expected string is built from the first
        // two paths the media store reports, not from the file names.
        String picked = shadowOf(picker).getResultIntent().getStringArrayListExtra("selected_paths").toString();
        List<String> shownOrder = deviceImagePaths();
        assertEquals("[" + shownOrder.get(0) + ", " + shownOrder.get(1) + "]", picked);
        // The result is passed to the view by hand, since the bare host Activity does not forward
        // it. Each picked image gets a × tile, and the + tile stays last.
        isv.onGalleryResult(ImageSelectView.REQUEST_SELECT_IMAGE, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("×|×|+|", shown(isv));
    }

    @Test
    public void job9ViewImagesFullScreenSwiping() {
        ArrayList<Uri> uris = new ArrayList<>();
        // The image URIs point at the stub server's own port.
        for (String name : new String[]{"p1", "p2", "p3"}) uris.add(Uri.parse("http://localhost:" + server.server().port() + "/img/" + name + ".png"));
        Intent intent = new Intent(app, BeautyImageGalleryActivity.class).putExtra("PAGE_INDEX", 1).putExtra("list_uri_key", uris);
        Activity gallery = Screens.open(BeautyImageGalleryActivity.class, intent);
        // PAGE_INDEX 1 opens on the second of three images, and the counter counts from one, so it
        // reads 2/3.
        assertEquals("2/3|", shown(root(gallery)));
        ViewPager pager = gallery.findViewById(com.renvovik.gallery.R.id.vp);
        pager.setCurrentItem(2);
        assertEquals("3/3|", shown(root(gallery)));
        // Tapping a page finishes the gallery.
        pager.getChildAt(0).performClick();
        assertTrue(gallery.isFinishing());
    }

    /** The class (short name) and the id extra of the screen the app started last. */
    private static String started() {
        Intent intent = Screens.nextIntent();
        // The greedy ".*\\." removes everything up to the last dot, so
        // com.rallaza.mainmodule.activity.SearchActivity becomes SearchActivity. A missing extra
        // prints as null, showing which of commodity_id and id each screen was given.
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("commodity_id") + " " + intent.getStringExtra("id");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theHomePagesEntriesOpenTheirScreens() {
        // With one good and one seller, every goods entry opens id 7 and every seller entry opens
        // member 3. The banner and the bottom advertisement keep the store's default ids, 4 and 6
        // in the expected text.
        seed("commodities", goods("7", "瓷砖G", "5"));
        seed("sellers", new String[]{"member_id", "3", "company_name", "百年木业", "score", "4.5", "trade_area", "河西"});
        MainActivity main = shell().get();
        View root = root(main);
        awaitShown(root, "百年木业");
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.rpv)).getChildAt(0);
        View banner = null;
        // The pager keeps neighbouring pages as children. The child whose left edge equals the
        // scroll position is the banner on screen, and its first child takes the click.
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (banners.getChildAt(i).getLeft() == banners.getScrollX()) banner = ((ViewGroup) banners.getChildAt(i)).getChildAt(0);
        }
        StringBuilder opened = new StringBuilder();
        // Entries in order: search bar, message icon, current banner, the good by name,
        // llContent's second child, bottom advertisement, first bottom banner, and the seller by
        // name. started() reads each click's screen at once.
        for (View entry : new View[]{main.findViewById(R.id.vSearch), main.findViewById(R.id.ivMessage), banner,
                find(root, "瓷砖G"), ((ViewGroup) main.findViewById(R.id.llContent)).getChildAt(1), main.findViewById(R.id.ivBottomAdvertisement),
                ((ViewGroup) main.findViewById(R.id.llBottomBanner)).getChildAt(0), find(root, "百年木业")}) {
            click(entry);
            opened.append(started()).append('|');
        }
        assertEquals("SearchActivity null null|MessageCenterActivity null null|MerchandiseDetailActivity 4 null|MerchandiseDetailActivity 7 null|"
                + "MerchandiseDetailActivity 7 null|MerchandiseDetailActivity 6 null|MerchantMainActivity null 3|MerchantMainActivity null 3|", opened.toString());
    }

    @Test
    public void aFailingServerIsToldAndARefusedLoginShowsNoUnreadMark() {
        seed("messages", new String[]{"user_id", "1", "type", "1", "is_read", "0"});
        server.login(BUYER_PHONE);
        ActivityController<MainActivity> shell = shell();
        View mark = shell.get().findViewById(R.id.ivNotice);
        StubServerRule.await(() -> mark.getVisibility() == View.VISIBLE);
        // Saving a token the server refuses and then resuming runs the unread check again. The
        // refused request hides the mark.
        RxRequest.saveToken("expired");
        shell.pause().resume();
        StubServerRule.await(() -> mark.getVisibility() == View.GONE);

        // With the server stopped, a new shell's requests fail. A toast starting with 网络错误：
        // appears, and crv's refresh indicator is not left spinning.
        server.server().stop();
        MainActivity again = shell().get();
        StubServerRule.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络错误："));
        assertFalse(((CustomerRecyclerView) again.findViewById(R.id.crv)).getSrl().isRefreshing());
    }

    @Test
    public void aPickerForOneImageSwapsItAndTheGalleryStaysWithinItsImages() {
        deviceImages();
        // With max_count 1, clicking a second cell replaces the first selection instead of adding
        // to it.
        Activity picker = Screens.open(new Intent().setClassName(app, BeautyImageSelectActivity.class.getName()).putExtra("max_count", 1));
        RecyclerView grid = picker.findViewById(com.renvovik.gallery.R.id.rv);
        grid.getChildAt(0).findViewById(com.renvovik.gallery.R.id.iv).performClick();
        grid.getChildAt(1).findViewById(com.renvovik.gallery.R.id.iv).performClick();
        click(root(picker), "完成");
        String picked = shadowOf(picker).getResultIntent().getStringArrayListExtra("selected_paths").toString();
        assertEquals("[" + deviceImagePaths().get(1) + "]", picked); // the second one clicked replaced the first

        ArrayList<Uri> uris = new ArrayList<>(Arrays.asList(Uri.parse("file:///p1.png"), Uri.parse("file:///p2.png")));
        // PAGE_INDEX 9 is past the two images. The counter reads 2/2, so the start is held to the
        // last image.
        Activity gallery = Screens.open(new Intent(app, BeautyImageGalleryActivity.class).putExtra("PAGE_INDEX", 9).putExtra("list_uri_key", uris));
        assertEquals("2/2|", shown(root(gallery)));
    }
}
