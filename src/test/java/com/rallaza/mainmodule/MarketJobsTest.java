/*
 * Walks the materials market screens under Robolectric against the stub server, opening each
 * activity from the intent the app started. Views are clicked by their shown text, and whole
 * screens are read back as their visible texts joined by "|". market() opens the shell on the
 * market tab, and page() pulls a fragment out of an activity. names() and stars() reduce a view
 * tree to goods names or rating values, and started() pops the next started intent. Most tests
 * repeat one chain: click, next(), await the server's answer, then compare the full shown string.
 */
package com.rallaza.mainmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.amap.api.location.AMapLocation;
import com.rallaza.mainmodule.activity.AllCategoriesActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.mainmodule.activity.MerchantMainActivity;
import com.rallaza.mainmodule.activity.MerchantMerchandiseActivity;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.activity.SearchResultActivity;
import com.rallaza.mainmodule.fragment.MaterialsMarketFragment;
import com.rallaza.mainmodule.fragment.MerchandiseFragment;
import com.rallaza.mainmodule.fragment.MerchantAllFragment;
import com.rallaza.mainmodule.fragment.MerchantEvaluateFragment;
import com.rallaza.mainmodule.fragment.MerchantFragment;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;
import com.velteren.customerviewlib.CustomerRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.find;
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

