/*
 * Drives the shop car, order confirmation, payment, my orders, order detail and comments under
 * Robolectric against a stub server whose JSON store the tests seed directly and read back. open()
 * builds each screen's controller itself and records it, so @After can take every screen through
 * pause, stop and destroy. next(type) waits for the app's next started intent, checks its class
 * and opens it the same way, so a flow moves from screen to screen as the app starts them. car()
 * and add() write rows into store collections before a screen loads. fields() reads stored values
 * back as space-joined strings. @Before logs the buyer in, so every screen acts for that buyer.
 */
package com.rallaza.mainmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obriria.personmodule.activity.ManageAddressListActivity;
import com.rallaza.mainmodule.activity.CommentActivity;
import com.rallaza.mainmodule.activity.ConfirmOrderActivity;
import com.rallaza.mainmodule.activity.ConfirmPayActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import com.rallaza.mainmodule.activity.OrderDetailActivity;
import com.rallaza.mainmodule.activity.OrderListPurchaserActivity;
import com.rallaza.mainmodule.activity.PaySuccessActivity;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.view.ImageSelectView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.find;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 33-41, the shop car, the order and its payment, my orders, an order's detail and its
 * comments: the screens as the app starts one another, typed into and clicked, read from their
 * views, on the stub server; then the rules and refusals they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderJobsTest {

    /**
     * Each test gets its own server and store. store() is read and written in place.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Robolectric's application context, used for intents and its shadow's started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers opened through open(), in start order. Screens opened with Screens.open are not
     * recorded here.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void buyer() {
        // Runs before every test, so no screen here starts logged out.
        server.login(StubServerRule.BUYER_PHONE);
    }

    /** The screens are left as a user leaves them (their view models off the RxBus). */
    @After
    public void leave() {
        for (ActivityController<?> screen : started) {
            // Pause, stop and destroy take each screen through the lifecycle a user's leaving
            // would run.
            screen.pause().stop().destroy();
        }
    }

    /** The buyer's car: each item "cart_id commodity_id product_id sku_sum select". */
    private void car(String... items) {
        // Each item is five space-separated fields; an item with fewer fields throws
        // ArrayIndexOutOfBoundsException. For example, "1 1 1 2 1" is cart 1, commodity 1, product
        // 1, quantity 2, selected.
        for (String item : items) {
            String[] f = item.split(" ");
            JsonObject o = new JsonObject();
            o.addProperty("cart_id", f[0]);
            // Every row belongs to user "1", the buyer that @Before logs in.
            o.addProperty("user_id", "1");
            o.addProperty("commodity_id", f[1]);
            o.addProperty("product_id", f[2]);
            o.addProperty("sku_sum", f[3]);
            o.addProperty("select", f[4]);
            // Rows go straight into the store's "cart" list, so they exist before any screen asks
            // for them.
            server.store().list("cart").add(o);
        }
    }

    private void add(String collection, String json) {
        // Gson's JsonParser reads leniently, so callers may write unquoted names and single-quoted
        // values. The text must be an array, and each element is appended as it is.
        for (JsonElement item : new JsonParser().parse(json).getAsJsonArray()) {
            server.store().list(collection).add(item);
        }
    }

    private Activity open(Intent intent) {
        try {
            // The activity class comes from the intent's component name. setup() runs create,
            // start and resume and makes the screen visible.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            started.add(screen);
            // Runs the work the screen posted while starting, so callers see its first state.
            Screens.idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test, not the caller's code.
            throw new AssertionError(e);
        }
    }

    /** The screen the app started last, which must be of this class. */
    private Activity next(Class<? extends Activity> type) {
        // Screens are often started from asynchronous callbacks, so this waits for a started
        // intent, then pops it and checks its class before opening it as a real screen.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = Screens.nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** The shop car tab of the main shell, as the buyer taps it. */
    private View shopCar() {
        // Opens the main shell and taps its shop-car tab.
        View shell = root(open(new Intent().setClassName(app, MainActivity.class.getName())));
        click(shell, "购物车");
        return shell;
    }

    private static View row(View root, String text) {
        // A row is the parent of the view showing the text. Tests then find that row's own select
        // box or plus button.
        return (View) find(root, text).getParent();
    }

    /** Whether the select mark (an image, or a text's left drawable) shows selected. */
    private static boolean marked(View mark) {
        // An ImageView is judged by its drawable; anything else must be a TextView, judged by its
        // left compound drawable (index 0). Any other view type throws ClassCastException.
        Drawable d = mark instanceof ImageView ? ((ImageView) mark).getDrawable() : ((TextView) mark).getCompoundDrawables()[0];
        // Compares the resource id the drawable was created from with R.drawable.icon_select.
        return shadowOf(d).getCreatedFromResId() == R.drawable.icon_select;
    }

    /** Lays a window's content out (so that its lists have rows) and returns it. */
    private static View laidOut(View v) {
        // A popup's content is not laid out by itself, so its lists have no rows. Measuring it
        // exactly 480 wide and at most 2000 high creates them.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 480, v.getMeasuredHeight());
        return v;
    }

    /**
     * Collects the rating bars under v depth first, in view order.
     */
    private static List<RatingBar> ratings(View v) {
        List<RatingBar> bars = new ArrayList<>();
        if (v instanceof RatingBar) {
            bars.add((RatingBar) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            bars.addAll(ratings(((ViewGroup) v).getChildAt(i)));
        }
        return bars;
    }

    private View popup() {
        // Lays the latest popup out again on every call, so rows added since the last call are
        // present.
        return laidOut(shadowOf(app).getLatestPopupWindow().getContentView());
    }

    /** Taps the item of the latest list dialog. */
    private static void pick(String item) {
        // The latest dialog must be an AlertDialog with a list. Items are matched by
        // String.valueOf of the adapter's entry.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // Clicks by position with a null view; idling afterwards lets the screen apply the
                // choice.
                list.performItemClick(null, i, i);
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    private View page(View orders, int index) {
        // Reads the index-th page of the R.id.vp pager through the commonlib adapter's getItem.
        return ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.vp)).getAdapter()).getItem(index).getView();
    }

    /** The shown texts of a tab of my orders. */
    private String tab(View orders, int index) {
        return shown(page(orders, index));
    }

    private View myOrders(int index) {
        // The "index" extra picks the starting tab; the wait ends once that tab shows anything.
        View orders = root(open(new Intent(app, OrderListPurchaserActivity.class).putExtra("index", index)));
        await(() -> !tab(orders, index).isEmpty());
        return orders;
    }

    private String fields(String collection, String idField, String id, String... names) {
        StringBuilder s = new StringBuilder();
        for (String name : names) {
            // Finds the record whose idField equals id and joins the named values with single
            // spaces. For example, fields("cart", "cart_id", "1", "sku_sum") gives "3" after one
            // plus tap on a quantity of 2.
            s.append(s.length() == 0 ? "" : " ").append(Store.str(server.store().find(collection, idField, id), name));
        }
        return s.toString();
    }

    /** Confirm order of the car's selected items, as its 结算 opens it. */
    private Activity confirmOrder(String... items) {
        // Seeds the car, opens it and waits for "小计", which shows once the rows are loaded, before
        // tapping "结算".
        car(items);
        View car = shopCar();
        awaitShown(car, "小计");
        click(car, "结算");
        Activity confirm = next(ConfirmOrderActivity.class);
        // "提交订单(" is the start of the submit text, which appears after the order is computed.
        awaitShown(root(confirm), "提交订单(");
        return confirm;
    }

    /** Taps tap on confirm order, then address in the address list that it opens to pick from; what the list showed. */
    private String chooseAddress(Activity confirm, String tap, String address) {
        // Taps the address entry, reads the list before picking, checks that the pick finishes the
        // list, then hands the list's result back to the confirm screen.
        click(root(confirm), tap);
        Activity list = next(ManageAddressListActivity.class);
        awaitShown(root(list), address);
        String seen = shown(root(list));
        click(root(list), address);
        assertTrue(list.isFinishing());
        Screens.returnResult(confirm, list);
        return seen;
    }

    /**
     * The payment stand-in keeps a payment unpaid: this test's own call pays the one the screen
     * opens, as soon as the server has it and before the app asks (the main looper waits meanwhile).
     */
    private void payWhenOpened() throws InterruptedException {
        // Polls every 5 ms, up to 2000 times (about 10 s), until the screen's payment reaches the
        // store, then marks the first payment paid with status "1". If no payment arrives, get(0)
        // throws.
        JsonArray payments = server.store().list("payments");
        for (int i = 0; payments.size() == 0 && i < 2000; i++) {
            Thread.sleep(5);
        }
        payments.get(0).getAsJsonObject().addProperty("status", "1");
    }

    @Test
    public void job33TheCarShowsItemsByShopAndTotalsTheSelectedOnes() {
        // Items 1 and 3 are selected. The total is 128 × 2 = 256 plus 129 = 385; the 118 item is
        // unselected.
        car("1 1 1 2 1", "2 1 2 1 0", "3 5 8 1 1");
        View car = shopCar();
        awaitShown(car, "木之源地板");
        assertTrue(shown(car), shown(car).startsWith("购物车|编辑|安家建材|马可波罗 米白抛釉砖 800x800|颜色:米白 规格:800x800|￥|128.00|-|2|+|"
                + "颜色:米白 规格:600x1200|￥|118.00|-|1|+|小计：￥|256.00|木之源地板|圣象 强化复合地板|￥|129.00|-|1|+|小计：￥|129.00|全选|结算|385.00|"));
        View all = car.findViewById(R.id.rbSelectAll);
        assertFalse(marked(all));
        // Selecting the 118 item gives a shop subtotal of 256 + 118 = 374 and a total of 374 + 129
        // = 503. With every item now selected, "全选" is marked too.
        row(car, "颜色:米白 规格:600x1200").findViewById(R.id.rbSelect).performClick();
        awaitShown(car, "|374.00|");
        assertTrue(shown(car).contains("|结算|503.00|") && marked(all));

        // The plus button raises item 1 to 3, so the total becomes 503 + 128 = 631, and the new
        // quantity is written to the store.
        row(car, "颜色:米白 规格:800x800").findViewById(R.id.tvAdd).performClick();
        awaitShown(car, "|结算|631.00|");
        assertEquals("3", fields("cart", "cart_id", "1", "sku_sum"));
        // "全选" with everything selected clears every selection, and the total drops to 0.00.
        click(car, "全选");
        awaitShown(car, "|结算|0.00|");
        assertFalse(marked(all) || marked(row(car, "颜色:米白 规格:800x800").findViewById(R.id.rbSelect)));
    }

    @Test
    public void job34EditingTheCarDeletesTheSelectedItems() {
        // Item 1 is selected and item 3 is not.
        car("1 1 1 2 1", "3 5 8 1 0");
        View car = shopCar();
        awaitShown(car, "木之源地板");
        click(car, "编辑");
        // In edit mode the footer shows "删除" and hides the total.
        assertTrue(shown(car).contains("|全选|删除|") && !shown(car).contains("合计："));
        // Deleting removes only the selected rows, so cart 1 leaves both the screen and the store.
        click(car, "删除");
        await(() -> !shown(car).contains("安家建材"));
        assertNull(server.store().find("cart", "cart_id", "1"));

        // Selecting the only remaining row marks "全选" too.
        row(car, "圣象 强化复合地板").findViewById(R.id.rbSelect).performClick();
        await(() -> marked(car.findViewById(R.id.rbSelectAll)));
        click(car, "删除");
        // An empty car shows a prompt followed by recommended goods.
        awaitShown(car, "|购物车还是空的，看看这些商品吧|");
        assertFalse("the deleted shop goes at once", shown(car).contains("小计"));
        awaitShown(car, "客厅吸顶灯 LED|￥|299.00|/套|明亮灯饰|");
        click(car, "客厅吸顶灯 LED");
        // A recommended item opens the detail screen for commodity 6.
        assertEquals("6", Screens.nextIntent().getStringExtra("commodity_id"));
    }

    @Test
    public void job35SettlingTheCarGoesOnToConfirmTheSelectedItems() {
        // Only the selected item 1 reaches confirmation: 128 × 2 = 256, plus 20 freight, is 276.
        View confirm = root(confirmOrder("1 1 1 2 1", "3 5 8 1 0"));
        assertEquals("确认订单|收货人：王明  13800000001|收货地址：江苏省 南京市 鼓楼区 北京西路 8 号|安家建材|马可波罗 米白抛釉砖 800x800|128.00|"
                + "颜色:米白 规格:800x800|x2|配送方式|商家配送 ￥20.00|买家留言：|共2件|小计：￥|256.00|合计：￥|276.00|提交订单(2)|", shown(confirm));
    }

    @Test
    public void job36ConfirmingTheOrderTakesAddressDeliveryMemoAndCoupon() {
        // The first shop has 4 × 128 = 512 with 20 freight and the second 129, so the total is 512
        // + 20 + 129 = 661 over 5 pieces.
        Activity screen = confirmOrder("1 1 1 4 1", "3 5 8 1 1");
        View confirm = root(screen);
        assertTrue(shown(confirm), shown(confirm).contains("|商家配送 ￥20.00|店铺优惠|1张可用|买家留言：|共4件|小计：￥|512.00|木之源地板|"));
        assertTrue(shown(confirm).endsWith("|合计：￥|661.00|提交订单(5)|"));
        assertEquals("选择收货地址|新增收货地址|王明  13800000001|江苏省 南京市 鼓楼区 北京西路 8 号|默认地址|编辑|删除|"
                + "王明  13800000001|江苏省 南京市 玄武区 中山路 100 号 3 栋 502|设为默认|编辑|删除|张丽  13900000003|江苏省 苏州市 姑苏区 人民路 66 号|设为默认|编辑|删除|", chooseAddress(screen, "收货人：王明  13800000001", "张丽  13900000003"));
        // Pickup from the dialog drops the first shop's freight. The 50 coupon brings the subtotal
        // to 462, so the total is 462 + 129 = 591.
        click(confirm, "商家配送 ￥20.00");
        pick("上门自提");
        click(confirm, "1张可用");
        await(() -> shadowOf(app).getLatestPopupWindow() != null);
        assertEquals("店铺优惠券|关闭|￥50|满500元可用|安家建材|2026.11.01-2026.12.31|使用|不使用优惠券|", shown(popup()));
        click(popup(), "使用");
        ((EditText) row(confirm, "买家留言：").findViewById(R.id.etMemo)).setText("周末送货");
        assertTrue(shown(confirm), shown(confirm).startsWith("确认订单|收货人：张丽  13900000003|收货地址：江苏省 苏州市 姑苏区 人民路 66 号|"));
        assertTrue(shown(confirm).contains("|上门自提|店铺优惠|-￥50|买家留言：|周末送货|共4件|小计：￥|462.00|"));
        assertTrue(shown(confirm).endsWith("|合计：￥|591.00|提交订单(5)|"));

        click(confirm, "提交订单(5)");
        awaitShown(root(next(ConfirmPayActivity.class)), "591.00");
        // Submitting stores order 5 with pickup type 1, the coupon and the reduced amount. The
        // coupon's type changes to "2", and the car is emptied.
        assertEquals("安家建材 张丽 周末送货 1 50.00 462.00 1", fields("orders", "order_id", "5", "nickname", "consignee", "memo", "freight_type", "coupon_price", "order_amount", "order_status"));
        assertEquals("木之源地板 张丽 2 129.00", fields("orders", "order_id", "6", "nickname", "consignee", "freight_type", "order_amount"));
        assertEquals("2", fields("coupons", "coupon_id", "1", "type"));
        assertEquals(0, server.store().list("cart").size());
    }

    @Test
    public void job37ConfirmingThePayTakesMethodAndPlatformCouponAndStaysUnpaid() {
        // A platform coupon for user 1 with a threshold of 100 and a decrease of 10. It applies to
        // order 1's 276, giving 266.
        add("coupons", "[{coupon_id:'951',user_id:'1',type:'1',provider_id:'0',company_name:'平台',morethannumber:'100',decrease:'10'}]");
        Activity screen = open(new Intent(app, ConfirmPayActivity.class).putExtra("order_ids", "1"));
        View pay = root(screen);
        awaitShown(pay, "276.00");
        assertEquals("确认支付|需支付：|￥|276.00|平台优惠券|1张可用|支付方式|微信支付|支付宝支付|翼支付|确认支付|", shown(pay));
        click(pay, "支付宝支付");
        // The selected mark is the Alipay row's second child.
        assertTrue(marked(((ViewGroup) pay.findViewById(R.id.rlAlipay)).getChildAt(1)));
        // tvPay is clicked directly because "确认支付" is shown twice, as the title and as the button.
        pay.findViewById(R.id.tvPay).performClick();
        awaitToast("暂不支持该支付方式，请使用微信支付");
        click(pay, "微信支付");
        click(pay, "1张可用");
        await(() -> shadowOf(app).getLatestPopupWindow() != null);
        click(popup(), "使用");
        assertTrue(shown(pay).startsWith("确认支付|需支付：|￥|266.00|平台优惠券|-￥10|"));

        pay.findViewById(R.id.tvPay).performClick();
        // The stub keeps the payment unpaid, so the app reports it incomplete and leaves the
        // button enabled. The stored payment holds 266 and the coupon with status 0, while the
        // order and the coupon keep their former values.
        awaitToast("支付未完成");
        assertTrue(pay.findViewById(R.id.tvPay).isEnabled() && !screen.isFinishing());
        assertEquals("266.00 951 0", fields("payments", "pay_id", "1", "amount", "coupon_id", "status"));
        assertEquals("1 1", fields("orders", "order_id", "1", "order_status") + " " + fields("coupons", "coupon_id", "951", "type"));
    }

    @Test
    public void job38APaidOrderShowsPaySuccessThenMyOrders() throws InterruptedException {
        View pay = root(open(new Intent(app, ConfirmPayActivity.class).putExtra("order_ids", "2")));
        awaitShown(pay, "129.00");
        pay.findViewById(R.id.tvPay).performClick();
        // Marks the payment paid while the screen waits for it. Without this, PaySuccessActivity
        // never starts.
        payWhenOpened();
        View success = root(next(PaySuccessActivity.class));
        assertEquals("支付成功|支付成功|￥129.00|查看订单|完成|", shown(success));
        click(success, "查看订单");
        View orders = root(next(OrderListPurchaserActivity.class));
        // The paid order shows in the all-orders tab as awaiting shipment, which is status "2" in
        // the store.
        await(() -> tab(orders, 0).contains("|木之源地板|待发货|"));
        assertEquals("2", fields("orders", "order_id", "2", "order_status"));
    }

    @Test
    public void job39MyOrdersByStateAndSeveralPaidTogether() {
        // Tab 0 lists every order of the buyer, each with its state and its action button.
        View orders = myOrders(0);
        assertEquals("安家建材|待评论|马可波罗 米白抛釉砖 800x800|x1|马可波罗 防滑厨房砖 300x600|x2|共3件商品，合计：|￥210.00|去评价|"
                + "明亮灯饰|待收货|卧室床头壁灯|x2|共2件商品，合计：|￥178.00|确认收货|木之源地板|待付款|圣象 强化复合地板|x1|共1件商品，合计：|￥129.00|去付款|"
                + "安家建材|待付款|马可波罗 米白抛釉砖 800x800|x2|共2件商品，合计：|￥276.00|去付款|", tab(orders, 0));
        click(orders, "待收货");
        // "待收货" is tab 3; its page loads on first show, so the test waits for it.
        await(() -> !tab(orders, 3).isEmpty());
        assertEquals("明亮灯饰|待收货|卧室床头壁灯|x2|共2件商品，合计：|￥178.00|确认收货|", tab(orders, 3));

        click(orders, "待付款");
        View waiting = page(orders, 1);
        await(() -> shown(waiting).contains("安家建材"));
        assertEquals("木之源地板|待付款|圣象 强化复合地板|x1|共1件商品，合计：|￥|129.00|安家建材|待付款|马可波罗 米白抛釉砖 800x800|x2|"
                + "共2件商品，合计：|￥|276.00|已选0单|合并付款|", shown(waiting));
        // Selects both unpaid orders. The footer counts them as "已选2单".
        row(waiting, "木之源地板").findViewById(R.id.rbSelect).performClick();
        row(waiting, "安家建材").findViewById(R.id.rbSelect).performClick();
        awaitShown(waiting, "已选2单");
        click(waiting, "合并付款");
        Activity pay = next(ConfirmPayActivity.class);
        awaitShown(root(pay), "|405.00|");
        // The ids are joined with commas in list order, 2 then 1, for a total of 129 + 276 = 405.
        assertEquals("2,1", pay.getIntent().getStringExtra("order_ids"));
    }

    @Test
    public void job40AnOrdersDetail() {
        View orders = myOrders(0);
        click(orders, "马可波罗 防滑厨房砖 300x600");
        View detail = root(next(OrderDetailActivity.class));
        awaitShown(detail, "订单编号");
        // Order 4's amounts: 118 + 2 × 36 = 190 in goods, plus 20 freight and no discount, comes
        // to 210.
        assertEquals("订单详情|待评论|收货人：王明  13800000001|收货地址：江苏省 南京市 鼓楼区 北京西路 8 号|安家建材|马可波罗 米白抛釉砖 800x800|"
                + "颜色:米白 规格:600x1200|￥118.00|x1|马可波罗 防滑厨房砖 300x600|￥36.00|x2|商品金额|￥190.00|运费|￥20.00|优惠|-￥0.00|实付款|￥210.00|"
                + "买家留言：工作日送货|订单编号：4|下单时间：2026-10-18 20:30|", shown(detail));
    }

    @Test
    public void job41CommentingOnAnOrdersGoodsWithAPicture() throws IOException {
        // Tab 4 holds the orders that await a comment.
        View orders = myOrders(4);
        click(page(orders, 4), "去评价");
        Activity screen = next(CommentActivity.class);
        View comment = root(screen);
        // One comment field per goods; both must exist before typing.
        await(() -> Screens.fields(comment).size() == 2);
        Screens.type(comment, "砖面平整", "防滑好用");
        List<RatingBar> stars = ratings(comment);
        // Rates the second goods 4. The first keeps whatever rating the screen starts with.
        stars.get(1).setRating(4);
        // the second goods' picker: the gallery answers with one picture
        click(find((View) stars.get(1).getParent().getParent(), "+"));
        // A temporary file with a .png name stands for the picked picture.
        File picture = File.createTempFile("tile", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1});
        // Answers the picker's start-for-result with RESULT_OK and one path under
        // ImageSelectView.EXTRA_SELECTED_PATHS.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImageSelectView.EXTRA_SELECTED_PATHS, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        Screens.idle();
        // The second block now shows "×" beside its picture and a "+" for more.
        assertTrue(shown(comment), shown(comment).contains("|砖面平整|+|评分|防滑好用|×|+|"));
        comment.findViewById(R.id.tvSubmit).performClick();
        awaitToast("评价成功");
        assertTrue(screen.isFinishing());
        // The commented order leaves tab 4 and is stored with status "5".
        await(() -> tab(orders, 4).isEmpty());
        assertEquals("5", fields("orders", "order_id", "4", "order_status"));
        JsonArray comments = server.store().list("comments");
        JsonObject last = comments.get(comments.size() - 1).getAsJsonObject();
        // The picture's URL is built from the stub server's port and the name the upload got.
        String link = "http://localhost:" + server.server().port() + "/img/upload_1.png";
        // The last stored comment is checked for its commodity, its score of 4 and a contents
        // array holding the note with one image URL.
        assertEquals("3 4 [{\"note\":\"防滑好用\",\"imgs\":[{\"m_url\":\"" + link + "\"}]}]",
                Store.str(last, "commodity_id") + " " + Store.str(last, "commodity_score") + " " + last.get("contents"));

        // the commodity's comments show it
        Activity detail = open(new Intent(app, MerchandiseDetailActivity.class).putExtra("commodity_id", "3"));
        awaitShown(root(detail), "查看全部");
        click(root(detail), "查看全部");
        View list = detail.findViewById(com.velteren.commonlib.R.id.crv);
        awaitShown(list, "防滑好用");
        // The new comment in the commodity's full list shows exactly one image.
        assertEquals(1, ((ViewGroup) ((View) find(list, "防滑好用").getParent()).findViewById(R.id.llImgs)).getChildCount());
    }

    /** Nothing chosen is neither settled nor deleted; a quantity past the server's stock is refused and shown back. */
    @Test
    public void theCarTakesNoEmptyChoiceAndKeepsToTheStock() {
        // Item 3 has a quantity of 2 and is not selected.
        car("3 5 8 2 0");
        View car = shopCar();
        awaitShown(car, "小计");
        click(car, "结算");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Settling with nothing chosen only toasts and starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // With stock at 2, raising the quantity to 3 is refused. The screen shows 2 again and the
        // store keeps 2.
        server.store().find("skus", "product_id", "8").addProperty("stock", "2");
        car.findViewById(R.id.tvAdd).performClick();
        awaitToast("库存不足");
        await(() -> "2".contentEquals(((TextView) car.findViewById(R.id.tvNum)).getText()));
        assertEquals("2", fields("cart", "cart_id", "3", "sku_sum"));

        click(car, "编辑");
        // Clears earlier toasts so that the next read is the delete refusal only.
        ShadowToast.reset();
        click(car, "删除");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Deleting with nothing chosen leaves the single cart row in place.
        assertEquals(1, server.store().list("cart").size());
    }

    /** Without an address the order can't be submitted until one is chosen; goods sold out meanwhile are refused on screen. */
    @Test
    public void confirmOrderAsksForAnAddressAndRefusesGoodsSoldOut() {
        JsonArray addresses = server.store().list("addresses");
        // Walks backwards, so removing an element never skips the one after it.
        for (int i = addresses.size() - 1; i >= 0; i--) {
            if ("1".equals(Store.str(addresses.get(i).getAsJsonObject(), "user_id"))) {
                addresses.remove(i);
            }
        }
        Activity screen = confirmOrder("1 1 1 2 1");
        View confirm = root(screen);
        View submit = confirm.findViewById(R.id.tvSubmit);
        // Without an address the add-address icon shows and submitting is disabled.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ivAddAddress).getVisibility());
        assertFalse(submit.isEnabled());

        add("addresses", "[{addr_id:'9',user_id:'1',consignee:'王明',consignee_phone:'13800000001',area:'江苏省 南京市',addr:'汉中路 1 号'}]");
        chooseAddress(screen, "请选择收货地址", "王明  13800000001");
        assertTrue(shown(confirm).startsWith("确认订单|收货人：王明  13800000001|收货地址：江苏省 南京市 汉中路 1 号|"));
        assertTrue(submit.isEnabled());

        // Stock 1 against a quantity of 2 makes the server refuse the order. The screen stays open
        // with submit enabled again, and the orders list keeps its 4 rows.
        server.store().find("skus", "product_id", "1").addProperty("stock", "1");
        click(confirm, "提交订单(2)");
        awaitToast("马可波罗 米白抛釉砖 800x800 库存不足");
        await(submit::isEnabled);
        assertFalse(screen.isFinishing());
        assertEquals(4, server.store().list("orders").size());
    }

    /** Paying together needs a chosen order; orders no longer waiting for pay are refused. */
    @Test
    public void nothingToPayIsRefused() {
        // Tab 1 lists unpaid orders. Paying together with none selected only toasts.
        View orders = myOrders(1);
        click(page(orders, 1), "合并付款");
        assertEquals("请选择要付款的订单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Order 3 is not awaiting payment, so the pay screen shows no amount and disables paying.
        View pay = root(open(new Intent(app, ConfirmPayActivity.class).putExtra("order_ids", "3")));
        awaitToast("没有待付款的订单");
        assertFalse(pay.findViewById(R.id.tvPay).isEnabled());
        assertEquals("确认支付|需支付：|￥|支付方式|微信支付|支付宝支付|翼支付|确认支付|", shown(pay));
    }

    /** A received order leaves its tab, which reloads, for the one waiting for comment. */
    @Test
    public void aReceivedOrderMovesOnToWaitForComment() {
        View orders = myOrders(3);
        // Confirming receipt moves order 3 to status "4". Its tab reloads empty, and the order
        // appears in tab 4.
        click(page(orders, 3), "确认收货");
        awaitToast("已确认收货");
        await(() -> tab(orders, 3).isEmpty());
        click(orders, "待评论");
        await(() -> tab(orders, 4).contains("明亮灯饰|待评论|卧室床头壁灯|"));
        assertEquals("4", fields("orders", "order_id", "3", "order_status"));
    }

    /** Every one of the goods needs its stars; an order is commented once, a second screen on it is refused. */
    @Test
    public void aCommentNeedsItsStarsAndIsTakenOnce() {
        // Two screens are opened on the same order; only the first submission is stored.
        Intent intent = new Intent(app, CommentActivity.class).putExtra("order_id", "4");
        View first = root(open(intent));
        View second = root(open(intent));
        await(() -> Screens.fields(first).size() == 2 && Screens.fields(second).size() == 2);
        Screens.type(first, "砖面平整", "防滑");
        // A zero rating on any goods is refused before anything is sent.
        ratings(first).get(0).setRating(0);
        first.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请给商品评分", ShadowToast.getTextOfLatestToast());
        ratings(first).get(0).setRating(5);
        first.findViewById(R.id.tvSubmit).performClick();
        awaitToast("评价成功");

        // Records the comment count, so the refused second submission can be shown to add none.
        int comments = server.store().list("comments").size();
        Screens.type(second, "好", "好");
        second.findViewById(R.id.tvSubmit).performClick();
        awaitToast("该订单不能评论");
        // After the refusal the submit button is enabled again.
        assertTrue(second.findViewById(R.id.tvSubmit).isEnabled());
        assertEquals(comments, server.store().list("comments").size());
    }
}
