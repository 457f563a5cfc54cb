/*
 * Robolectric tests that drive the goods screens end to end against a stub server. seed empties
 * the server's goods lists and adds the categories and brand. start and next build each screen and
 * record its controller for leave. The view helpers lay out the window and find views by their
 * text, so a test taps and types as a user would. Screens open one another through intents, which
 * next takes from the application and starts; popups, the gallery and toasts are answered or read
 * through Robolectric's shadows.
 */
package com.obriria.goodsmanagemodule;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriria.goodsmanagemodule.activity.AddOrEditProductActivity;
import com.obriria.goodsmanagemodule.activity.AddProductDescribeActivity;
import com.obriria.goodsmanagemodule.activity.GoodManageActivity;
import com.obriria.goodsmanagemodule.activity.LadderPriceSettingActivity;
import com.obriria.goodsmanagemodule.activity.PriceSettingActivity;
import com.obriria.goodsmanagemodule.activity.SelectStandardActivity;
import com.obriria.goodsmanagemodule.fragment.GoodManageFragment;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.commonlib.view.WheelPicker;
import com.velteren.customerviewlib.CustomerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 68-74, the supplier's goods: the screens as the goods launcher and they start one another,
 * typed into and clicked, read from their views, on the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /**
     * Gives each test the stub server, its Store and the login; seed and the helpers read and
     * change its lists.
     */
    @Rule
    public StubServerRule server = new StubServerRule();
    /**
     * Holds the image files that gallery hands to the screens; the rule removes them after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of every screen started through start, in start order, so leave can end them
     * all.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Only this test's goods; tiles (cate 1, with specifications) and hardware (cate 90, none). */
    @Before
    public void seed() {
        Store store = server.store();
        for (String list : new String[]{"commodities", "skus", "commodity_details"}) {
            // Removing index 0 until nothing is left empties each list in place.
            while (store.list(list).size() > 0) {
                store.list(list).remove(0);
            }
        }
        // Category 1 is added only when it is missing, while category 90 is always appended to the
        // end of the list.
        if (store.find("categories", "cate_id", "1") == null) {
            store.list("categories").add(json("{cate_id:'1',cate_name:'瓷砖'}"));
        }
        store.list("categories").add(json("{cate_id:'90',cate_name:'五金'}"));
        store.list("brands").add(json("{id:'90',title:'马可波罗'}"));
        // Every test starts logged in as the seller; refusalsAreShownAndEndTheLoading switches to
        // the buyer.
        server.login(StubServerRule.SELLER_PHONE);
    }

    /** The screens are left as a user leaves them (their view models off the RxBus). */
    @After
    public void leave() {
        for (ActivityController<?> screen : started) {
            // The lifecycle is walked in order, down to destroy, as Robolectric expects.
            screen.pause().stop().destroy();
        }
    }

    private static JsonObject json(String text) {
        return new Gson().fromJson(text, JsonObject.class);
    }

    private void goods(String id, String name, String status) {
        // Each commodity gets category 1, brand 90, unit 片, price 118.00, stock 8 and 3 sold;
        // job69 reads these back as ¥118.00 and the stock line.
        server.store().list("commodities").add(json("{commodity_id:'" + id + "',provider_id:'2',commodity_name:'" + name + "',status:'" + status
                + "',cate_id:'1',brand_id:'90',unit:'片',price:'118.00',stock:'8',sold:'3',imgs:'http://127.0.0.1:8090/img/t" + id + ".png'}"));
    }

    /** The seller's commodity 1: tiles in two combinations, with its detail. */
    private void tile() {
        goods("1", "米白抛釉砖", "1");
        // The shared tail closes the spec list and the object, so each sku has a colour and the
        // 800x800 size. The two skus differ in price (128 and 118) and stock (5 and 3), which
        // job74 reads back.
        String spec = "{key:'规格',value:'800x800'}]}";
        server.store().list("skus").add(json("{product_id:'7',commodity_id:'1',price:'128',stock:'5',spec_info:[{key:'颜色',value:'米白'}," + spec));
        server.store().list("skus").add(json("{product_id:'8',commodity_id:'1',price:'118',stock:'3',spec_info:[{key:'颜色',value:'浅灰'}," + spec));
        server.store().list("commodity_details").add(json("{commodity_id:'1',bn:'A-01',imgs:['http://127.0.0.1:8090/img/t1.png'],content:[{note:'通体大板',imgs:[]}]}"));
    }

    private static String fields(JsonObject o, String... names) {
        StringBuilder s = new StringBuilder();
        for (String name : names) {
            // Values are joined by single spaces, so status, unit, price and stock of 1, 箱, 99.00
            // and 12 read "1 箱 99.00 12".
            s.append(s.length() == 0 ? "" : " ").append(Store.str(o, name));
        }
        return s.toString();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the screen through to resumed and visible before it is returned.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        started.add(screen);
        return screen.get();
    }

    /** The next screen that the app asked for, started with its intent. */
    private <T extends Activity> T next(Class<T> type) {
        // The shadow records intents instead of starting activities; the next one is taken off
        // that record, checked and started here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private void lunch(String button) {
        // A fresh launcher each time; next then takes the intent from the tapped button.
        click(start(LunchMainActivity.class, null), button);
    }

    private Intent editIntent() {
        return new Intent(app, AddOrEditProductActivity.class).putExtra("commodity_id", "1");
    }

    /** The shown views under v, in order (the screen laid out first). */
    private static List<View> shown(View v, List<View> into) {
        // Preorder walk in which a view that is not VISIBLE is left out together with all its
        // children.
        if (v.getVisibility() == View.VISIBLE) {
            into.add(v);
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    private static List<View> shown(Activity a) {
        View root = a.getWindow().getDecorView();
        // Without a measure and layout the lists create no rows; 480 by 4000 pixels is tall enough
        // for every row the tests expect.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return shown(root, new ArrayList<View>());
    }

    private static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        for (View t : shown(v, new ArrayList<View>())) {
            // Every TextView with text counts, EditTexts and buttons included, in the order of the
            // walk.
            if (t instanceof TextView && ((TextView) t).length() > 0) {
                texts.add(((TextView) t).getText().toString());
            }
        }
        return texts;
    }

    private static TextView find(Activity a, String text) {
        for (View v : shown(a)) {
            // The first shown view with exactly this text wins, so a text repeated on a screen
            // resolves to the one earliest in the walk.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no \"" + text + "\" on " + a.getClass().getSimpleName());
    }

    /** A tap on the text: the clickable view that holds it takes it. */
    private static void click(Activity a, String text) {
        View v = find(a, text);
        // Walks up to the first clickable view; if there is none, the loop stops at the window's
        // root view and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling the main looper runs what the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value beside a row's label. */
    private static TextView value(Activity a, String label) {
        // A row is its label first and its value second under one parent; a row laid out another
        // way returns the wrong view.
        return (TextView) ((ViewGroup) find(a, label).getParent()).getChildAt(1);
    }

    private static String valueText(Activity a, String label) {
        return value(a, label).getText().toString();
    }

    private static void type(Activity a, String label, String text) {
        ((EditText) value(a, label)).setText(text);
    }

    /** In the open wheel picker: the item at position, confirmed. */
    private void pick(int position) {
        // The picker comes from the latest popup window, so pick must follow the tap that opened
        // it.
        View content = shadowOf(app).getLatestPopupWindow().getContentView();
        ((WheelPicker) content.findViewById(com.velteren.commonlib.R.id.wp)).setSelectedItemPosition(position);
        content.findViewById(com.velteren.commonlib.R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the category in the product screen's picker once the screen has its choices. */
    private void category(Activity product, String cateId) {
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        // The choices arrive from the server after the screen opens, so the row is tapped again
        // until a popup newer than the earlier one appears.
        await(() -> {
            click(product, "商品类目");
            return shadowOf(app).getLatestPopupWindow() != before;
        });
        JsonArray cates = server.store().list("categories");
        int i = 0;
        // The picker's positions are taken to follow the store's category order; an id missing
        // from the list runs past its end and fails the test.
        while (!cateId.equals(Store.str(cates.get(i).getAsJsonObject(), "cate_id"))) {
            i++;
        }
        pick(i);
    }

    private File image(String name, boolean png) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // png picks which of the two byte headers is written; each file holds only those
            // bytes.
            out.write(png ? new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0} : new byte[]{'G', 'I', 'F'});
        }
        return file;
    }

    /** The gallery that the screen asked for answers with these files. */
    private void gallery(Activity a, File... files) {
        Intent asked = shadowOf(app).getNextStartedActivity();
        // The screen must have asked for the gallery activity; its result then reaches the screen
        // as if the user had picked the files.
        assertEquals("com.renvovik.gallery.activity.BeautyImageSelectActivity", asked.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        for (File f : files) {
            paths.add(f.getPath());
        }
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectView.EXTRA_SELECTED_PATHS, paths));
    }

    private static void toast(String text) {
        // Waits for the toast because it comes after a server answer.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int rows(Activity a, int list) {
        shown(a);
        // Counts the list's attached row views after a layout; on the tall test window these are
        // all its rows.
        return ((RecyclerView) a.findViewById(list)).getChildCount();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job68_theGoodsLauncherOpensEachGoodsScreen() {
        // Each entry: the launcher button, the screen it must start, and a text that screen shows.
        // The ladder price screen shows the same title as the plain price screen.
        Object[][] buttons = {{"发布商品", AddOrEditProductActivity.class, "发布商品"}, {"商品描述", AddProductDescribeActivity.class, "商品描述"},
                {"设置价格库存", PriceSettingActivity.class, "设置价格库存"}, {"阶梯价格库存", LadderPriceSettingActivity.class, "设置价格库存"},
                {"商品管理", GoodManageActivity.class, "商品管理"}, {"选择规格", SelectStandardActivity.class, "选择规格"}};
        Activity lunch = start(LunchMainActivity.class, null);
        for (Object[] b : buttons) {
            // One launcher serves all six taps; next takes each intent as it is made.
            click(lunch, (String) b[0]);
            assertNotNull("its title", find(next((Class<? extends Activity>) b[1]), (String) b[2]));
        }
    }

    private View tab(Activity m, int status) {
        shown(m);
        for (Fragment f : ((GoodManageActivity) m).getSupportFragmentManager().getFragments()) {
            // The tabs are told apart by their status argument: 1 holds goods on sale and 0 those
            // in the warehouse, as job69 shows.
            if (f instanceof GoodManageFragment && f.getArguments().getInt("status") == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    private boolean loading(Activity m, int status) {
        // The tab's refresh spinner stands for its loading state.
        return ((CustomerRecyclerView) tab(m, status).findViewById(R.id.crv)).getSrl().isRefreshing();
    }

    @Test
    public void job69_theSellerManagesGoodsByTabAndKeyword() {
        // Two goods on sale and one in the warehouse; the on-sale tab lists commodity 2 above
        // commodity 1.
        goods("1", "米白抛釉砖", "1");
        goods("2", "防滑地砖", "1");
        goods("3", "胡桃木地板", "0");
        lunch("商品管理");
        Activity m = next(GoodManageActivity.class);
        await(() -> texts(tab(m, 1)).contains("米白抛釉砖"));
        assertEquals(Arrays.asList("防滑地砖", "¥118.00", "库存 8  已售 3", "米白抛釉砖", "¥118.00", "库存 8  已售 3"), texts(tab(m, 1)));
        assertEquals(Arrays.asList("出售中", "仓库中"), texts(m.findViewById(R.id.tlGoods)));

        ((EditText) m.findViewById(R.id.etKeyword)).setText("抛釉");
        // Only commodity 1's name holds the keyword, so the other on-sale product drops out.
        click(m, "搜索");
        await(() -> !texts(tab(m, 1)).contains("防滑地砖"));
        // Tapping a product shows its actions; taking it off sale moves it to the warehouse tab.
        click(m, "米白抛釉砖");
        click(m, "下架");
        toast("商品已下架");
        await(() -> texts(tab(m, 1)).isEmpty());
        ((ViewPager) m.findViewById(R.id.vpGoods)).setCurrentItem(1);
        // The warehouse tab shows commodity 1 but not commodity 3, because the keyword filters
        // both tabs.
        await(() -> texts(tab(m, 0)).contains("米白抛釉砖"));
        assertFalse("the keyword holds there too", texts(tab(m, 0)).contains("胡桃木地板"));

        click(m, "米白抛釉砖");
        // A warehouse product offers to go on sale instead of off sale.
        assertTrue(texts(tab(m, 0)).contains("上架"));
        // Deleting asks for confirmation in a dialog; the positive button confirms it, and the
        // server record goes.
        click(m, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("商品已删除");
        await(() -> texts(tab(m, 0)).isEmpty());
        assertNull(server.store().find("commodities", "commodity_id", "1"));
    }

    @Test
    public void job70_anEditedProductShowsWhatItHasAndGoesToTheWarehouse() {
        tile();
        lunch("商品管理");
        Activity m = next(GoodManageActivity.class);
        await(() -> texts(tab(m, 1)).contains("米白抛釉砖"));
        click(m, "米白抛釉砖");
        click(m, "编辑");
        Activity product = next(AddOrEditProductActivity.class);
        // The price row's summary is the last field to arrive, so the test waits for it before
        // reading the rest.
        await(() -> "已设置2种规格".equals(valueText(product, "设置价格库存")));
        assertNotNull(find(product, "编辑商品"));
        assertEquals(Store.str(server.store().find("categories", "cate_id", "1"), "cate_name"), valueText(product, "商品类目"));
        assertEquals("米白抛釉砖", valueText(product, "商品标题"));
        // Code, brand, specification count and description state read as one line; the brand is
        // the one seed added with id 90.
        assertEquals("A-01 马可波罗 共2种规格 已填写", valueText(product, "商品编码") + " " + valueText(product, "品牌") + " "
                + valueText(product, "商品规格") + " " + valueText(product, "商品描述"));
        List<String> images = ((ImageSelectView) product.findViewById(R.id.isv)).getSelectedPaths();
        assertTrue(images.size() == 1 && images.get(0).endsWith("/img/t1.png"));

        type(product, "商品标题", "米白抛釉砖 800");
        shadowOf(Looper.getMainLooper()).idle();
        // The counter counts characters: 5 for the name, 1 for the space and 3 for 800 make 9 of
        // the 60 allowed.
        assertTrue(texts((View) find(product, "商品标题").getParent()).contains("9/60"));
        // Putting it in the warehouse saves status 0 and keeps price and stock; the manage screen
        // behind it moves the product off the on-sale tab.
        click(product, "放入仓库");
        toast("商品已放入仓库");
        assertTrue(product.isFinishing());
        await(() -> texts(tab(m, 0)).contains("米白抛釉砖 800") && texts(tab(m, 1)).isEmpty());
        JsonObject c = server.store().find("commodities", "commodity_id", "1");
        assertEquals("米白抛釉砖 800 0 118.00 8", fields(c, "commodity_name", "status", "price", "stock"));
        // The first sku still has product id 7, so saving the edit did not replace the skus.
        assertEquals("the sku kept", "7", Store.str(server.store().list("skus").get(0).getAsJsonObject(), "product_id"));
    }

    @Test
    public void job71_theDescriptionsTextAndImagesReachTheProductScreen() throws IOException {
        lunch("发布商品");
        Activity product = next(AddOrEditProductActivity.class);
        click(product, "商品描述");
        Activity describe = next(AddProductDescribeActivity.class);
        // Saving with no text is refused first.
        click(describe, "保存");
        assertEquals("请输入商品描述", ShadowToast.getTextOfLatestToast());

        ((EditText) ((ViewGroup) describe.findViewById(R.id.rvContent).getParent()).getChildAt(0)).setText("通体大板，防滑耐磨");
        click(describe, "添加图片");
        // Two images come back from the gallery, making two rows; tapping × removes one.
        gallery(describe, image("a.png", true), image("b.png", true));
        assertEquals(2, rows(describe, R.id.rvContent));
        click(describe, "×");
        assertEquals(1, rows(describe, R.id.rvContent));
        click(describe, "保存");
        // Saving finishes the describe screen, and the product screen's description row then shows
        // it as filled.
        toast("商品描述已保存");
        assertTrue(describe.isFinishing());
        assertEquals("已填写", valueText(product, "商品描述"));

        click(product, "商品描述");
        Activity again = next(AddProductDescribeActivity.class);
        assertTrue(texts(again.getWindow().getDecorView()).contains("通体大板，防滑耐磨"));
        assertEquals("the uploaded image", 1, rows(again, R.id.rvContent));
        // Only the kept image was uploaded, so the server holds one upload.
        assertEquals(1, server.store().list("uploads").size());
    }

    @Test
    public void job72_theChosenSpecificationsComeBackAsTheirCombinations() {
        lunch("发布商品");
        Activity product = next(AddOrEditProductActivity.class);
        category(product, "1");
        // Before specifications are chosen, the price row only shows a toast and starts no screen.
        value(product, "设置价格库存").performClick();
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
        value(product, "商品规格").performClick();
        Activity spec = next(SelectStandardActivity.class);
        // Category 1 offers two specification groups, colour and size, each with three values.
        assertEquals(Arrays.asList("颜色", "米白", "浅灰", "象牙白", "规格", "800x800", "600x1200", "300x600"), texts(spec.findViewById(R.id.llContent)));
        click(spec, "确定");
        // Confirming with nothing chosen asks for a colour first.
        assertEquals("请选择颜色", ShadowToast.getTextOfLatestToast());
        click(spec, "米白");
        click(spec, "浅灰");
        click(spec, "800x800");
        // Combinations pair every chosen colour with every chosen size: two colours and one size
        // make two.
        assertEquals(Arrays.asList("已选规格", "米白+800x800", "浅灰+800x800"), texts(spec.findViewById(R.id.llSelectedStandard)));
        // Tapping the size again deselects it, so no combination is left and the selected section
        // hides.
        click(spec, "800x800");
        assertEquals("no combination without a size", View.GONE, spec.findViewById(R.id.llSelectedStandard).getVisibility());
        click(spec, "800x800");
        click(spec, "确定");
        assertTrue(spec.isFinishing());
        await(() -> "共2种规格".equals(valueText(product, "商品规格")));

        value(product, "商品规格").performClick();
        Activity again = next(SelectStandardActivity.class);
        // The reopened screen starts with the earlier choice, so chosen values are selected and
        // the others are not.
        assertTrue(find(again, "浅灰").isSelected());
        assertFalse(find(again, "象牙白").isSelected());
    }

    @Test
    public void job73_aProductPricedWithoutSpecificationsGoesOnSale() throws IOException {
        lunch("发布商品");
        Activity product = next(AddOrEditProductActivity.class);
        // Category 90 has no specifications, so the specification row is gone and the price row
        // opens the plain price screen.
        category(product, "90");
        assertEquals("五金", valueText(product, "商品类目"));
        assertEquals(View.GONE, product.findViewById(R.id.rlSepc).getVisibility());
        value(product, "设置价格库存").performClick();
        Activity price = next(PriceSettingActivity.class);
        value(price, "单位").performClick();
        // Position 1 of the unit list is 平米; the price row then sums up as ¥12.5，库存30.
        pick(1);
        assertEquals("平米", valueText(price, "单位"));
        type(price, "价格（元）", "12.5");
        type(price, "库存", "30");
        click(price, "确定");
        assertTrue(price.isFinishing());
        await(() -> "¥12.5，库存30".equals(valueText(product, "设置价格库存")));

        type(product, "商品标题", "不锈钢合页");
        click(product, "+");
        gallery(product, image("hinge.png", true));
        // Putting it on sale saves status 1, the chosen unit, the price with two decimals (12.5
        // becomes 12.50), stock 30 and category 90; the image path is the server's first upload.
        click(product, "立即上架");
        toast("商品已上架");
        assertTrue(product.isFinishing());
        JsonObject c = server.store().find("commodities", "commodity_name", "不锈钢合页");
        assertEquals("1 平米 12.50 30 90", fields(c, "status", "unit", "price", "stock", "cate_id"));
        assertTrue(Store.str(c, "imgs").endsWith("/img/upload_1.png"));
    }

    @Test
    public void job74_theLadderPricesOfEachCombinationAreSavedWithTheProduct() {
        tile();
        Activity product = start(AddOrEditProductActivity.class, editIntent());
        await(() -> "已设置2种规格".equals(valueText(product, "设置价格库存")));
        value(product, "设置价格库存").performClick();
        Activity ladder = next(LadderPriceSettingActivity.class);
        ViewGroup prices = ladder.findViewById(R.id.llPrice);
        ViewGroup stocks = ladder.findViewById(R.id.llStock);
        assertEquals(Arrays.asList("米白+800x800", "128", "浅灰+800x800", "118"), texts(prices));
        assertEquals(Arrays.asList("米白+800x800", "5", "浅灰+800x800", "3"), texts(stocks));
        assertEquals("片", valueText(ladder, "单位"));

        // The input of the second stock row: each row of these lists holds the combination's
        // label, then its input.
        EditText stock2 = (EditText) ((ViewGroup) stocks.getChildAt(1)).getChildAt(1);
        stock2.setText("");
        click(ladder, "确定");
        // The refusal names the combination whose field is empty.
        assertEquals("请填写浅灰+800x800的价格和库存", ShadowToast.getTextOfLatestToast());
        ((EditText) ((ViewGroup) prices.getChildAt(0)).getChildAt(1)).setText("99");
        stock2.setText("7");
        value(ladder, "单位").performClick();
        // Position 6 of the unit list is 箱.
        pick(6);
        click(ladder, "确定");
        assertTrue(ladder.isFinishing());
        click(product, "立即上架");
        toast("商品已上架");
        // The saved price 99.00 matches the first combination's 99, the lower of 99 and 118, and
        // the stock 12 is its 5 plus the 7 typed.
        assertEquals("1 箱 99.00 12", fields(server.store().find("commodities", "commodity_id", "1"), "status", "unit", "price", "stock"));
    }

    /** Saving asks for each missing part in turn; a file that is no image is refused and nothing is saved. */
    @Test
    public void aProductIsNotSavedUntilEachPartIsGiven() throws IOException {
        lunch("发布商品");
        Activity product = next(AddOrEditProductActivity.class);
        // Each save stops at the first missing part, asking in turn for category, title, images
        // and specifications.
        click(product, "立即上架");
        assertEquals("请选择商品类目", ShadowToast.getTextOfLatestToast());
        category(product, "1");
        click(product, "立即上架");
        assertEquals("请输入商品标题", ShadowToast.getTextOfLatestToast());
        type(product, "商品标题", "门锁");
        click(product, "立即上架");
        assertEquals("请添加商品图片", ShadowToast.getTextOfLatestToast());
        // The three-byte file passes the image check at this step; the save refuses it only at the
        // end.
        gallery(product, image("lock.gif", false));
        click(product, "立即上架");
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        // Switching to category 90 drops the need for specifications.
        category(product, "90");
        value(product, "设置价格库存").performClick();
        Activity price = next(PriceSettingActivity.class);
        // A price of 0 counts as missing.
        type(price, "价格（元）", "0");
        type(price, "库存", "3");
        click(price, "确定");
        assertEquals("请输入价格和库存", ShadowToast.getTextOfLatestToast());
        type(price, "价格（元）", "35");
        click(price, "确定");
        click(product, "立即上架");
        assertEquals("请选择单位", ShadowToast.getTextOfLatestToast());
        // pick answers the latest popup window with its first unit.
        pick(0);
        click(product, "立即上架");
        // With every field given, the save reaches the image and refuses it; the screen stays open
        // and nothing is saved.
        toast("请选择图片");
        assertFalse(product.isFinishing());
        assertNull(server.store().find("commodities", "commodity_name", "门锁"));
    }

    /** A buyer is refused the goods lists, whose loading ends; a product gone meanwhile is said so. */
    @Test
    public void refusalsAreShownAndEndTheLoading() {
        // The buyer's refusal arrives as a toast while the manage screen loads.
        server.login(StubServerRule.BUYER_PHONE);
        lunch("商品管理");
        Activity m = next(GoodManageActivity.class);
        toast("请先申请成为供应商");
        // Clearing the toast record makes the later check see only a toast made after the search.
        ShadowToast.reset();
        ((EditText) m.findViewById(R.id.etKeyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search starts loading on both tabs at once, so both spinners are on right after it.
        assertTrue(loading(m, 1) && loading(m, 0));
        // The refusal must also end both refreshes.
        await(() -> !loading(m, 1) && !loading(m, 0));
        assertEquals("请先申请成为供应商", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(tab(m, 1)).isEmpty());

        server.login(StubServerRule.SELLER_PHONE);
        // seed removed commodity 1, so editing it is answered with a not-found toast and an empty
        // form.
        Activity product = start(AddOrEditProductActivity.class, editIntent());
        toast("商品不存在");
        assertEquals("", valueText(product, "商品标题"));
    }

    @Test
    public void theDescriptionTakesNineImagesAtMost() throws IOException {
        lunch("商品描述");
        Activity describe = next(AddProductDescribeActivity.class);
        click(describe, "添加图片");
        File[] files = new File[10];
        for (int i = 0; i < files.length; i++) {
            files[i] = image(i + ".png", true);
        }
        // Ten files are offered, and the describe screen keeps nine.
        gallery(describe, files);
        assertEquals(9, rows(describe, R.id.rvContent));
        click(describe, "添加图片");
        assertEquals("最多添加9张图片", ShadowToast.getTextOfLatestToast());
        // At nine images the add button only shows a toast and asks for no gallery.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
