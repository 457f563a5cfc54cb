/*
 * Drives the commodity detail view model against a commodity that each test seeds into the stub
 * store: two SKUs with their own prices and stock, a seller, and a shop coupon with one left. The
 * screen callback is a proxy over a recorder. Methods named in answers return the test's chosen
 * SKU, count and stock without being recorded; all other calls are logged to calls. The setup
 * loads the detail and waits for showCommodityInfo, so every test starts with commodityDetail
 * filled.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.rallaza.mainmodule.callback.MerchandiseDetailFragmentCB;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static org.junit.Assert.assertEquals;

/**
 * MerchandiseDetailFragmentVM against the stub server, on a commodity of its own (SKUs 91 and 92
 * over 颜色 and 规格, its shop's one last coupon), with a screen that answers the chosen SKU, count
 * and stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MerchandiseDetailFragmentVMTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();
    /** The screen's answers: the chosen SKU, its count and its stock. */
    private final Map<String, String> answers = new HashMap<>();
    private MerchandiseDetailFragmentVM vm;

    /**
     * Gson reads the single-quoted, unquoted-name JSON leniently, and the object is appended to
     * the named store collection.
     */
    private void add(String collection, String json) {
        server.store().list(collection).add(new Gson().fromJson(json, JsonObject.class));
    }

    @Before
    public void loadCommodity() {
        // The commodity's own stock is 0; the detail's 12 can only come from its SKUs' 5 + 7.
        add("commodities", "{commodity_id:'90',commodity_name:'砖',price:'10.00',imgs:'',provider_id:'90',stock:'0'}");
        add("sellers", "{member_id:'90',company_name:'店'}");
        add("skus", "{product_id:'91',commodity_id:'90',price:'10.00',stock:'5',spec_info:[{key:'颜色',value:'白'},{key:'规格',value:'大'}]}");
        add("skus", "{product_id:'92',commodity_id:'90',price:'12.00',stock:'7',spec_info:[{key:'颜色',value:'灰'},{key:'规格',value:'大'}]}");
        // remain 1 lets exactly one user take this coupon.
        add("seller_coupons", "{coupon_id:'90',provider_id:'90',decrease:'5',morethannumber:'50',cond_name:'满50元可用',remain:'1'}");
        MerchandiseDetailFragmentCB recorder = StubServerRule.recorder(MerchandiseDetailFragmentCB.class, calls);
        // A method is answered from answers only while it has a key there. Until choose runs, the
        // selection queries fall through to the recorder.
        vm = new MerchandiseDetailFragmentVM((MerchandiseDetailFragmentCB) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MerchandiseDetailFragmentCB.class},
                (proxy, method, args) -> answers.containsKey(method.getName()) ? answers.get(method.getName()) : method.invoke(recorder, args)));
        vm.commodityId = "90";
        vm.getCommondityDetail();
        await(() -> named(calls, "showCommodityInfo").size() == 1);
    }

    private void choose(String productId, String count, String stock) {
        answers.put("getSelectedProductId", productId);
        answers.put("getSelectedCount", count);
        answers.put("getSelectedStock", stock);
    }

    private static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Copies the store's cart so that sizes and indexes can be taken.
     */
    private List<JsonElement> cart() {
        List<JsonElement> items = new ArrayList<>();
        server.store().list("cart").forEach(items::add);
        return items;
    }

    @Test
    public void theDetailSpansItsSkusSpecificationsAndStock() {
        CommodityDetail detail = vm.commodityDetail.get();
        // 12 = 5 + 7, summed over SKUs 91 and 92.
        assertEquals("12", detail.getStock());
        assertEquals("颜色 规格", detail.getSepc_text());
        // The specification values are gathered per key over the SKUs: colour has two values, size
        // has one shared value.
        assertEquals("[白, 灰]", detail.getSepc_val().get(0).getChild().toString());
        assertEquals("[大]", detail.getSepc_val().get(1).getChild().toString());
        // The tab is built from morethannumber 50 and decrease 5.
        assertEquals("满50减5", detail.getCoupon_tab());
        assertEquals("店", detail.getProvider_info().getCompany_name());
        assertEquals("90", detail.getProvider_id());
    }

    @Test
    public void theShopCarAddsUpTheSameSkuWithinItsStock() {
        server.login(StubServerRule.BUYER_PHONE);
        // No SKU is chosen yet, so this add opens the specification window, synchronously, since
        // it is asserted without waiting.
        vm.addCartStore();
        assertEquals(1, named(calls, "showSpecificationWindow").size());
        choose("92", "5", "7");
        vm.addCartStore();
        await(() -> named(calls, "onAddedToCart").size() == 1);
        // The same SKU again would make 5 + 5 = 10 against stock 7, so it is refused; the cart
        // keeps one row with sku_sum 5, not a second row.
        vm.addCartStore();
        awaitToast("库存不足");
        assertEquals(1, cart().size());
        assertEquals("5", cart().get(0).getAsJsonObject().get("sku_sum").getAsString());
    }

    @Test
    public void aShopCouponIsTakenOnceWhileSomeRemain() {
        CommodityDetail.SellerCoupon lastOne = vm.commodityDetail.get().getSeller_coupon().get(0);
        server.login(StubServerRule.BUYER_PHONE);
        // The buyer takes the last one, and a second try by the same user is refused as already
        // taken. The seller then finds none left, because remain was 1.
        vm.onGetCoupon(lastOne);
        awaitToast("领取成功");
        vm.onGetCoupon(lastOne);
        awaitToast("您已领取过该优惠券");
        server.login(StubServerRule.SELLER_PHONE);
        vm.onGetCoupon(lastOne);
        awaitToast("优惠券已领完");
        JsonObject taken = server.store().find("coupons", "seller_coupon_id", "90");
        // The taken coupon records the buyer's user id, 1, and the shop's provider id.
        assertEquals("1", taken.get("user_id").getAsString());
        assertEquals("90", taken.get("provider_id").getAsString());
    }

    @Test
    public void buyingNowGoesOnToConfirmTheChosenSku() {
        // Buying 2 of SKU 92, first signed out, which only toasts.
        choose("92", "2", "7");
        vm.buyNow();
        awaitToast("请先登录");
        server.login(StubServerRule.BUYER_PHONE);
        vm.buyNow();
        await(() -> named(calls, "openActivity").size() == 1);
        Object[] call = named(calls, "openActivity").get(0);
        assertEquals(com.rallaza.mainmodule.activity.ConfirmOrderActivity.class, call[1]);
        assertEquals("92", ((Bundle) call[2]).getString("product_id"));
        assertEquals("2", ((Bundle) call[2]).getString("sku_sum"));
        // Buying now passes product_id and sku_sum straight to ConfirmOrderActivity and leaves the
        // cart empty.
        assertEquals(0, cart().size());
    }
}
