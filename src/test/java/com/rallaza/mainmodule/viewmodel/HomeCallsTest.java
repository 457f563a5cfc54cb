/*
 * Covers the home page, the main shell and the launcher through MainFragmentVM, MainVM and
 * LunchVM, with their callbacks recorded into calls. seed rewrites a stub store collection before
 * a view model loads, so each expectation follows from a small known data set. Login state is
 * shared: a token saved or cleared through RxRequest, or a login made by LunchVM, is what MainVM
 * reads in isLoggedIn and checkLogin.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.MessageUnread;
import com.rallaza.mainmodule.callback.MainCB;
import com.rallaza.mainmodule.callback.MainFragmentCB;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.httplib.RxRequest;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

/** The home page's, the shell's and the launcher's rules, through their view models against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    /** Replaces a collection's seed with items given as "field=value,field=value". */
    private void seed(String collection, String... items) {
        JsonArray list = server.store().list(collection);
        while (list.size() > 0) list.remove(0);
        for (String item : items) {
            JsonObject o = new JsonObject();
            for (String pair : item.split(",")) {
                // Every value is stored as a string, including numbers such as score, and a pair
                // without '=' throws here.
                o.addProperty(pair.split("=")[0], pair.split("=")[1]);
            }
            list.add(o);
        }
    }

    private static String ids(List<IndexBean.CommodityBean> goods) {
        StringBuilder ids = new StringBuilder();
        for (IndexBean.CommodityBean g : goods) ids.append(g.getCommodity_id()).append(' ');
        return ids.toString().trim();
    }

    @Test
    public void indexSortsPagesAndGroupsBySellersTradeArea() {
        List<String> goods = new ArrayList<>();
        // Sold is i*7 mod 6, which gives 1,2,3,4,5,0 for ids 1 to 6, so the four most sold are 5 4
        // 3 2.
        for (int i = 1; i <= 6; i++) goods.add("commodity_id=" + i + ",sold=" + (i * 7 % 6));
        seed("commodities", goods.toArray(new String[0]));
        seed("sellers", "member_id=2,score=4.1,trade_area=A", "member_id=3,score=4.9,trade_area=B", "member_id=4,score=4.5,trade_area=A");
        MainFragmentVM vm = new MainFragmentVM(recorder(MainFragmentCB.class, calls));
        vm.loadIndex();
        await(() -> named(calls, "showRecommendation").size() == 1 && named(calls, "showBottomBanners").size() == 1);

        // recommended: newest first, four a page; hot: the four most sold
        assertEquals(2, named(calls, "showPageIndex").get(0)[1]);
        // Six items at four a page make two pages: the newest four, 6 5 4 3, then 2 1.
        assertEquals("6 5 4 3", ids(vm.getPageGoods()));
        vm.showPage(2);
        assertEquals("2 1", ids(vm.getPageGoods()));
        assertEquals("5 4 3 2", ids(vm.getMainBean().getHotBeans()));
        // sellers best score first, by trade area
        assertEquals("[null=3, B=1, A=2]", vm.getTradeAreas().toString());
        vm.chooseTradeArea("A");
        assertEquals("4 2", vm.getSellers().get(0).getMember_id() + " " + vm.getSellers().get(1).getMember_id());
        // showSellers is called once by the load and once by the area choice.
        assertEquals(2, named(calls, "showSellers").size());
        // banners by place, headlines newest first
        assertEquals("http://localhost:" + server.server().port() + "/img/home_middle.png",
                ((Banner.CommomBanner) named(calls, "showSingleBanner").get(0)[1]).getImg_url());
        assertEquals(2, ((List<?>) named(calls, "showBottomBanners").get(0)[1]).size());
        assertEquals("4", ((IndexBean.ArticleBean) ((List<?>) named(calls, "showArticles").get(0)[1]).get(0)).getArticle_id());

        // Opening a commodity asks the callback to start the detail activity with its id in the
        // bundle.
        vm.openCommodity("6");
        Object[] open = named(calls, "openActivity").get(0);
        assertEquals(com.rallaza.mainmodule.activity.MerchandiseDetailActivity.class, open[1]);
        assertEquals("6", ((Bundle) open[2]).getString("commodity_id"));
    }

    @Test
    public void unreadCountsAreTheUsersUnreadMessages() {
        MainFragmentVM vm = new MainFragmentVM(recorder(MainFragmentCB.class, calls));
        vm.loadUnread();
        // Logged out, the count is null and arrives without waiting, so no request is made.
        assertNull(named(calls, "showUnreadCount").get(0)[1]);

        // User 1 has one unread type 1 message and two unread type 2 ones, message 4 is read and
        // message 5 is another user's, so the expected counts are all 3, type 2 as order 2 and
        // type 1 as system 1.
        seed("messages", "message_id=1,user_id=1,type=1,is_read=0", "message_id=2,user_id=1,type=2,is_read=0",
                "message_id=3,user_id=1,type=2,is_read=0", "message_id=4,user_id=1,type=2,is_read=1",
                "message_id=5,user_id=2,type=1,is_read=0");
        server.login(StubServerRule.BUYER_PHONE);
        vm.loadUnread();
        await(() -> named(calls, "showUnreadCount").size() == 2);
        MessageUnread unread = (MessageUnread) named(calls, "showUnreadCount").get(1)[1];
        assertEquals("3 2 1", unread.getAll_message() + " " + unread.getOrder_message() + " " + unread.getSys_message());
    }

    @Test
    public void shopCarAndMineAskForALoginAndOpenAfterIt() {
        // Clears the stored token so the tabs start logged out.
        RxRequest.saveToken(null);
        MainVM vm = new MainVM(recorder(MainCB.class, calls));
        vm.selectTab(MainVM.TAB_MARKET);
        vm.selectTab(MainVM.TAB_SHOP_CAR);
        assertEquals(1, named(calls, "onLoginRequired").size());
        assertEquals(MainVM.TAB_MARKET, vm.getCurrent());
        // The second onTabSelected call re-announces market after the refused shop car tab.
        assertEquals(MainVM.TAB_MARKET, named(calls, "onTabSelected").get(1)[1]);

        new LunchVM(recorder(MainCB.class, calls)).doLogin();
        // isLoggedIn is static, so MainVM sees the login that LunchVM made.
        await(MainVM::isLoggedIn);
        // With a login present, the shop car tab refused earlier is now opened.
        vm.checkLogin();
        assertEquals(MainVM.TAB_SHOP_CAR, vm.getCurrent());
        assertFalse(MainVM.isSeller());

        RxRequest.saveToken(null);
        // Once the token is gone, checkLogin reports one logout and falls back to the home tab.
        vm.checkLogin();
        assertEquals(1, named(calls, "onLogout").size());
        assertEquals(MainVM.TAB_HOME, vm.getCurrent());
    }
}