/**
 * Jobs 16-24, the materials market: the market tab, the categories, a category's merchandise and
 * merchants, the search and its results, a merchant's shop with its goods and evaluations, each
 * through its screens as the app opens them, on the stub server
 * (seed: stubs/server/data/market.json). Then the market's refusals and failures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MarketJobsTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own rule; tests log
     * in or stop the server through it.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Robolectric's application, used to build explicit intents by class name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The shell as FirstActivity starts it, on the market tab once its sellers have come. */
    private MainActivity market() {
        // Waiting for the name of the last recommended seller means the server's seller list has
        // arrived before the screen is returned.
        MainActivity main = Screens.open(MainActivity.class, new Intent().setClassName(app, MainActivity.class.getName()));
        click(root(main), "建材市场");
        awaitShown(root(main), "明亮灯饰");
        return main;
    }

    /** The shown page of the screen that is an instance of type. */
    private static <T extends Fragment> T page(Activity screen, Class<T> type) {
        // Fragments of pager pages are in this list once added; the first instance of the type
        // wins. Failing with the type's name gives a clearer error than a null.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A location fix as the AMap SDK hands it to a listener: at the 新街口 shop (安家建材). */
    private static AMapLocation atXinjiekou() {
        // Only latitude and longitude are set. Fed to a location listener, this fix makes job16
        // and job19 show 0m for the first seller and 2.8km for the third.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(32.0415);
        fix.setLongitude(118.7781);
        return fix;
    }

    /** The names of the goods that the list shows (each followed by its price). */
    private static String names(View list) {
        // Keeps each text whose next text starts with "¥". For "客厅吸顶灯 LED|¥|299.00|/套|" the split
        // gives four texts, and only the one at index 0 is followed by "¥", so the result is
        // "客厅吸顶灯 LED|". A single text such as "¥36.00/片" works the same way. The last text has no
        // successor and is never taken.
        String[] texts = shown(list).split("\\|");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i + 1 < texts.length; i++) {
            if (texts[i + 1].startsWith("¥")) names.append(texts[i]).append('|');
        }
        return names.toString();
    }

    /**
     * Polls until the names match; on timeout, assertEquals replaces the bare timeout with a diff
     * of expected and actual names.
     */
    private static void awaitNames(View list, String expected) {
        try {
            StubServerRule.await(() -> names(list).equals(expected));
        } catch (AssertionError e) {
            assertEquals(expected, names(list));
        }
    }

    /** The stars of the rating bars under v, in order. */
    private static String stars(View v) {
        // Depth first: a RatingBar adds its rating with one decimal and "|", and any ViewGroup
        // recurses into its children in order, giving e.g. "4.8|4.5|4.9|".
        StringBuilder stars = new StringBuilder(v instanceof RatingBar ? String.format("%.1f|", ((RatingBar) v).getRating()) : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            stars.append(stars(((ViewGroup) v).getChildAt(i)));
        }
        return stars.toString();
    }

    /**
     * Consumes the next started intent. The greedy regex keeps only the simple class name, and a
     * Bundle without extras prints as "null", as in "SearchActivity null".
     */
    private static String started() {
        Intent intent = nextIntent();
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getExtras();
    }

    @Test
    public void job16TheMarketShowsBannersCategoriesRoomsBrandsAndSellersWithDistance() {
        MainActivity main = market();
        MaterialsMarketFragment market = page(main, MaterialsMarketFragment.class);
        View screen = market.getView();
        // Read before any location fix, so the sellers show no distance yet.
        assertEquals("搜索商品|瓷砖|地板|卫浴|橱柜|灯具|门窗|涂料|五金|家具|窗帘|热门品牌|马可波罗|圣象|九牧|推荐商家|"
                + "安家建材|主营：瓷砖 卫浴|南京市玄武区中山路 88 号|4.8|马可波罗 米白抛釉砖 800x800|九牧 智能马桶|马可波罗 防滑厨房砖 300x600|"
                + "木之源地板|主营：地板|南京市秦淮区中华路 12 号|4.5|圣象 橡木实木地板|圣象 强化复合地板|"
                + "明亮灯饰|主营：灯具 五金|南京市鼓楼区湖南路 5 号|4.9|客厅吸顶灯 LED|卧室床头壁灯|马可波罗 卫生间墙砖|", shown(screen));
        assertEquals("4.8|4.5|4.9|", stars(screen));
        // The banner pager is the first child of the rpv view; getRealCount is the adapter's real
        // count rather than its looped count.
        ViewPager banners = (ViewPager) ((ViewGroup) screen.findViewById(R.id.rpv)).getChildAt(0);
        StubServerRule.await(() -> ((LoopPagerAdapter) banners.getAdapter()).getRealCount() == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivMiddleBanner).getVisibility());
        assertEquals(4, ((ViewGroup) screen.findViewById(R.id.llHome)).getChildCount());

        // The fragment's listener is called directly, as the SDK would, and idle() runs the posted
        // work so the distances render.
        market.locationListener.onLocationChanged(atXinjiekou());
        Screens.idle();
        assertTrue(shown(screen), shown(screen).contains("|安家建材|主营：瓷砖 卫浴|南京市玄武区中山路 88 号|4.8|0m|"));
        assertTrue(shown(screen), shown(screen).contains("|明亮灯饰|主营：灯具 五金|南京市鼓楼区湖南路 5 号|4.9|2.8km|"));

        // Each click is followed by started(), which consumes that intent so the next entry is
        // read from its own. The middle banner and the seller both open shop id 4.
        StringBuilder opened = new StringBuilder();
        for (View entry : new View[]{screen.findViewById(R.id.ivMiddleBanner), find(screen, "明亮灯饰"), find(screen, "搜索商品")}) {
            click(entry);
            opened.append(started()).append('|');
        }
        assertEquals("MerchantMainActivity Bundle[{id=4}]|MerchantMainActivity Bundle[{id=4}]|SearchActivity null|", opened.toString());
    }

    @Test
    public void job17AllCategoriesAndACellOpensItsMerchandise() {
        // the main module's launcher is its only opener
        click(root(Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.LunchActivity"))), "全部分类");
        // Opens the activity that the launcher's 全部分类 click started.
        Activity all = next();
        assertEquals(AllCategoriesActivity.class, all.getClass());
        // 墙纸 is the category after the last one the market tab lists, so its presence means the
        // full list has loaded.
        awaitShown(root(all), "墙纸");
        assertEquals("全部分类|瓷砖|地板|卫浴|橱柜|灯具|门窗|涂料|五金|家具|窗帘|墙纸|", shown(root(all)));
        click(root(all), "灯具");
        Activity category = next();
        assertEquals(MerchantMerchandiseActivity.class, category.getClass());
        View goods = page(category, MerchandiseFragment.class).getView();
        awaitNames(goods, "客厅吸顶灯 LED|卧室床头壁灯|");
        // Prices are spread over several texts, so the whole string is compared once the names
        // have matched.
        assertEquals("客厅吸顶灯 LED|¥|299.00|/套|已售150|明亮灯饰|卧室床头壁灯|¥|89.00|/个|已售95|明亮灯饰|", shown(goods));
    }

    @Test
    public void job18ACategorysMerchandiseSortsByPopularityOrCommentsAndFiltersByBusinessCircle() {
        View market = page(market(), MaterialsMarketFragment.class).getView();
        click(market, "瓷砖");
        Activity category = next();
        // The category id travels as a String extra.
        assertEquals("1", category.getIntent().getStringExtra("id"));
        View goods = page(category, MerchandiseFragment.class).getView();
        awaitNames(goods, "马可波罗 米白抛釉砖 800x800|马可波罗 防滑厨房砖 300x600|马可波罗 卫生间墙砖|");
        ViewPager pages = category.findViewById(R.id.vp);
        // The 商品 tab moves the pager to page 1, where the goods list lives.
        click(root(category), "商品");
        assertEquals(1, pages.getCurrentItem());
        click(root(category), "人气");
        // 人气 reorders the goods, and 评论 below gives the original order again.
        awaitNames(goods, "马可波罗 防滑厨房砖 300x600|马可波罗 米白抛釉砖 800x800|马可波罗 卫生间墙砖|");
        click(root(category), "评论");
        awaitNames(goods, "马可波罗 米白抛釉砖 800x800|马可波罗 防滑厨房砖 300x600|马可波罗 卫生间墙砖|");
        click(root(category), "商圈");
        // 商圈 opens the list of business circles; choosing 新街口 drops the goods of the third seller,
        // and the list closes, so 夫子庙 is no longer shown.
        awaitShown(root(category), "全部商圈|新街口|夫子庙|湖南路|");
        click(root(category), "新街口");
        awaitNames(goods, "马可波罗 米白抛釉砖 800x800|马可波罗 防滑厨房砖 300x600|");
        assertFalse(shown(root(category)).contains("夫子庙"));
        // the list opens again without asking the server, and 全部商圈 lifts the filter
        click(root(category), "新街口");
        click(root(category), "全部商圈");
        awaitNames(goods, "马可波罗 米白抛釉砖 800x800|马可波罗 防滑厨房砖 300x600|马可波罗 卫生间墙砖|");
    }

    @Test
    public void job19ACategorysMerchantsWithDistanceOpenTheirShops() {
        // Opened directly with the same id extra the market tab would send.
        Activity category = Screens.open(MerchantMerchandiseActivity.class, new Intent(app, MerchantMerchandiseActivity.class).putExtra("id", "1"));
        MerchantFragment merchants = page(category, MerchantFragment.class);
        awaitShown(merchants.getView(), "安家建材");
        // The fix is fed to the merchants page's own listener, so its rows gain distances.
        merchants.locationListener.onLocationChanged(atXinjiekou());
        Screens.idle();
        assertEquals("明亮灯饰|主营：灯具 五金|南京市鼓楼区湖南路 5 号|4.9|2.8km|客厅吸顶灯 LED|卧室床头壁灯|马可波罗 卫生间墙砖|"
                + "安家建材|主营：瓷砖 卫浴|南京市玄武区中山路 88 号|4.8|0m|马可波罗 米白抛釉砖 800x800|九牧 智能马桶|马可波罗 防滑厨房砖 300x600|",
                shown(merchants.getView()));
        click(merchants.getView(), "安家建材");
        Activity shop = next();
        assertEquals(MerchantMainActivity.class, shop.getClass());
        awaitShown(root(shop), "南京市玄武区中山路 88 号");
    }

    @Test
    public void job20KeywordSearchWithHotAndHistoryKeywords() {
        // Logs the buyer in before the search screen loads its keywords.
        server.login(BUYER_PHONE);
        click(page(market(), MaterialsMarketFragment.class).getView(), "搜索商品");
        Activity search = next();
        assertEquals(SearchActivity.class, search.getClass());
        View root = root(search);
        awaitShown(root, "历史搜索|瓷砖|地板|热门搜索|瓷砖|地板|吸顶灯|");
        assertEquals("取消|历史搜索|瓷砖|地板|热门搜索|瓷砖|地板|吸顶灯|", shown(root));
        // type fills the first field, the search box. The history narrows to matching entries
        // while the hot list stays whole, and the field's own text "地" now shows too.
        type(root, "地");
        assertEquals("取消|地|历史搜索|地板|热门搜索|瓷砖|地板|吸顶灯|", shown(root));
        type(root, "地板");
        ((EditText) find(root, "地板")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts the result screen with the keyword and its TYPE extra.
        assertEquals("SearchResultActivity Bundle[{KEYWORD=地板, TYPE=TYPE_KEYWORD}]", started());

        // Emptying the box lets find() locate it by its hint "搜索商品", which it matches only while
        // the field is empty.
        type(root, "");
        click(root, "清空");
        StubServerRule.await(() -> !shown(root).contains("历史搜索"));
        ((EditText) find(root, "搜索商品")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty search is refused with this toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // After recreate, the screen reloads from the server and the cleared history stays gone.
        // The root is read again from the activity.
        search.recreate();
        awaitShown(root(search), "吸顶灯");
        assertEquals("取消|热门搜索|瓷砖|地板|吸顶灯|", shown(root(search)));
    }

    @Test
    public void job21SearchResultsByKeywordRoomOrBrand() {
        MainActivity main = market();
        View market = page(main, MaterialsMarketFragment.class).getView();
        StringBuilder results = new StringBuilder();
        // Three entries are tried: a brand, the first child of the llHome row and the search box.
        for (View entry : new View[]{find(market, "圣象"), ((ViewGroup) market.findViewById(R.id.llHome)).getChildAt(0), find(market, "搜索商品")}) {
            click(entry);
            Activity opened = next();
            // The search box leads to the search screen first, where the hot keyword 吸顶灯 opens the
            // results.
            if (opened instanceof SearchActivity) {
                awaitShown(root(opened), "吸顶灯");
                click(root(opened), "吸顶灯");
                opened = next();
            }
            // An effectively final copy, so the lambda below can use it.
            Activity result = opened;
            assertEquals(SearchResultActivity.class, result.getClass());
            StubServerRule.await(() -> !names(root(result)).isEmpty());
            // The regex keeps only the first shown text, the result screen's title, e.g. "圣象".
            results.append(shown(root(result)).replaceAll("\\|.*", "")).append(": ").append(names(root(result)));
        }
        assertEquals("圣象: 圣象 橡木实木地板|圣象 强化复合地板|客厅: 马可波罗 米白抛釉砖 800x800|圣象 强化复合地板|客厅吸顶灯 LED|"
                + "吸顶灯: 客厅吸顶灯 LED|", results.toString());
    }

    /**
     * Opened by class name with a String id; the 店铺首页 tab shows once the shop has loaded. The
     * missing-shop test opens id 99 without this helper because that tab never appears there.
     */
    private Activity shop(String id) {
        Activity shop = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.MerchantMainActivity").putExtra("id", id));
        awaitShown(root(shop), "店铺首页");
        return shop;
    }

    @Test
    public void job22TheMerchantsShopCallsNavigatesSharesAndFollows() {
        Activity shop = shop("2");
        View root = root(shop);
        assertTrue(shown(root), shown(root).startsWith("安家建材|主营：瓷砖 卫浴|4.8|南京市玄武区中山路 88 号|店铺首页|全部商品|评价|关注|"
                + "马可波罗 防滑厨房砖 300x600|¥36.00/片|马可波罗 米白抛釉砖 800x800|¥128.00/片|九牧 智能马桶|¥2599.00/台|"));
        assertEquals("4.8|", stars(shop.findViewById(R.id.header)));
        // Following a shop asks for a login first; once logged in, the same click succeeds and the
        // button reads 已关注.
        click(root, "关注");
        awaitToast("请先登录");
        server.login(BUYER_PHONE);
        click(root, "关注");
        awaitToast("关注成功");
        assertTrue(shown(root).contains("|已关注|"));
        click(root, "电话");
        Intent dial = nextIntent();
        // The call button starts a dial intent rather than placing the call.
        assertEquals(Intent.ACTION_DIAL + " tel:02580000002", dial.getAction() + " " + dial.getData());
        click(root, "导航");
        // No map app is installed in the Robolectric environment, so navigation ends in this
        // toast.
        assertEquals("未安装地图应用", ShadowToast.getTextOfLatestToast());
        click(root, "分享");
        // The share popup is found through the shadow application; clicking its content dismisses
        // it.
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertEquals("分享店铺到微信|", shown(share.getContentView()));
        click(share.getContentView());
        assertFalse(share.isShowing());
    }

    @Test
    public void job23AllGoodsOfAMerchantAsListedBySalesOrByPrice() {
        Activity shop = shop("4");
        click(root(shop), "全部商品");
        View goods = page(shop, MerchantAllFragment.class).getView();
        awaitNames(goods, "客厅吸顶灯 LED|卧室床头壁灯|马可波罗 卫生间墙砖|");
        // 销量 and then 价格 each reorder the same list, and a click on a row starts the detail screen
        // for that commodity.
        click(goods, "销量");
        awaitNames(goods, "马可波罗 卫生间墙砖|客厅吸顶灯 LED|卧室床头壁灯|");
        click(goods, "价格");
        awaitNames(goods, "马可波罗 卫生间墙砖|卧室床头壁灯|客厅吸顶灯 LED|");
        click(goods, "卧室床头壁灯");
        assertEquals("MerchandiseDetailActivity Bundle[{commodity_id=7}]", started());
    }

    @Test
    public void job24AMerchantsEvaluationsNewestFirst() {
        Activity shop = shop("2");
        click(root(shop), "评价");
        // The 评价 tab is page 2 of the shop's pager.
        assertEquals(2, ((ViewPager) shop.findViewById(R.id.vp)).getCurrentItem());
        View evaluations = page(shop, MerchantEvaluateFragment.class).getView();
        // The awaited text belongs to the last evaluation listed, so the whole list has arrived
        // before it is compared.
        awaitShown(evaluations, "砖面平整");
        assertEquals("店铺评分：4.8|王小明  颜色:米白 规格:800x800|第二次买了，质量稳定。|安家建材  颜色:浅灰 规格:600x1200|发货快，包装结实。|"
                + "王小明  颜色:原木|安装师傅很专业。|王小明  颜色:米白 规格:800x800|砖面平整，没有色差。|", shown(evaluations));
    }

    @Test
    public void theMarketTellsAMissingShopAndAFailingServer() throws Exception {
        // An unknown shop id gets a toast, and the shop's tabs never show.
        Activity gone = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.MerchantMainActivity").putExtra("id", "99"));
        awaitToast("店铺不存在");
        assertFalse(shown(root(gone)).contains("店铺首页"));
        // With the server stopped, the market tab keeps only its fixed labels and shows a network
        // toast.
        server.server().stop();
        MainActivity main = Screens.open(MainActivity.class, new Intent().setClassName(app, MainActivity.class.getName()));
        click(root(main), "建材市场");
        StubServerRule.await(() -> ShadowToast.showedToast("网络连接失败"));
        View page = page(main, MaterialsMarketFragment.class).getView();
        assertEquals("搜索商品|热门品牌|推荐商家|", shown(page));
        // a pull whose answers fail ends its spinner
        SwipeRefreshLayout pulled = ((CustomerRecyclerView) page.findViewById(R.id.crv)).getSrl();
        pull(pulled);
        StubServerRule.await(() -> !pulled.isRefreshing());
    }
}
