/*
 * Drives the merchandise detail screen under Robolectric against the stub server: each test opens
 * the detail for a commodity id, waits for its price, then uses its buttons and popup windows.
 * Results are checked in two places: the shown text, with each text followed by "|", and the
 * store's cart, coupons and comments records. The window helper reads the latest popup the
 * application shadow saw, cart() renders the stored cart, and in() finds a button inside the row
 * that shows a text. Seeding and logging in come before the detail opens, because it loads
 * everything when it starts.
 */
package com.rallaza.mainmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import com.rallaza.mainmodule.activity.MerchantMainActivity;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;
import com.velteren.customerviewlib.CustomerRecyclerView;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.next;
import static com.rallaza.project.Screens.nextIntent;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.StubServerRule.BUYER_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 26-32, the merchandise detail: the detail, share, a shop coupon, a specification and count
 * into the shop car or on to confirm the order, the provider's phone and shop, and all comments,
 * each through the screen and its windows as the app opens them, on the stub server (seed: the
 * market's commodities and stubs/server/data/detail.json). Then the branches and errors they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DetailJobsTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own rule and store.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The detail as a merchandise row, a banner or the home page opens it, once shown. */
    private Activity detail(String commodityId) {
        Activity detail = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.activity.MerchandiseDetailActivity")
                .putExtra("commodity_id", commodityId));
        // The detail counts as loaded once its shown text starts with the currency sign followed
        // by a digit, that is, once the price has arrived.
        StubServerRule.await(() -> shown(root(detail)).matches("¥\\|\\d.*"));
        return detail;
    }

    /** The window the detail shows last, once open. */
    private View window() {
        // Only the most recent popup counts; asserting it is showing fails fast if the click
        // opened no window.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    private String cart() {
        StringBuilder items = new StringBuilder();
        // Each cart line is written as product id, "x", count and a space; for example, product 2
        // with count 3 gives "2x3 ", and an empty cart gives "".
        server.store().list("cart").forEach(e -> items.append(Store.str(e.getAsJsonObject(), "product_id")).append('x')
                .append(Store.str(e.getAsJsonObject(), "sku_sum")).append(' '));
        return items.toString();
    }

    @Test
    public void job26TheDetailShowsImagesPriceStockSoldFreightBrandSpecRatingCommentsAndContent() {
        Activity detail = detail("1");
        assertEquals("¥|128.00|/片|马可波罗 米白抛釉砖 800x800|运费：20|已售320|库存：900|编号|MK-8001|品牌|马可波罗|"
                + "优惠|店铺券|满500减50 满1000减120|领券|规格|颜色 规格|商品评价|查看全部|王小明|第二次买了，质量稳定。|安家建材|发货快，包装结实。|"
                + "安家建材|4.8|进入店铺|描述4.9|服务4.8|物流4.7|通体抛釉，耐磨防滑，适合客厅卧室。|联系商家|店铺|加入购物车|立即购买|", shown(root(detail)));
        ViewPager images = (ViewPager) ((ViewGroup) detail.findViewById(R.id.rpv)).getChildAt(0);
        // The loop adapter's real count is the number of images, not its inflated page count.
        assertEquals(2, ((LoopPagerAdapter) images.getAdapter()).getRealCount());
        assertEquals(4.8f, ((RatingBar) detail.findViewById(R.id.acrbStore)).getRating(), 0.01f);
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.llCommodityDetail)).getChildCount());
        // The three buttons must use three different drawable resources; the set size is 3 only if
        // no two match.
        assertEquals("返回 分享 购物车 each its own image", 3, new HashSet<>(Arrays.asList(image(detail, "返回"), image(detail, "分享"),
                image(detail, "购物车"))).size());
    }

    private static int image(Activity detail, String button) {
        // Reads the resource id the button's drawable was created from, through its shadow.
        return shadowOf(((ImageView) Screens.find(root(detail), button)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void job27ShareAMerchandise() {
        Activity detail = detail("5");
        click(root(detail), "分享");
        // The first ShareAction log line carries the commodity's share link, built from its id.
        assertTrue(ShadowLog.getLogsForTag("ShareAction").get(0).msg.contains(" http://127.0.0.1:8090/share/commodity_5.html "));
        // no WeChat here: the share SDK answers that the app is not installed
        assertEquals("分享失败：错误码：2008 错误信息：没有安装应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job28ClaimAShopCoupon() {
        server.login(BUYER_PHONE);
        Activity detail = detail("1");
        click(root(detail), "领券");
        View coupons = window();
        awaitShown(coupons, "满1000元可用");
        assertEquals("店铺优惠券|关闭|¥|50|满500元可用|有效期：2026.11.01-2026.12.31|领取|¥|120|满1000元可用|有效期：2026.11.01-2026.12.31|领取|完成|", shown(coupons));
        // The get button is looked up inside the coupon's own row, so the second coupon is the one
        // claimed.
        click(in(coupons, "满1000元可用", R.id.tvGet));
        awaitToast("领取成功");
        JsonObject taken = server.store().find("coupons", "seller_coupon_id", "2");
        // The claim is stored as the logged-in user (id 1) with the shop name, the condition and
        // the amount.
        assertEquals("1 安家建材 满1000元可用 120", Store.str(taken, "user_id") + " " + Store.str(taken, "company_name")
                + " " + Store.str(taken, "cond_name") + " " + Store.str(taken, "decrease"));
        click(coupons, "完成");
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** The view with this id in the row (or block) that shows text. */
    private static View in(View root, String text, int id) {
        View v = Screens.find(root, text);
        // Climbs from the view showing the text to the nearest ancestor whose subtree holds the
        // id; that ancestor is the row, so the match returned belongs to it.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    @Test
    public void job29ChooseASpecificationAndCountThenAddToTheShopCar() {
        server.login(BUYER_PHONE);
        Activity detail = detail("1");
        click(root(detail), "加入购物车");
        // Adding before choosing both refuses with a toast and opens the specification window.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        View spec = window();
        assertEquals("马可波罗 米白抛釉砖 800x800|关闭|颜色|米白|浅灰|规格|800x800|600x1200|购买数量|-|1|+|加入购物车|立即购买|", shown(spec));
        click(spec, "米白");
        click(spec, "600x1200");
        click(spec, "+");
        click(spec, "+");
        // Once both options are chosen, the SKU's price and stock appear, and two "+" clicks raise
        // the count from 1 to 3.
        assertEquals("马可波罗 米白抛釉砖 800x800|118.00|库存：200|关闭|颜色|米白|浅灰|规格|800x800|600x1200|购买数量|-|3|+|加入购物车|立即购买|", shown(spec));
        click(spec, "加入购物车");
        awaitToast("已加入购物车");
        // The red point on the cart icon shows once something is added.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.vRedPoint).getVisibility());
        // The chosen colour and size map to product 2, stored with count 3.
        assertEquals("2x3 ", cart());
    }

    @Test
    public void job30BuyNowGoesOnToConfirmTheOrder() {
        server.login(BUYER_PHONE);
        Activity detail = detail("1");
        click(root(detail), "颜色 规格");
        View spec = window();
        click(spec, "浅灰");
        click(spec, "600x1200");
        click(spec, "+");
        click(spec, "立即购买");
        // Buying goes through a request first, so the test waits until an activity is actually
        // started.
        StubServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // on to the order area's confirmation, with the chosen SKU and count
        Activity confirm = next();
        assertEquals("ConfirmOrderActivity product_id=3 sku_sum=2", confirm.getClass().getSimpleName()
                + " product_id=" + confirm.getIntent().getStringExtra("product_id") + " sku_sum=" + confirm.getIntent().getStringExtra("sku_sum"));
        awaitShown(root(confirm), "|安家建材|马可波罗 米白抛釉砖 800x800|118.00|颜色:浅灰 规格:600x1200|x2|");
        assertTrue(shown(root(confirm)), shown(root(confirm)).contains("|共2件|小计：￥|236.00|"));
        // Buying now goes straight to confirmation and leaves the cart empty.
        assertEquals("", cart());
    }

    @Test
    public void job31PhoneTheProviderAndOpenTheShop() {
        Activity detail = detail("4");
        click(root(detail), "联系商家");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL + " tel:02580000003", dial.getAction() + " " + dial.getData());
        click(root(detail), "进入店铺");
        // "进入店铺" passes the shop id; "店铺" below opens the merchant screen itself.
        assertEquals("3", nextIntent().getStringExtra("id"));
        click(root(detail), "店铺");
        Activity shop = next();
        assertEquals(MerchantMainActivity.class, shop.getClass());
        awaitShown(root(shop), "木之源地板|主营：地板|4.5|南京市秦淮区中华路 12 号|");
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void job32AllCommentsOfACommodityPageByPage() {
        // Twelve extra comments (ids 5 to 16) on commodity 1; each later id has a later
        // createtime, so buyer 16 comes first.
        for (int id = 5; id <= 16; id++) {
            server.store().list("comments").add(new Gson().fromJson("{comment_id:'" + id + "',commodity_id:'1',nickname:'买家" + id
                    + "',createtime:'2026-11-" + id + " 10:00',spec_info:'颜色:米白',contents:[{note:'评价" + id + "',imgs:[]}]}", JsonObject.class));
        }
        Activity detail = detail("1");
        click(root(detail), "查看全部");
        RecyclerView list = ((CustomerRecyclerView) detail.findViewById(com.velteren.commonlib.R.id.crv)).getRv();
        BaseDataBindingAdapter comments = (BaseDataBindingAdapter) list.getAdapter();
        // Comments load ten at a time; the scroll to the end loads the last five, giving fifteen
        // in all, and the oldest seeded comment ends the list.
        StubServerRule.await(() -> comments.getData().size() == 10);
        assertTrue(shown(list), shown(list).startsWith("买家16|2026-11-16 10:00|规格：颜色:米白|评价16|买家15|"));
        list.scrollBy(0, 100000);
        Screens.idle();
        StubServerRule.await(() -> comments.getData().size() == 15);
        list.scrollBy(0, 100000);
        Screens.idle();
        assertTrue(shown(list), shown(list).endsWith("|王小明|2026-10-20 18:22|规格：颜色:米白 规格:800x800|砖面平整，没有色差。|"));
        // Back closes the all-comments view and returns to the detail in the same activity.
        detail.onBackPressed();
        Screens.idle();
        assertTrue(shown(root(detail)).startsWith("¥|128.00|"));
    }

    @Test
    public void aCommodityWithoutSpecificationsTakesItsCountInTheWindowForItsOneSku() {
        server.login(BUYER_PHONE);
        Activity detail = detail("3");
        // A commodity with no specifications shows no specification row at all.
        assertFalse(shown(root(detail)).contains("规格"));
        click(root(detail), "加入购物车");
        View spec = window();
        // Its one SKU's price and stock show at once, with no options to choose.
        assertEquals("马可波罗 防滑厨房砖 300x600|36.00|2000|关闭|购买数量|-|1|+|加入购物车|立即购买|", shown(spec));
        click(spec, "+");
        click(spec, "加入购物车");
        awaitToast("已加入购物车");
        assertEquals("6x2 ", cart());
    }

    @Test
    public void theCountKeepsWithinTheChosenSkusStock() {
        Activity detail = detail("2");
        click(root(detail), "颜色");
        View spec = window();
        click(spec, "白色");
        // Eleven clicks raise the count from 1 to 12, within this SKU's stock of 20.
        for (int i = 0; i < 11; i++) click(spec, "+");
        assertTrue(shown(spec), shown(spec).contains("|2599.00|库存：20|关闭|颜色|白色|原木|购买数量|-|12|+|"));
        click(spec, "原木");
        // Switching to a SKU with stock 10 cuts the count from 12 down to 10.
        assertTrue(shown(spec), shown(spec).contains("|2699.00|库存：10|关闭|颜色|白色|原木|购买数量|-|10|+|"));
        click(spec, "+");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(spec).contains("|-|10|+|"));
    }

    @Test
    public void aCombinationWithoutASkuAddsNothingAfterOneThatHadOne() {
        server.login(BUYER_PHONE);
        Activity detail = detail("1");
        click(root(detail), "颜色 规格");
        View spec = window();
        click(spec, "米白");
        click(spec, "800x800");
        click(spec, "浅灰");
        // White with 800x800 had a SKU; switching the colour leaves a combination without one, so
        // price and stock disappear again.
        assertEquals("马可波罗 米白抛釉砖 800x800|关闭|颜色|米白|浅灰|规格|800x800|600x1200|购买数量|-|1|+|加入购物车|立即购买|", shown(spec));
        click(spec, "加入购物车");
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        assertEquals("", cart());
    }

    @Test
    public void aMissingCommodityOrAFailingServerIsTold() {
        Activity gone = Screens.open(MerchandiseDetailActivity.class, new Intent().setClassName(app, MerchandiseDetailActivity.class.getName())
                .putExtra("commodity_id", "99"));
        awaitToast("商品不存在");
        click(root(gone), "加入购物车");
        click(root(gone), "立即购买");
        // With no commodity loaded, neither button opens a window.
        assertEquals(null, shadowOf(app).getLatestPopupWindow());
        click(root(gone), "联系商家");
        // With no provider phone the dial intent carries an empty "tel:".
        assertEquals("tel:", nextIntent().getData().toString());
        // Stopping the server makes the next detail's request fail, which is reported by its own
        // network toast.
        server.server().stop();
        Activity offline = Screens.open(MerchandiseDetailActivity.class, new Intent().setClassName(app, MerchandiseDetailActivity.class.getName())
                .putExtra("commodity_id", "1"));
        awaitToast("网络异常，请稍后重试");
        click(root(offline), "加入购物车");
        assertEquals(null, shadowOf(app).getLatestPopupWindow());
    }
}
