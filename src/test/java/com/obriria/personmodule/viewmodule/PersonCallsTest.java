/*
 * Drives the person module's view models through their real requests against the stub server and
 * checks what they hand their screens. Each view model gets a recorder built from its callback
 * interface, and every call it makes lands in the shared calls list. Because requests finish
 * asynchronously, each step waits until a known callback has arrived a given number of times
 * before asserting. The address test checks the page counter across a refused request, and the
 * coupon test checks paging for the logged-in user.
 */
package com.obriria.personmodule.viewmodule;

import com.google.gson.JsonObject;
import com.obriria.personmodule.callback.ManageAddressCB;
import com.obriria.personmodule.callback.MyCouponsCB;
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

/** The person module's calls, through HttpUtils to their view models, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PersonCallsTest {

    /**
     * Supplies the stub server whose store, login and token the requests below go through.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Shared by every recorder in a test, so named(calls, name) counts calls across the whole test
     * in the order they came.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Test
    public void theAddressListAsksForTheNextPageOnlyAfterAPageWithStatus1() {
        server.login(StubServerRule.BUYER_PHONE);
        // These nine addresses are added to the buyer's existing ones in the store, each with the
        // next free addr_id, and none is a default.
        for (int i = 0; i < 9; i++) {
            JsonObject address = new JsonObject();
            address.addProperty("addr_id", server.store().nextId("addresses", "addr_id"));
            address.addProperty("user_id", "1");
            address.addProperty("is_default", "0");
            server.store().list("addresses").add(address);
        }
        // the buyer has 12 addresses: page 0 holds 10, page 1 holds 2
        ManageAddressListVM vm = new ManageAddressListVM(recorder(ManageAddressCB.class, calls));

        vm.loadAddresses(true);
        await(() -> named(calls, "hideAddressLoading").size() == 1);
        assertShown(0, 10, true);

        // Dropping the token makes the next page request refused, while hideAddressLoading still
        // arrives, which is what the wait below counts.
        RxRequest.saveToken(null);
        vm.loadAddresses(false);
        await(() -> named(calls, "hideAddressLoading").size() == 2);
        assertEquals("a refused page shows nothing", 1, named(calls, "showAddresses").size());

        // After logging in again, loadAddresses(false) still gets page 1 with 2 rows. That shows
        // the refused request did not move the page counter on; had it moved, the request would
        // have asked for page 2.
        server.login(StubServerRule.BUYER_PHONE);
        vm.loadAddresses(false);
        await(() -> named(calls, "hideAddressLoading").size() == 3);
        assertShown(1, 2, false);

        // A refresh starts again from page 0, so the third showAddresses holds 10 rows with
        // refresh true.
        vm.loadAddresses(true);
        await(() -> named(calls, "hideAddressLoading").size() == 4);
        assertShown(2, 10, true);
    }

    /**
     * Element 1 of a recorded showAddresses call is the list shown and element 2 its refresh flag;
     * index counts showAddresses calls only.
     */
    private void assertShown(int index, int size, boolean refresh) {
        Object[] shown = named(calls, "showAddresses").get(index);
        assertEquals(size, ((List<?>) shown[1]).size());
        assertEquals(refresh, shown[2]);
    }

    @Test
    public void myCouponsArePagedForTheLoggedInUser() {
        // The view model is built before the login, so the coupons below can only belong to the
        // buyer if the user is taken when initData runs.
        MyCouponsVM vm = new MyCouponsVM(recorder(MyCouponsCB.class, calls));
        server.login(StubServerRule.BUYER_PHONE);

        vm.initData(true);
        await(() -> named(calls, "refreshAdapter").size() == 1);
        Object[] first = named(calls, "refreshAdapter").get(0);
        assertEquals(true, first[1]);
        assertEquals("the buyer's two unused coupons", 2, ((List<?>) first[2]).size());

        // The next page comes back empty, since both of the buyer's coupons fitted on the first
        // page.
        vm.initData(false);
        await(() -> named(calls, "refreshAdapter").size() == 2);
        assertEquals(0, ((List<?>) named(calls, "refreshAdapter").get(1)[2]).size());
    }
}
