/*
 * Runs the shop car, order confirmation, payment and comment view models against the stub server
 * and asserts both their callbacks and the store rows they change. Each callback is a proxy that
 * records every call into calls and then, for methods named in answers, returns the supplier's
 * value instead. Suppliers run on each call, so an answer can be read from calls recorded earlier,
 * as getInfoList is. last waits for at least count calls of a method before reading the newest
 * one. twoShops seeds two shops' goods into the seller's car and signs the seller in.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.mainmodule.ShopCar;
import com.obriria.bean.personmodule.Coupon;
import com.rallaza.mainmodule.activity.ConfirmPayActivity;
import com.rallaza.mainmodule.activity.PaySuccessActivity;
import com.rallaza.mainmodule.bean.GoodsComment;
import com.rallaza.mainmodule.callback.CommentCB;
import com.rallaza.mainmodule.callback.ConfirmOrderCB;
import com.rallaza.mainmodule.callback.ConfirmPayCB;
import com.rallaza.mainmodule.callback.ShopCarFragmentCB;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The shop car, order and payment rules, from the view models through the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OrderCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();
    /**
     * Supplier values are computed at call time, not when they are put.
     */
    private final Map<String, Supplier<Object>> answers = new HashMap<>();

    /** A callback that records its calls and answers the methods named in answers. */
    @SuppressWarnings("unchecked")
    private <T> T callback(Class<T> type) {
        T recorder = StubServerRule.recorder(type, calls);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Every call is recorded first, even an answered one, so answered methods also show up
            // in calls.
            Object recorded = method.invoke(recorder, args);
            return answers.containsKey(method.getName()) ? answers.get(method.getName()).get() : recorded;
        });
    }

    /** The arguments of the last call of method, once there are count such calls. */
    private Object[] last(String method, int count) {
        // At least count, so a later call than the count-th may be the one returned.
        await(() -> named(calls, method).size() >= count);
        List<Object[]> named = named(calls, method);
        return named.get(named.size() - 1);
    }

    private Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    private void add(String collection, String json) {
        // JsonParser reads the lenient array, and each element is appended to the collection in
        // order.
        for (JsonElement item : new JsonParser().parse(json).getAsJsonArray()) {
            server.store().list(collection).add(item);
        }
    }

    /** Two shops' commodities, with a SKU each (stock 5 and 2), in the seller's car. */
    private void twoShops() {
        // Only shop 91's commodity carries a freight of 6.
        add("commodities", "[{commodity_id:'901',commodity_name:'甲砖',price:'10',company_name:'甲店',provider_id:'91',cost_freight:'6'},"
                + "{commodity_id:'902',commodity_name:'乙灯',price:'3',company_name:'乙店',provider_id:'92'}]");
        add("skus", "[{product_id:'9011',commodity_id:'901',price:'12.50',stock:'5',spec_info:[{key:'颜色',value:'白'}]},"
                + "{product_id:'9021',commodity_id:'902',price:'3.00',stock:'2',spec_info:[]}]");
        // Both cart rows belong to user 2, the seller signed in below; only row 91 is selected.
        add("cart", "[{cart_id:'91',user_id:'2',commodity_id:'901',product_id:'9011',sku_sum:'2',select:'1'},"
                + "{cart_id:'92',user_id:'2',commodity_id:'902',product_id:'9021',sku_sum:'1',select:'0'}]");
        server.login(StubServerRule.SELLER_PHONE);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void shopCarTotalsTheSelectedItemsKeepsToTheStockAndDeletes() {
        twoShops();
        ShopCarFragmentVM vm = new ShopCarFragmentVM(callback(ShopCarFragmentCB.class));
        vm.getShopCar();
        List<ShopCar> car = (List<ShopCar>) last("showCartItems", 1)[1];
        // Shop 甲 gives 2 × 12.50 = 25.00, priced by the SKU rather than the commodity's 10; shop 乙
        // gives 0.00 because nothing in it is selected. The check-all state is false because one
        // shop is unselected.
        assertEquals("甲店 25.00 true|乙店 0.00 false", shops(car));
        assertEquals("25.00", vm.totalPrice.get());
        assertEquals(false, last("setCheckAllState", 1)[1]);

        // Selecting shop 乙 adds 1 × 3.00, giving 28.00, and now every shop is selected.
        vm.selectShop(car.get(1));
        car = (List<ShopCar>) last("showCartItems", 2)[1];
        assertEquals("甲店 25.00 true|乙店 3.00 true", shops(car));
        assertEquals("28.00", vm.totalPrice.get());
        assertEquals(true, last("setCheckAllState", 2)[1]);

        // 3 is more than SKU 9021's stock of 2, so the stored sku_sum stays 1.
        vm.changeNum(car.get(1).getProduct_list().get(0).getSku_list().get(0), "3");
        last("showCartItems", 3);
        assertEquals("1", Store.str(server.store().find("cart", "cart_id", "92"), "sku_sum"));

        // In edit mode the settle button deletes the selected items; both are selected, so the car
        // ends empty.
        vm.edit.set(true);
        vm.tvSettleAccountsClick(null);
        assertEquals(0, ((List<?>) last("showCartItems", 4)[1]).size());
    }

    private static String shops(List<ShopCar> car) {
        StringBuilder s = new StringBuilder();
        for (ShopCar shop : car) {
            s.append(s.length() == 0 ? "" : "|").append(shop.getCompany_name()).append(' ').append(shop.getTotalPrice()).append(' ').append(shop.isSelect());
        }
        return s.toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void confirmOrderAddsFreightUnlessPickedUpAndMakesTheOrder() {
        twoShops();
        // A buy-now bundle: 2 of SKU 9011, with no cart involved.
        answers.put("getBundle", () -> {
            Bundle b = bundle("product_id", "9011");
            b.putString("sku_sum", "2");
            return b;
        });
        // The view model reads back the very list it last showed.
        answers.put("getInfoList", () -> last("showInfoList", 1)[1]);
        ConfirmOrderVM vm = new ConfirmOrderVM(callback(ConfirmOrderCB.class));
        vm.getConfirmOrder();
        List<CommodityComfirm.InfoListBean> shops = (List<CommodityComfirm.InfoListBean>) last("showInfoList", 1)[1];
        assertEquals(1, shops.size());
        assertEquals(2, last("showOrderTotal", 1)[1]);
        // 2 × 12.50 + 6 freight = 31.00.
        assertEquals("31.00", vm.totalAmount.get());

        // Freight type 1 for shop 0 drops the 6.00, leaving 25.00.
        vm.setFreightType(0, 1);
        assertEquals("25.00", vm.totalAmount.get());

        vm.tvSubmitClick(null);
        Object[] open = last("openActivity", 1);
        assertEquals(ConfirmPayActivity.class, open[1]);
        JsonObject order = server.store().find("orders", "order_id", ((Bundle) open[2]).getString("order_ids"));
        // The order keeps the 25.00 amount and freight type 1, has status 1, and the SKU's stock
        // falls from 5 to 3.
        assertEquals("25.00 1 1", Store.str(order, "order_amount") + " " + Store.str(order, "freight_type") + " " + Store.str(order, "order_status"));
        assertEquals("3", Store.str(server.store().find("skus", "product_id", "9011"), "stock"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void paymentStaysUnpaidUntilItIsPaid() {
        server.login(StubServerRule.BUYER_PHONE);
        // A platform coupon for user 1, the buyer: 10 off above 100.
        add("coupons", "[{coupon_id:'951',user_id:'1',type:'1',provider_id:'0',company_name:'平台',morethannumber:'100',decrease:'10'}]");
        answers.put("getBundle", () -> bundle("order_ids", "1"));
        ConfirmPayVM vm = new ConfirmPayVM(callback(ConfirmPayCB.class));
        vm.getPayInfo();
        // The second setPayButtonEnabled call marks the pay info as loaded.
        last("setPayButtonEnabled", 2);
        assertEquals("276.00 1张可用", vm.payPrice.get() + " " + vm.couponString.get());

        vm.onPlatformCouponClick(null);
        vm.useCoupon(((List<Coupon>) last("showCouponList", 1)[1]).get(0));
        // 276.00 - 10 = 266.00.
        assertEquals("266.00 -￥10", vm.payPrice.get() + " " + vm.couponString.get());

        vm.confirmPay(null);
        last("showWeixinPayment", 1);
        // No payment is marked paid yet, so the check fails and the order stays at status 1.
        vm.checkPayStatus();
        assertEquals("支付未完成", last("onPayFailed", 1)[1]);
        assertEquals("1", Store.str(server.store().find("orders", "order_id", "1"), "order_status"));

        List<JsonElement> payments = new ArrayList<>();
        server.store().list("payments").forEach(payments::add);
        // The newest payment row is marked paid directly in the store, so the next check succeeds.
        payments.get(payments.size() - 1).getAsJsonObject().addProperty("status", "1");
        vm.checkPayStatus();
        Object[] open = last("openActivity", 1);
        assertEquals(PaySuccessActivity.class, open[1]);
        assertEquals("266.00", ((Bundle) open[2]).getString("amount"));
        assertEquals("2", Store.str(server.store().find("orders", "order_id", "1"), "order_status"));
        // Paying moves the order to status 2 and the coupon's type from 1 to 2.
        assertEquals("2", Store.str(server.store().find("coupons", "coupon_id", "951"), "type"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void commentsNeedATextAndFinishTheOrder() {
        server.login(StubServerRule.BUYER_PHONE);
        // Tells the view model there are two goods to comment on.
        answers.put("getCommentCount", () -> 2);
        CommentVM vm = new CommentVM(callback(CommentCB.class));
        vm.getCommentGoods();
        List<GoodsComment> goods = (List<GoodsComment>) last("showCommentGoods", 1)[1];
        assertEquals(2, goods.size());
        // comments answers null while a good has no note.
        assertNull(CommentVM.comments(goods, 2, new ArrayList<String>()));

        goods.get(0).setNote("砖面平整");
        goods.get(1).setNote("防滑");
        // Only the second good gets a score of 4, so its note alone is picked out below.
        goods.get(1).setCommodity_score(4);
        vm.submit(null);
        last("finishActivity", 1);
        // Submitting the comments moves order 4 to status 5 and finishes the screen.
        assertEquals("5", Store.str(server.store().find("orders", "order_id", "4"), "order_status"));
        List<String> notes = new ArrayList<>();
        for (JsonElement c : server.store().list("comments")) {
            if ("4".equals(Store.str(c.getAsJsonObject(), "commodity_score"))) {
                notes.add(c.getAsJsonObject().getAsJsonArray("contents").get(0).getAsJsonObject().get("note").getAsString());
            }
        }
        assertEquals("[防滑]", notes.toString());
    }
}
