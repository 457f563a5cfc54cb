/*
 * Drives the shell's Mine tab and the person module's screens under Robolectric against the stub
 * server, through the Screens helpers. Those helpers click by visible text, type into fields in
 * order and read the shown text joined with "|". The local helpers log in and open the Mine tab,
 * open a screen by clicking an entry and taking the next started activity, turn popup wheels, and
 * name the last started screen. Tests seed store collections, act on the screens, then check shown
 * text, toasts, started intents and the store. Each started intent is consumed once by next or
 * nextIntent, so a check must follow the click that starts it.
 */
package com.obriria.personmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.activity.ApplySupplierActivity;
import com.obriria.personmodule.activity.ChangeNameActivity;
import com.obriria.personmodule.activity.ChangePwdActivity;
import com.obriria.personmodule.activity.ManageAddressListActivity;
import com.obriria.personmodule.activity.PersonInfoActivity;
import com.obriria.personmodule.activity.PersonLunchMainActivity;
import com.obriria.personmodule.activity.SetActivity;
import com.rallaza.loginmodule.Activity.LoginActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.velteren.commonlib.httplib.RxRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.rallaza.project.Screens.awaitShown;
import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.next;
import static com.rallaza.project.Screens.nextIntent;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.Screens.type;
import static com.rallaza.project.StubServerRule.BUYER_PHONE;
import static com.rallaza.project.StubServerRule.SELLER_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 59-67 and 25 (a supplier's main categories): the Mine pages and the person module's screens, against the stub server; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Logs the seed user in as the login screen does (token and role kept), opens the shell and its Mine tab. */
    private MainActivity mine(String phone) {
        // Saves the role from the user the login returns, as the login screen would, so the shell
        // shows the buyer or the seller view.
        RxRequest.saveUser("role", Store.str(server.login(phone), "role"));
        MainActivity main = Screens.open(MainActivity.class, new Intent().setClassName(app, MainActivity.class.getName()));
        click(root(main), "我的");
        return main;
    }

    /** Opens the screen the given entry of a screen starts. */
    private static Activity open(Activity from, String entry) {
        click(root(from), entry);
        // Takes the activity started by that click; the click must start one for this to return
        // it.
        return next();
    }

    /** The content of the popup window shown last. */
    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** Turns the wheel of the popup shown last to the item at position and confirms. */
    private void pick(int position) {
        // Waits until a popup is open and showing, since it may only appear after its data loads.
        StubServerRule.await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        ((NumberPicker) popup().findViewById(com.velteren.commonlib.R.id.wp)).setValue(position);
        popup().findViewById(com.velteren.commonlib.R.id.tvSure).performClick();
        // Runs the pending main-looper work, so the confirmed choice is applied before the test
        // reads the screen.
        Screens.idle();
    }

    /** The screen the app started last, with its "index" extra if any. */
    private static String started() {
        Intent intent = nextIntent();
        // Keeps the simple class name and appends the index extra, e.g. MyPostActivity with index
        // 1 gives "MyPostActivity1".
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + (intent.hasExtra("index") ? intent.getIntExtra("index", -1) : "");
    }

    @Test
    public void job59MineOfABuyerShowsTheUserTheUnreadMarkAndItsEntries() {
        // An unread type-2 message for user 1 makes the unread mark appear.
        server.store().list("messages").add(item("user_id", "1", "type", "2", "is_read", "0"));
        MainActivity main = mine(BUYER_PHONE);
        awaitShown(root(main), "王小明");
        assertEquals("王小明|我的优惠券|我的发帖|我的回帖|我的订单　　查看全部订单 >|待付款|待发货|待收货|待评价|个人资料|收货地址|成为供应商|联系客服|首页|建材市场|消息|购物车|我的|",
                shown(root(main)));
        View unread = main.findViewById(com.rallaza.mainmodule.R.id.iv_message_notice);
        StubServerRule.await(() -> unread.getVisibility() == View.VISIBLE);
        StringBuilder opened = new StringBuilder();
        // started() consumes each click's intent, so every entry is matched with the screen it
        // started; the order entries carry index 0, 待收货 index 3, 我的回帖 index 1.
        for (String entry : new String[]{"我的优惠券", "我的回帖", "我的订单　　查看全部订单 >", "待收货", "个人资料", "收货地址", "成为供应商"}) {
            click(root(main), entry);
            opened.append(started()).append(' ');
        }
        assertEquals("MyCouponsActivity MyPostActivity1 OrderListPurchaserActivity0 OrderListPurchaserActivity3 "
                + "PersonInfoActivity ManageAddressListActivity ApplySupplierActivity ", opened.toString());
    }

    /** 主营类目 of the application opens the categories screen, as the application opens it for its result. */
    private static Activity mainCamp(Activity apply) {
        click(root(apply), "主营类目");
        Activity choose = next();
        // Waits for a category to show, since the list comes from the server.
        awaitShown(root(choose), "瓷砖");
        return choose;
    }

    /** Ticks the categories on their screen, confirms, and hands the choice back to the application. */
    private static void choose(Activity apply, Activity choose, String... categories) {
        for (String category : categories) {
            // Clicking a category again unticks it; job25 ticks 瓷砖 twice so it ends up unchosen.
            click(root(choose), category);
        }
        click(root(choose), "确定");
        assertTrue(choose.isFinishing());
        // Hands the chooser's result to the application screen, which opened it for a result.
        Screens.returnResult(apply, choose);
    }

    @Test
    public void job25ChooseSeveralCategoriesAsASuppliersMainOnes() {
        Activity apply = open(mine(BUYER_PHONE), "成为供应商");
        Activity choose = mainCamp(apply);
        assertTrue(shown(root(choose)), shown(root(choose)).startsWith("选择分类|瓷砖|地板|卫浴|"));
        click(root(choose), "确定");
        // Confirming with nothing ticked is refused with a toast, and the screen stays open.
        assertEquals("请至少选择一个分类", ShadowToast.getTextOfLatestToast());
        assertFalse(choose.isFinishing());
        choose(apply, choose, "瓷砖", "灯具", "地板", "瓷砖");
        // 灯具 comes after 地板 on the category screen but is shown first, so the choice keeps the
        // order of ticking.
        assertTrue(shown(root(apply)), shown(root(apply)).contains("|主营类目|灯具 地板|"));
    }

    /** An item of a collection: field, value, field, value... */
    private static JsonObject item(String... fields) {
        JsonObject item = new JsonObject();
        // Pairs are read two at a time, so an odd number of arguments throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) item.addProperty(fields[i], fields[i + 1]);
        return item;
    }

    @Test
    public void job60MineOfASellerShowsTheWalletAndTheSales() {
        // createtime uses this format with the current time, so the orders count as today's and
        // this month's sales.
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonArray orders = server.store().list("orders");
        while (orders.size() > 0) orders.remove(0);
        for (String[] order : new String[][]{{"4", "300.50"}, {"2", "99.50"}, {"1", "1000"}}) {
            server.store().list("orders").add(item("provider_id", "2", "order_status", order[0], "order_amount", order[1], "createtime", today));
        }
        MainActivity main = mine(SELLER_PHONE);
        awaitShown(root(main), "安家建材");
        // The wallet shows only the status-4 order (300.50); both sales figures add statuses 4 and
        // 2, 300.50 + 99.50 = 400.00, leaving out the status-1 order.
        assertTrue(shown(root(main)), shown(root(main)).startsWith("卖家中心|安家建材|300.50|钱包(元)|400.00|今日销售额(元)|400.00|本月销售额(元)|"
                + "订单管理　　查看全部订单 >|待付款|待发货|待收货|待评价|公司信息|发布商品|商品管理|优惠券管理|"));
        click(root(main), "公司信息");
        Intent company = nextIntent();
        assertEquals(ApplySupplierActivity.class.getName(), company.getComponent().getClassName());
        // Opened from the captured intent, since the click only records the intent.
        Activity info = Screens.open(ApplySupplierActivity.class, company);
        awaitShown(root(info), "李安");
        assertTrue(shown(root(info)), shown(root(info)).startsWith("公司信息|"));
    }

    @Test
    public void job61ThePersonLauncherOpensEachScreen() {
        // Started as a launcher with ACTION_MAIN, so its buttons are checked without logging in.
        Activity launcher = Screens.open(PersonLunchMainActivity.class, new Intent(Intent.ACTION_MAIN));
        StringBuilder opened = new StringBuilder();
        for (String button : new String[]{"登录", "个人资料", "收货地址", "我的优惠券", "申请成为供应商", "设置"}) {
            click(root(launcher), button);
            opened.append(started()).append(' ');
        }
        assertEquals("LoginActivity PersonInfoActivity ManageAddressListActivity MyCouponsActivity ApplySupplierActivity SetActivity ",
                opened.toString());
    }

    @Test
    public void job62PersonInfoChangesTheAvatarTheNicknameAndTheSex() {
        Activity info = open(mine(BUYER_PHONE), "个人资料");
        awaitShown(root(info), "王小明");
        assertEquals("个人资料|头像|昵称|王小明|真实姓名|王明|性别|女|", shown(root(info)));

        Activity name = open(info, "昵称");
        // The nickname screen opens holding the current nickname in its first field.
        assertEquals("王小明", Screens.fields(root(name)).get(0).getText().toString());
        type(root(name), "小明同学");
        click(root(name), "保存");
        StubServerRule.await(name::isFinishing);
        awaitShown(root(info), "|小明同学|");

        click(root(info), "性别");
        // Wheel position 0 is 男, replacing 女.
        pick(0);
        awaitShown(root(info), "性别|男|");

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers an activity for the capture intent, so the package manager can resolve it and
        // the camera is started.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(root(info), "头像");
        click(popup(), "拍照");
        Intent take = nextIntent();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        // Answers the capture with a 40 by 30 bitmap under the "data" extra.
        shadowOf(info).receiveResult(take, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // The avatar is stored as a base64 JPEG data URI.
        StubServerRule.await(() -> Store.str(server.store().find("users", "phone", BUYER_PHONE), "avatar").startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void job63AddressesAddEditDelete() {
        Activity list = open(mine(BUYER_PHONE), "收货地址");
        awaitShown(root(list), "张丽");
        assertEquals("收货地址|新增收货地址|王明  13800000001|江苏省 南京市 鼓楼区 北京西路 8 号|默认地址|编辑|删除|"
                + "王明  13800000001|江苏省 南京市 玄武区 中山路 100 号 3 栋 502|设为默认|编辑|删除|"
                + "张丽  13900000003|江苏省 苏州市 姑苏区 人民路 66 号|设为默认|编辑|删除|", shown(root(list)));

        Activity add = open(list, "新增收货地址");
        type(root(add), "赵六", "13600000006", "湖南路 1 号");
        click(root(add), "所在地区（点击选择）");
        // Region wheel position 4 gives 江苏省 无锡市 梁溪区, as the next check shows.
        pick(4);
        click(root(add), "设为默认地址");
        click(root(add), "保存");
        awaitToast("保存成功");
        // The new default address is listed first with the 默认地址 mark.
        awaitShown(root(list), "赵六  13600000006|江苏省 无锡市 梁溪区 湖南路 1 号|默认地址|");

        // Clicks the first 编辑, the new address at the top; the three fields are typed in order and
        // null skips a field.
        click(root(list), "编辑");
        Activity edit = next();
        type(root(edit), null, null, "湖南路 2 号");
        click(root(edit), "保存");
        awaitShown(root(list), "梁溪区 湖南路 2 号|默认地址|");

        click(root(list), "删除");
        // Confirms in the dialog, whose button is also labelled 删除.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        awaitShown(root(list), "中山路 100 号 3 栋 502|默认地址|");
        assertFalse(shown(root(list)).contains("赵六"));
    }

    @Test
    public void job64MyCouponsWithTheirDescription() {
        Activity coupons = open(mine(BUYER_PHONE), "我的优惠券");
        awaitShown(root(coupons), "满1000元可用");
        assertEquals("我的优惠券|￥|120|满1000元可用|安家建材|有效期：2026.11.01-2027.01.31|说明|"
                + "￥|50|满500元可用|安家建材|有效期：2026.11.01-2026.12.31|说明|", shown(root(coupons)));
        click(root(coupons), "说明");
        // The description popup repeats the coupon's store, threshold and validity as numbered
        // lines.
        assertEquals("优惠券说明|1. 本券仅限在安家建材使用\n2. 使用条件：满1000元可用\n3. 有效期：2026.11.01-2027.01.31|", shown(popup()));
    }

    @Test
    public void job65ApplyToBeASupplierThenMineShowsTheReview() throws IOException {
        MainActivity main = mine(BUYER_PHONE);
        Activity apply = open(main, "成为供应商");
        assertEquals("申请成为供应商|提交申请|所在商圈|主营类目|身份证正反面、营业执照（点击上传）|", shown(root(apply)));
        // Fills the four text fields in screen order: company, address, name, phone.
        type(root(apply), "百年木业", "南京市河西大街 1 号", "王明", "02580000001");
        click(root(apply), "所在商圈");
        // Business-area wheel position 1 is 夫子庙.
        pick(1);
        choose(apply, mainCamp(apply), "地板", "卫浴");
        // each picture from the album: the album answers the picture's uri
        File picture = File.createTempFile("card", ".png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResolveInfo album = new ResolveInfo();
        album.activityInfo = new android.content.pm.ActivityInfo();
        album.activityInfo.packageName = "com.example.album";
        album.activityInfo.name = "Album";
        // Registers an album activity for the pick intent, so each image view's click resolves and
        // starts it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), album);
        for (int id : new int[]{R.id.ivFrontIDCard, R.id.ivBackIDCard, R.id.ivLiscense}) {
            apply.findViewById(id).performClick();
            // Each of the three pictures is answered with the same file's uri.
            shadowOf(apply).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        assertEquals("申请成为供应商|提交申请|百年木业|所在商圈|夫子庙|南京市河西大街 1 号|王明|02580000001|主营类目|地板 卫浴|身份证正反面、营业执照（点击上传）|",
                shown(root(apply)));
        click(root(apply), "提交申请");
        awaitToast("已提交，请等待审核");
        assertTrue(apply.isFinishing());
        // Once submitted, the Mine tab shows the application as 审核中.
        awaitShown(root(main), "成为供应商|审核中|");
        JsonObject application = server.store().find("suppliers", "user_id", "1");
        // The store keeps the chosen categories as comma-joined ids and as names joined by spaces,
        // in ticking order.
        assertEquals("2,3 地板 卫浴", Store.str(application, "main_camp") + " " + Store.str(application, "main_camp_name"));
    }

    @Test
    public void job66Feedback() {
        Activity set = open(mine(BUYER_PHONE), "设置");
        Activity feedback = open(set, "意见反馈");
        View send = feedback.findViewById(R.id.btn);
        assertEquals("意见反馈|0/200|提交|", shown(root(feedback)));
        // The submit button stays disabled until something is typed; the counter counts characters
        // out of 200.
        assertFalse(send.isEnabled());
        type(root(feedback), "希望增加夜间模式");
        assertEquals("意见反馈|希望增加夜间模式|8/200|提交|", shown(root(feedback)));
        click(root(feedback), "提交");
        awaitToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        assertEquals("希望增加夜间模式", Store.str(server.store().list("feedbacks").get(0).getAsJsonObject(), "content"));
    }

    @Test
    public void job67SettingsClearTheCacheChangeThePasswordAndLogOut() {
        Activity set = Screens.open(SetActivity.class, new Intent(app, SetActivity.class));
        // The settings screen opens before the login, and the login comes before any server call.
        server.login(BUYER_PHONE);
        assertEquals("设置|修改密码|更换手机号|意见反馈|清除缓存|退出登录|", shown(root(set)));
        click(root(set), "清除缓存");
        awaitToast("缓存已清除");

        Activity pwd = open(set, "修改密码");
        // Old password, new password, then the same again.
        type(root(pwd), "123456", "abcdef", "abcdef");
        click(root(pwd), "确认修改");
        awaitToast("密码修改成功");
        assertTrue(pwd.isFinishing());

        click(root(set), "退出登录");
        awaitToast("已退出登录");
        assertTrue(set.isFinishing());
        // Logging out clears the saved token; the next login must use the new password.
        assertNull(RxRequest.getToken());
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(root(login), BUYER_PHONE, "abcdef");
        click(root(login), "登录");
        awaitToast("登录成功");
    }

    @Test
    public void aSupplierChangesItsCompanyButNotItsDeputyNorItsMainCategory() {
        server.login(SELLER_PHONE);
        Activity company = Screens.open(ApplySupplierActivity.class,
                new Intent().setClassName(app, ApplySupplierActivity.class.getName()).putExtra("is_from_supplier", true));
        awaitShown(root(company), "李安");
        assertEquals("公司信息|保存|安家建材|所在商圈|新街口|南京市玄武区中山路 88 号|李安|02580000002|主营类目|瓷砖|身份证正反面、营业执照（点击上传）|",
                shown(root(company)));
        click(root(company), "主营类目");
        // Its main categories cannot be changed: the click starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        type(root(company), null, null, "张三");
        click(root(company), "保存");
        // A changed deputy is refused; restoring it below lets the address change be saved.
        awaitToast("法人代表不能修改");
        type(root(company), null, "南京市中山路 99 号", "李安");
        click(root(company), "保存");
        awaitToast("保存成功");
        assertEquals("南京市中山路 99 号", Store.str(server.store().find("suppliers", "user_id", "2"), "co_addr"));
    }

    @Test
    public void thePersonScreensShowWhatIsWrongAndTheServersRefusals() {
        Activity pwd = Screens.open(ChangePwdActivity.class, new Intent(app, ChangePwdActivity.class));
        type(root(pwd), "123456", "abcdef", "abcdeg");
        click(root(pwd), "确认修改");
        // The mismatch is caught on the screen before any server call, so no login is needed yet.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        server.login(BUYER_PHONE);
        type(root(pwd), "654321", null, "abcdef");
        click(root(pwd), "确认修改");
        // Now the server checks the old password and refuses it, and the screen stays open.
        awaitToast("原密码不正确");
        assertFalse(pwd.isFinishing());

        Activity name = Screens.open(ChangeNameActivity.class, new Intent(app, ChangeNameActivity.class));
        type(root(name), "  ");
        click(root(name), "保存");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        // With an unaccepted token the screen asks to log in and shows its fields empty, except
        // the sex, which shows 女.
        RxRequest.saveToken("expired");
        Activity info = Screens.open(PersonInfoActivity.class, new Intent(app, PersonInfoActivity.class));
        awaitToast("请先登录");
        assertEquals("个人资料|头像|昵称|真实姓名|性别|女|", shown(root(info)));
    }

    @Test
    public void theAddressListPicksAnAddressForTheOrder() {
        server.login(BUYER_PHONE);
        // The is_select extra turns the list into a picker titled 选择收货地址.
        Activity list = Screens.open(ManageAddressListActivity.class, new Intent(app, ManageAddressListActivity.class).putExtra("is_select", true));
        awaitShown(root(list), "张丽");
        assertTrue(shown(root(list)).startsWith("选择收货地址|"));
        click(root(list), "江苏省 苏州市 姑苏区 人民路 66 号");
        assertTrue(list.isFinishing());
        // Clicking an address finishes the list with that address in the result intent.
        assertEquals("3", ((Address) shadowOf(list).getResultIntent().getSerializableExtra("address")).getAddr_id());
    }
}
