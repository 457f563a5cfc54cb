/*
 * Checks the market view models (merchandise list, search and its history, following a shop, a
 * shop's evaluations) against the stub server that the rule holds. Each view model is built over a
 * recorder callback that appends every callback call to calls. The helpers then wait for the n-th
 * call of a named method and render its arguments as short strings to assert on. Server answers
 * arrive off the test thread, so every read of calls first goes through await. The rule's login
 * state decides which user the server sees.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.Commodity;
import com.rallaza.mainmodule.callback.MerchandiseFragmentCB;
import com.rallaza.mainmodule.callback.MerchantEvaluateFragmentCB;
import com.rallaza.mainmodule.callback.MerchantMainCB;
import com.rallaza.mainmodule.callback.SearchCB;
import com.rallaza.mainmodule.callback.SearchFragmentCB;
import com.rallaza.mainmodule.callback.SearchResultCB;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The market's rules held by its view models and the stub server's handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MarketCallsTest {

    /**
     * JUnit applies the rule around each test, and the tests reach its login and store through
     * this field.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Shared by every recorder in a test, in arrival order; from index 1 on, each entry holds the
     * call's arguments, which is how shown and the assertions index it.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** The refresh flag and item ids of the index-th call of method, once it has come. */
    private String shown(String method, int index) {
        // Waits until more than index calls have come, so the get below cannot run past calls
        // still in flight.
        await(() -> named(calls, method).size() > index);
        Object[] call = named(calls, method).get(index);
        // A call with more than one argument leads with call[1], the refresh flag, and a colon.
        // For example, refreshAdapter(true, [commodities 3, 1, 8]) gives "true:3 1 8", and an
        // empty page gives "false:" once trimmed.
        StringBuilder ids = new StringBuilder(call.length > 2 ? call[1] + ":" : "");
        for (Object item : (List<?>) call[call.length - 1]) {
            // Commodities and comments print as their ids; anything else, such as keyword strings,
            // prints as itself.
            ids.append(item instanceof Commodity ? ((Commodity) item).getCommodity_id()
                    : item instanceof Comment ? ((Comment) item).getComment_id() : item).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void merchandiseSortsByPopularityOrCommentsAndKeepsOneBusinessCircle() {
        MerchandiseFragmentVM vm = new MerchandiseFragmentVM(recorder(MerchandiseFragmentCB.class, calls));
        vm.cateId = "1";
        vm.sort = 1;
        // With sort 1, category 1 comes back as 3 1 8; the non-refresh load that follows gets an
        // empty next page.
        vm.initData(true);
        assertEquals("true:3 1 8", shown("refreshAdapter", 0));
        vm.initData(false);
        assertEquals("false:", shown("refreshAdapter", 1));
        vm.sort = 2;
        vm.initData(true);
        assertEquals("true:1 3 8", shown("refreshAdapter", 2));
        // A business circle narrows the same category to the shops in it, which drops commodity 8.
        vm.tradeArea = "新街口";
        vm.initData(true);
        assertEquals("true:1 3", shown("refreshAdapter", 3));
    }

    /** The results screen as the search or the market starts it: extras TYPE, KEYWORD and a filter. */
    private SearchResultCB resultScreen(String type, String keyword, String filter, String value) {
        // TYPE and KEYWORD are always set, and the filter key only when one is given, as the two
        // search paths below differ.
        Bundle extras = new Bundle();
        extras.putString("TYPE", type);
        extras.putString("KEYWORD", keyword);
        if (filter != null) {
            extras.putString(filter, value);
        }
        SearchResultCB recorded = recorder(SearchResultCB.class, calls);
        // getBundle is answered with the extras; every other call is forwarded to the recorder, so
        // it still lands in calls.
        return (SearchResultCB) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SearchResultCB.class},
                (proxy, method, args) -> "getBundle".equals(method.getName()) ? extras : method.invoke(recorded, args));
    }

    @Test
    public void searchesGoToTheUsersHistoryUntilCleared() {
        // The history belongs to the signed-in buyer, whose stub data already holds two past
        // keywords.
        server.login(StubServerRule.BUYER_PHONE);
        SearchFragmentVM search = new SearchFragmentVM(recorder(SearchFragmentCB.class, calls), recorder(SearchCB.class, calls));
        search.loadKeywords();
        assertEquals("瓷砖 地板 吸顶灯", shown("showHotKeywords", 0));
        assertEquals("瓷砖 地板", shown("showHistoryKeywords", 0));
        assertEquals("[瓷砖]", search.suggestions("瓷").toString());

        // After both searches the history reads 地板 瓷砖, so only the keyword search, not this
        // filtered category search, enters it, newest first.
        new SearchResultVM(resultScreen("TYPE_MATERIALS_MERCHANDISE", "客厅", "cate_pw", "1")).initData(false);
        assertEquals("false:1 5 6", shown("refreshAdapter", 0));
        new SearchResultVM(resultScreen(SearchFragmentVM.TYPE_KEYWORD, "地板", null, null)).initData(false);
        assertEquals("false:4 5", shown("refreshAdapter", 1));
        // Index 1 is the second search's showSearchKeyword call, since the first search made one
        // too.
        assertEquals("地板", named(calls, "showSearchKeyword").get(1)[1]);
        search.loadKeywords();
        assertEquals("地板 瓷砖", shown("showHistoryKeywords", 1));

        // The reload waits for onSearchHistoryCleared; loading earlier could still show the old
        // history.
        search.ivDeleteClick(null);
        await(() -> named(calls, "onSearchHistoryCleared").size() == 1);
        search.loadKeywords();
        assertEquals("", shown("showHistoryKeywords", 2));
        // Index 2 because loadKeywords has run three times; the hot list is reordered after the
        // searches, while clearing the history leaves it filled.
        assertEquals("地板 瓷砖 吸顶灯", shown("showHotKeywords", 2));
    }

    @Test
    public void followNeedsALoginAndTogglesTheShop() {
        MerchantMainVM vm = new MerchantMainVM(recorder(MerchantMainCB.class, calls));
        vm.memberId = "3";
        // Clicked while signed out. The getShopInfo round trip that follows is the point to wait
        // on, and by then no onMerchantFollow has come and follow is still false.
        vm.onFollowClick(null);
        vm.getShopInfo();
        await(() -> named(calls, "showShopInfo").size() == 1);
        assertTrue(named(calls, "onMerchantFollow").isEmpty());
        assertFalse(vm.follow.get());

        server.login(StubServerRule.BUYER_PHONE);
        // Signed in, the first click turns the follow on, the refetched shop shows is_follow "1",
        // and the next click turns it off again.
        vm.onFollowClick(null);
        await(() -> named(calls, "onMerchantFollow").size() == 1);
        assertTrue(vm.follow.get());
        vm.getShopInfo();
        await(() -> named(calls, "showShopInfo").size() == 2);
        assertEquals("1", vm.member.get().getIs_follow());
        vm.onFollowClick(null);
        await(() -> named(calls, "onMerchantFollow").size() == 2);
        assertFalse(vm.follow.get());
    }

    @Test
    public void aShopsEvaluationsAreTheCommentsOnItsGoodsNewestFirst() {
        MerchantEvaluateFragmentVM vm = new MerchantEvaluateFragmentVM(recorder(MerchantEvaluateFragmentCB.class, calls));
        vm.memberId = "2";
        // Shop 2's evaluations come newest first as 4 3 2 1; shop 3 has none, so its refresh is
        // empty.
        vm.initData(false);
        assertEquals("false:4 3 2 1", shown("refreshAdapter", 0));
        vm.memberId = "3";
        vm.initData(true);
        assertEquals("true:", shown("refreshAdapter", 1));
    }
}
