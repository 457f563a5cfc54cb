/*
 * Runs the life module's view models against the stub server: a service detail split into rows,
 * the shop coupon tabs with a status toggle, and saving a new coupon. Callbacks are recorded into
 * calls; withBundle wraps a recorder in a second proxy so view models that read their arguments
 * through getBundle get a prepared Bundle. Sellers log in through the rule before coupon calls,
 * and each test waits on the recorded calls because answers arrive asynchronously.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.CouponSeller;
import com.rallaza.mainmodule.bean.ContentBean;
import com.rallaza.mainmodule.callback.LifeServiceDetailCB;
import com.rallaza.mainmodule.callback.SetCouponCB;
import com.rallaza.mainmodule.callback.ShopCouponListCB;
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

/** The life module's view models against the stub server: detail rows, shop coupon tabs and saving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LifeCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    /** A recorder whose getBundle answers bundle. */
    @SuppressWarnings("unchecked")
    private <T> T withBundle(Class<T> callback, Bundle bundle) {
        T recorder = recorder(callback, calls);
        // getBundle is answered here and never recorded; every other method is passed on to the
        // recorder.
        return (T) Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[]{callback}, (proxy, method, args) ->
                method.getName().equals("getBundle") ? bundle : method.invoke(recorder, args));
    }

    @Test
    public void aServiceDescriptionBecomesOneRowPerNoteOrImage() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        LifeServiceDetailVM vm = new LifeServiceDetailVM(withBundle(LifeServiceDetailCB.class, bundle));
        await(() -> named(calls, "showServiceDetail").size() == 1);
        StringBuilder rows = new StringBuilder();
        for (ContentBean row : vm.contentBeans) {
            rows.append(row.getNote() != null ? "note " : "img ");
        }
        // The description becomes a note row, two image rows, then a note row, in source order.
        assertEquals("note img img note ", rows.toString());
        // imageUrls collects only the image rows, two here.
        assertEquals(2, vm.imageUrls.size());
        assertEquals("洁家保洁", named(calls, "showServiceName").get(0)[1]);
        vm.onCallClick(null);
        // onCallClick passes the service's phone to callServicePhone.
        assertEquals("01062000001", named(calls, "callServicePhone").get(0)[1]);
    }

    @Test
    public void aStoppedCouponLeavesItsTabAndALeftTabsAnswerIsDropped() {
        server.login(StubServerRule.SELLER_PHONE);
        ShopCouponListVM vm = new ShopCouponListVM(recorder(ShopCouponListCB.class, calls));
        vm.initData(true);
        // The tab changes before tab 0's answer can arrive, so the first shown list must be tab
        // 1's and tab 0's answer must not reach the screen.
        vm.changeTab(1);
        await(() -> named(calls, "showCouponList").size() == 1);
        List<?> stopped = (List<?>) named(calls, "showCouponList").get(0)[1];
        // Coupon 21 heads the tab 1 list.
        assertEquals("21", ((CouponSeller) stopped.get(0)).getCoupon_id());

        vm.toggleStatus((CouponSeller) stopped.get(0), 0);
        await(() -> named(calls, "removeCouponItem").size() == 1);
        // The removed item carries status "1", and the store row below has been changed to the
        // same value.
        assertEquals("1", ((CouponSeller) named(calls, "removeCouponItem").get(0)[1]).getStatus());
        assertEquals("1", server.store().find("seller_coupons", "coupon_id", "21").get("status").getAsString());
    }

    @Test
    public void aNewCouponIsSavedOnlyByTheRules() {
        server.login(StubServerRule.SELLER_PHONE);
        SetCouponVM vm = new SetCouponVM(recorder(SetCouponCB.class, calls));
        // Edits the view model's own coupon object, so onCouponSaveClick saves whatever has been
        // set on it.
        CouponSeller coupon = vm.couponSeller.get();
        coupon.setTitle("新店券");
        coupon.setDecrease("10");
        coupon.setCond("none");
        vm.onCouponSaveClick(null);
        await(() -> named(calls, "showCouponError").size() == 1);
        // Title, amount and condition are set but not the validity type, so saving is refused with
        // this message.
        assertEquals("请选择有效期类型", named(calls, "showCouponError").get(0)[1]);

        coupon.setTimetype("2");
        coupon.setExpireday("15");
        vm.onCouponSaveClick(null);
        await(() -> named(calls, "onCouponSaved").size() == 1);
        JsonObject saved = server.store().find("seller_coupons", "title", "新店券");
        // Time type 2 with 15 days is stored as a validity text built from expireday, and
        // provider_id is 2.
        assertEquals("领取后15天内有效 2", saved.get("validity").getAsString() + " " + saved.get("provider_id").getAsString());
        // Loading is hidden once for each save attempt, the refused one included.
        assertEquals(2, named(calls, "hideCouponLoading").size());
    }
}
