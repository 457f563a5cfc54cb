/*
 * Robolectric tests of the life-service screens and a seller's shop coupons, run against the stub
 * server on a tall h2000dp screen so that whole lists are laid out. The helpers open screens along
 * the app's own paths, each one building on the last: home() opens the shell, categories() taps
 * 全部, cleaning() opens one category, and detail() opens one service. Each helper waits for its
 * text before returning. pick(), date() and popup() work on the popup or dialog that Robolectric's
 * shadows record as the latest, so each is called right after the click that shows it. Checks
 * compare the '|'-joined visible text from shown().
 */
package com.rallaza.mainmodule;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.Switch;

import com.amap.api.location.AMapLocation;
import com.rallaza.mainmodule.activity.AllLifeCategoriesActivity;
import com.rallaza.mainmodule.activity.LifeServiceActivity;
import com.rallaza.mainmodule.activity.LifeServiceDetailActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.mainmodule.activity.MapActivity;
import com.rallaza.mainmodule.activity.SetCouponActivity;
import com.rallaza.mainmodule.activity.ShopCouponListActivity;
import com.rallaza.mainmodule.activity.XYTelecomActivity;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.renvovik.gallery.activity.BeautyImageGalleryActivity;
import com.velteren.commonlib.httplib.RxRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.next;
import static com.rallaza.project.Screens.nextIntent;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.Screens.type;
import static com.rallaza.project.StubServerRule.SELLER_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 52-58: life-service categories, a category's services, a service's detail with its map
 * chooser, the map screen, the telecom list, and a seller's shop coupons; then their rules.
 * The life categories open from the home tab's 全部, every later screen as the app opens it.
 * The coupons open from a seller's Mine tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LifeJobsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The main shell's home tab, its life categories shown. */
    private View home() {
        // Opened by class name. The helper waits for the first life category so that 全部 can be
        // clicked.
        MainActivity main = Screens.open(MainActivity.class, new Intent().setClassName(app, MainActivity.class.getName()));
        awaitShown(root(main), "家政保洁");
        return root(main);
    }

    /** Every life category, as the home tab's 全部 opens them. */
    private Activity categories() {
        click(home(), "全部");
        Activity categories = next();
        assertEquals(AllLifeCategoriesActivity.class, categories.getClass());
        awaitShown(root(categories), "家政保洁");
        return categories;
    }

    /** The services of 家政保洁, as its cell opens them. */
    private Activity cleaning() {
        click(root(categories()), "家政保洁");
        Activity services = next();
        // Waits for both a service row (洁家保洁) and a tag (深度保洁), so the list and the tag bar have
        // both loaded.
        awaitShown(root(services), "洁家保洁");
        awaitShown(root(services), "深度保洁");
        return services;
    }

    /** The detail of 洁家保洁, as its row opens it. */
    private Activity detail() {
        Activity services = cleaning();
        click(root(services), "洁家保洁");
        Activity detail = next();
        // Waits for both the call button and the service-time line before returning the detail
        // screen.
        awaitShown(root(detail), "拨打电话");
        awaitShown(root(detail), "服务时间：每天8:00-20:00。");
        return detail;
    }

    /** The seller's coupons, as Mine's 优惠券管理 opens them. */
    private Activity coupons() {
        // Logs the seller in on the server and copies the returned role into the app's saved user,
        // so the app treats the user as a seller.
        RxRequest.saveUser("role", Store.str(server.login(SELLER_PHONE), "role"));
        MainActivity main = Screens.open(MainActivity.class, new Intent().setClassName(app, MainActivity.class.getName()));
        click(root(main), "我的");
        awaitShown(root(main), "优惠券管理");
        click(root(main), "优惠券管理");
        Activity coupons = next();
        assertEquals(ShopCouponListActivity.class, coupons.getClass());
        awaitShown(root(coupons), "满1000元可用");
        return coupons;
    }

    /** Waits for the screen to show exactly this (its answers arrive apart). */
    private static void shows(View root, String expected) {
        try {
            // await retries until the text matches. If it gives up with an AssertionError,
            // assertEquals reports the expected and actual text instead.
            StubServerRule.await(() -> expected.equals(shown(root)));
        } catch (AssertionError e) {
            assertEquals(expected, shown(root));
        }
    }

    private View popup() {
        // getLatestPopupWindow gives the popup shown last, so this only makes sense right after a
        // click that opens one.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** Turns the wheel shown last to position and confirms. */
    private void pick(int position) {
        ((NumberPicker) popup().findViewById(com.velteren.commonlib.R.id.wp)).setValue(position);
        // tvSure applies the wheel's value and closes the popup. idle then lets the form update
        // before the next step.
        popup().findViewById(com.velteren.commonlib.R.id.tvSure).performClick();
        Screens.idle();
    }

    /** Sets the date picker shown last to the date (month from 1) and confirms. */
    private static void date(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so month 10 is passed as 9.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /** The visible views with this id under root. */
    private static List<View> views(View root, int id, List<View> into) {
        // An invisible view is skipped together with all its children, so views inside hidden
        // branches are never collected, whatever their own visibility.
        if (root.getVisibility() == View.VISIBLE) {
            if (root.getId() == id) into.add(root);
            // The instanceof test is part of the loop condition, so for a leaf view the loop ends
            // at once.
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), id, into);
            }
        }
        return into;
    }

    @Test
    public void job52TheLifeCategoriesOpenACategorysServicesAndSearch() {
        Activity categories = categories();
        // The title, 搜索 and 通讯服务 are fixed entries and come before the five categories from the
        // server.
        assertEquals("生活服务|搜索|通讯服务|家政保洁|搬家货运|水电维修|开锁换锁|管道疏通|", shown(root(categories)));
        click(root(categories), "搜索");
        assertEquals("com.rallaza.mainmodule.activity.SearchActivity", nextIntent().getComponent().getClassName());
        click(root(categories), "搬家货运");
        Intent services = nextIntent();
        assertEquals(LifeServiceActivity.class.getName(), services.getComponent().getClassName());
        // The services screen receives the category's id and name, plus all five categories as
        // life_cate.
        assertEquals("2 搬家货运 5", services.getStringExtra("id") + " " + services.getStringExtra("NAME") + " "
                + ((List<?>) services.getSerializableExtra("life_cate")).size());
    }

    @Test
    public void job53ACategoryShowsItsBannerTagsAndServicesOfATagAndOfTheCity() {
        LifeServiceActivity services = (LifeServiceActivity) cleaning();
        View banner = services.findViewById(R.id.rpv);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Before any location result the city reads 全部城市. Three services are listed, from two
        // cities.
        shows(root(services), "家政保洁|全部城市|切换分类：家政保洁|全部|日常保洁|深度保洁|洁家保洁|北京市海淀区中关村大街1号|01062000001|"
                + "亮洁深度保洁|北京市朝阳区建国路8号|01062000002|申城家政|上海市徐汇区漕溪北路18号|02150000003|");
        // The 日常保洁 tag narrows the list, and the service without that tag drops out.
        click(root(services), "日常保洁");
        StubServerRule.await(() -> !shown(root(services)).contains("亮洁深度保洁"));
        assertTrue(shown(root(services)), shown(root(services)).endsWith("|洁家保洁|北京市海淀区中关村大街1号|01062000001|申城家政|上海市徐汇区漕溪北路18号|02150000003|"));
        // the device's location fix names the city
        AMapLocation fix = new AMapLocation("");
        // Error code 0 marks the location as valid. Its city then replaces 全部城市, and only that
        // city's services stay.
        fix.setErrorCode(0);
        fix.setCity("北京市");
        services.onLocationChanged(fix);
        StubServerRule.await(() -> !shown(root(services)).contains("申城家政"));
        assertTrue(shown(root(services)), shown(root(services)).endsWith("|北京市|切换分类：家政保洁|全部|日常保洁|深度保洁|洁家保洁|北京市海淀区中关村大街1号|01062000001|"));
        click(root(services), "洁家保洁");
        Intent detail = nextIntent();
        // The detail screen receives the service's id and name.
        assertEquals(LifeServiceDetailActivity.class.getName() + " 1 洁家保洁", detail.getComponent().getClassName() + " "
                + detail.getStringExtra("id") + " " + detail.getStringExtra("NAME"));
    }

    @Test
    public void job54AServiceDetailCallsNavigatesWithAMapAppAndShowsItsImages() {
        Activity detail = detail();
        assertEquals("洁家保洁|洁家保洁|北京市海淀区中关村大街1号|01062000001|日常保洁，两小时起约，工具自带。|服务时间：每天8:00-20:00。|导航|拨打电话|",
                shown(root(detail)));
        click(root(detail), "拨打电话");
        Intent dial = nextIntent();
        // Calling uses ACTION_DIAL with a tel: URI of the service's phone number, which opens the
        // dialer rather than placing the call.
        assertEquals(Intent.ACTION_DIAL + " tel:01062000001", dial.getAction() + " " + dial.getData());

        // AMap is installed on this device
        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.map.NaviActivity");
        // The filter matches VIEW intents with the androidamap scheme, so the package manager
        // reports the map app as installed and the chooser offers it.
        IntentFilter navi = new IntentFilter(Intent.ACTION_VIEW);
        navi.addCategory(Intent.CATEGORY_DEFAULT);
        navi.addDataScheme("androidamap");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(amap, navi);
        click(root(detail), "导航");
        // The chooser is a PopupWindow listing the external map app, the in-app map and cancel.
        PopupWindow chooser = shadowOf(app).getLatestPopupWindow();
        assertTrue(chooser.isShowing());
        assertEquals("高德地图|应用内地图|取消|", shown(popup()));
        click(popup(), "高德地图");
        assertFalse(chooser.isShowing());
        Intent map = nextIntent();
        assertEquals("com.autonavi.minimap", map.getPackage());
        // The navigation URI carries the service's latitude and longitude. The regex leaves the
        // parameters before poiname open.
        assertTrue(map.getDataString(), map.getDataString().matches("androidamap://navi\\?.*&poiname=.*&lat=39.9834&lon=116.3162&dev=0&style=2"));
        // A second chooser is opened only to show that 取消 closes it.
        click(root(detail), "导航");
        click(popup(), "取消");
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());

        // The two visible iv views are the service's images. Clicking the second opens the gallery
        // on it, so the counter reads 2/2.
        List<View> images = views(root(detail), R.id.iv, new ArrayList<>());
        assertEquals(2, images.size());
        click(images.get(1));
        Activity gallery = next();
        assertEquals(BeautyImageGalleryActivity.class, gallery.getClass());
        assertEquals("2/2|", shown(root(gallery)));
    }

    @Test
    public void job55TheAppsOwnMapShowsTheServicesPlace() {
        Activity detail = detail();
        click(root(detail), "导航");
        click(popup(), "应用内地图");
        Activity map = next();
        assertEquals(MapActivity.class, map.getClass());
        // The map screen shows the address, then longitude and latitude: the same values the
        // navigation URI carried.
        assertEquals("地图|北京市海淀区中关村大街1号|经度 116.3162，纬度 39.9834|", shown(root(map)));
    }

    @Test
    public void job56TheTelecomServicesListTheirNumbersAndARowDialsIt() {
        // 通讯服务 is a fixed entry that opens the telecom list, not a category's services.
        click(root(categories()), "通讯服务");
        Activity telecoms = next();
        assertEquals(XYTelecomActivity.class, telecoms.getClass());
        awaitShown(root(telecoms), "10000");
        assertEquals("通讯服务|电信营业厅|10000|移动营业厅|10086|联通营业厅|10010|宽带报修|01062000100|", shown(root(telecoms)));
        click(root(telecoms), "移动营业厅");
        // A row dials its own number through a tel: URI.
        assertEquals("tel:10086", nextIntent().getDataString());
    }

    @Test
    public void job57ASellersCouponsByTabAStoppedOneRestarted() {
        Activity coupons = coupons();
        // The 使用中 tab lists two active coupons, each with a 停用 button.
        assertEquals("店铺优惠券|使用中|已停用|新建优惠券|120|元|满1000元可用|满1000减120|有效期：2026.11.01-2026.12.31|剩余1张|停用|"
                + "50|元|满500元可用|满500减50|有效期：2026.11.01-2026.12.31|剩余100张|停用|", shown(root(coupons)));
        click(root(coupons), "停用");
        awaitToast("满1000减120 已停用");
        // The 已停用 tab now holds a coupon that was already stopped plus the one just stopped, each
        // with 启用.
        click(root(coupons), "已停用");
        awaitShown(root(coupons), "开业满减");
        assertEquals("店铺优惠券|使用中|已停用|新建优惠券|20|元|满200元可用|开业满减|有效期：领取后30天内有效|剩余100张|启用|"
                + "120|元|满1000元可用|满1000减120|有效期：2026.11.01-2026.12.31|剩余1张|启用|", shown(root(coupons)));
        // Enabling a coupon moves it back to 使用中, where it shows a 停用 button.
        click(root(coupons), "启用");
        awaitToast("开业满减 使用中");
        assertFalse(shown(root(coupons)).contains("开业满减"));
        click(root(coupons), "使用中");
        awaitShown(root(coupons), "开业满减");
        assertTrue(shown(root(coupons)), shown(root(coupons)).contains("|开业满减|有效期：领取后30天内有效|剩余100张|停用|"));
    }

    @Test
    public void job58ANewShopCouponIsSetAndJoinsTheList() {
        Activity coupons = coupons();
        click(root(coupons), "新建优惠券");
        Activity set = next();
        assertEquals(SetCouponActivity.class, set.getClass());
        // type fills the form's inputs in order, and null leaves an input as it is. Later calls
        // therefore reach the fourth input (days) and fifth input (amount) once the wheels have
        // shown them.
        type(root(set), "周末特惠", "30", "到店可用");
        click(root(set), "请选择");
        // pick(1) chooses each wheel's second option. The first wheel sets validity to 领取后有效, and
        // the second sets the condition to 满额可用.
        pick(1);
        type(root(set), null, null, null, "7");
        click(root(set), "请选择");
        pick(1);
        type(root(set), null, null, null, null, "300");
        assertTrue(shown(root(set)), shown(root(set)).startsWith("新建优惠券|保存|优惠券名称|周末特惠|优惠金额|30|使用说明|到店可用|"
                + "有效期|领取后有效|有效天数|7|使用条件|满额可用|满额（元）|300|启用|"));
        // Saving finishes the form. returnResult hands its result to the list, which reloads with
        // the new coupon first.
        click(root(set), "保存");
        awaitToast("保存成功");
        assertTrue(set.isFinishing());
        Screens.returnResult(coupons, set);
        awaitShown(root(coupons), "周末特惠");
        assertTrue(shown(root(coupons)), shown(root(coupons)).startsWith("店铺优惠券|使用中|已停用|新建优惠券|30|元|满300元可用|周末特惠|有效期：领取后7天内有效|剩余100张|停用|"));
    }

    @Test
    public void aCategoryChosenInThePanelReloadsWithAllItsServicesAndWithoutTheBannerItLacks() {
        Activity services = cleaning();
        // A tag is chosen first, so the reload from the panel can be seen to reset the tag to 全部.
        click(root(services), "日常保洁");
        click(root(services), "切换分类：家政保洁");
        View panel = services.findViewById(R.id.svTag);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Tapping the dimmed background closes the panel without changing the category.
        click(services.findViewById(R.id.vBlackBackgroud));
        assertEquals(View.GONE, panel.getVisibility());
        click(root(services), "切换分类：家政保洁");
        click(panel, "水电维修");
        assertEquals(View.GONE, panel.getVisibility());
        // The list reloads for 水电维修 with its one service. The banner then hides, because that
        // category has none.
        shows(root(services), "水电维修|全部城市|切换分类：水电维修|全部|快修水电|北京市西城区西直门南大街2号|01062000005|");
        StubServerRule.await(() -> services.findViewById(R.id.rpv).getVisibility() == View.GONE);
    }

    @Test
    public void aBuyerIsRefusedTheShopCouponsAGoneServiceIsToldAndSoIsAFailingServer() {
        // The launcher logs the buyer in. Its 店铺优惠券 button opens the coupons screen, which refuses
        // with a toast and shows only its header and tabs.
        Activity launcher = Screens.open(new Intent().setClassName(app, "com.rallaza.mainmodule.LunchActivity"));
        awaitToast("已登录：王小明");
        click(root(launcher), "店铺优惠券");
        Activity coupons = next();
        awaitToast("只有商家可以管理店铺优惠券");
        assertEquals("店铺优惠券|使用中|已停用|新建优惠券|", shown(root(coupons)));

        Activity services = cleaning();
        // The first stored service is removed after its row is shown, so the detail request
        // answers 该服务不存在. Its buttons then start nothing and open no chooser.
        server.store().list("life_services").remove(0);
        click(root(services), "洁家保洁");
        Activity detail = next();
        awaitToast("该服务不存在");
        click(root(detail), "导航");
        click(root(detail), "拨打电话");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getLatestPopupWindow());
        assertEquals("洁家保洁|导航|拨打电话|", shown(root(detail)));

        View home = home();
        // The server stops after home has loaded but before the categories request. The categories
        // screen then shows the error toast and only its fixed entries.
        server.server().stop();
        click(home, "全部");
        Activity categories = next();
        awaitToast("网络错误，请稍后再试");
        assertEquals("生活服务|搜索|通讯服务|", shown(root(categories)));
    }

    @Test
    public void aCouponChangedFromItsRowIsRefusedByTheRulesUntilMendedAndTheListKeepsItTillSaved() {
        Activity coupons = coupons();
        click(root(coupons), "已停用");
        awaitShown(root(coupons), "开业满减");
        // Tapping a row opens the form filled with that coupon. Its switch is off because the
        // coupon is stopped.
        click(root(coupons), "开业满减");
        Activity set = next();
        assertTrue(shown(root(set)), shown(root(set)).startsWith("设置优惠券|保存|优惠券名称|开业满减|优惠金额|20|使用说明|全店通用|"
                + "有效期|领取后有效|有效天数|30|使用条件|满额可用|满额（元）|200|启用|"));
        assertFalse(((Switch) set.findViewById(R.id.swStatus)).isChecked());
        // Wheel option 0 switches validity to a time period, which shows start and end fields
        // reading 请选择. The first click sets the start date and the second sets the end date.
        click(root(set), "领取后有效");
        pick(0);
        click(root(set), "请选择");
        date(2026, 10, 7);
        click(root(set), "请选择");
        date(2026, 10, 1);
        // An end date before the start date is refused. The form stays open, its save button is
        // enabled again, and the list still shows the old validity.
        click(root(set), "保存");
        awaitToast("结束日期不能早于开始日期");
        assertFalse(set.isFinishing());
        assertTrue(set.findViewById(R.id.tvSure).isEnabled());
        assertTrue(shown(root(coupons)), shown(root(coupons)).contains("|开业满减|有效期：领取后30天内有效|"));

        // The end field now shows the chosen date. Clicking it reopens the date picker so the end
        // can be corrected.
        click(root(set), "2026-10-01");
        date(2026, 10, 31);
        assertTrue(shown(root(set)), shown(root(set)).contains("|有效期|时间段|开始日期|2026-10-07|结束日期|2026-10-31|"));
        click(root(set), "保存");
        awaitToast("保存成功");
        // After the save, the list reloads with the new period. The coupon stays stopped and keeps
        // its 启用 button.
        Screens.returnResult(coupons, set);
        awaitShown(root(coupons), "有效期：2026.10.07-2026.10.31");
        assertEquals("店铺优惠券|使用中|已停用|新建优惠券|20|元|满200元可用|开业满减|有效期：2026.10.07-2026.10.31|剩余100张|启用|", shown(root(coupons)));
    }
}
