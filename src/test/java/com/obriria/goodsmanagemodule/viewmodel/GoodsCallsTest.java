/*
 * Runs the goods module's view models straight against the stub server, with each screen callback
 * replaced by a dynamic proxy. Each proxy records every call into calls, or returns a canned value
 * from answers. Each test seeds the server's store, calls view-model methods, then awaits and
 * inspects the recorded callbacks (refreshAdapter, openActivity, onProductSaved) and what the
 * store holds afterwards. Every fake in a test shares calls and answers. An answer put before
 * building a view model therefore reaches all fakes until it is removed, and indexes into calls
 * count the calls of every fake in order.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.bean.goodsmanagemodel.SepcPriceStockUnit;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.goodsmanagemodule.activity.LadderPriceSettingActivity;
import com.obriria.goodsmanagemodule.callback.AddOrEditProductCB;
import com.obriria.goodsmanagemodule.callback.GoodManageFragmentCB;
import com.obriria.goodsmanagemodule.callback.LadderPriceSettingCB;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The goods module's view models against the stub server's GoodsHandlers, without screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GoodsCallsTest {

    @Rule
    public StubServerRule server = new StubServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each entry is one recorded call; shown reads index 1 as the refresh flag and index 2 as the
     * list, and ladder reads index 1 as the activity class and index 2 as the bundle.
     */
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * Keyed by method name alone, so every overload of a name gets the same answer, and an entry
     * stays in force for every fake until it is removed.
     */
    private final Map<String, Object> answers = new HashMap<>();

    /** A recorder of calls whose methods named in answers answer so. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        T recorder = recorder(type, calls);
        // An answered method returns its canned value without reaching the recorder, so that call
        // is never added to calls; any other method is passed on to the recorder.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                answers.containsKey(method.getName()) ? answers.get(method.getName()) : method.invoke(recorder, args));
    }

    /** Only the commodities a test adds (none of another area's seed). */
    private void commodity(String id, String providerId, String status, String name) {
        JsonArray all = server.store().list("commodities");
        // Only the call with id "1" clears out whatever commodities are already stored, so each
        // test adds its commodity "1" first to start from an empty list.
        while (all.size() > 0 && "1".equals(id)) {
            all.remove(0);
        }
        JsonObject c = new JsonObject();
        c.addProperty("commodity_id", id);
        c.addProperty("provider_id", providerId);
        c.addProperty("commodity_name", name);
        // With no status the property is left out; the first test expects such commodities on the
        // on-sale tab (state 1) and not on tab 0.
        if (status != null) {
            c.addProperty("status", status);
        }
        server.store().list("commodities").add(c);
    }

    /** The ids of the list that the index-th refreshAdapter call got, after its refresh flag. */
    private String shown(int index) {
        // Waits until at least index + 1 refreshAdapter calls have arrived, counting those of
        // every fake.
        await(() -> named(calls, "refreshAdapter").size() > index);
        Object[] call = named(calls, "refreshAdapter").get(index);
        // Builds flag, colon, then space-separated ids, e.g. "false:11 10 9"; an empty list trims
        // to "true:".
        StringBuilder ids = new StringBuilder(call[1] + ":");
        for (Object item : (List<?>) call[2]) {
            ids.append(((Commodity) item).getCommodity_id()).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void theSellersOwnGoodsComeByStateAndKeywordNewestFirstTenAPage() {
        server.login(StubServerRule.SELLER_PHONE);
        for (int i = 1; i <= 12; i++) {
            // Seller 2 gets ids 1 to 12, with even ids named 瓷砖 and odd ones 地板; only 12 has
            // status "0", and 13 below belongs to seller 3.
            commodity(String.valueOf(i), "2", i == 12 ? "0" : null, (i % 2 == 0 ? "瓷砖 " : "地板 ") + i);
        }
        commodity("13", "3", null, "瓷砖 13");
        answers.put("getKeyword", "");
        GoodManageFragmentVM onSale = new GoodManageFragmentVM(fake(GoodManageFragmentCB.class), 1);

        onSale.initData(false);
        // Eleven commodities are on sale for seller 2 (12 is stored, 13 is not theirs), newest
        // first, so the first page of ten is 11 down to 2.
        assertEquals("false:11 10 9 8 7 6 5 4 3 2", shown(0));
        // Calling initData(false) again fetches the next page, which holds only id 1.
        onSale.initData(false);
        assertEquals("false:1", shown(1));
        answers.put("getKeyword", "瓷砖");
        // Refreshing with keyword 瓷砖 restarts from the first page: even ids 2 to 12 match, minus
        // 12 (stored) and 13 (other seller).
        onSale.initData(true);
        assertEquals("true:10 8 6 4 2", shown(2));
        new GoodManageFragmentVM(fake(GoodManageFragmentCB.class), 0).initData(false);
        assertEquals("false:12", shown(3));
    }

    @Test
    public void offTheShelfOnAgainAndDeletedOnlyTheSellersOwn() {
        server.login(StubServerRule.SELLER_PHONE);
        commodity("1", "2", null, "米白抛釉砖");
        commodity("2", "2", null, "防滑砖");
        commodity("3", "3", null, "地板");
        JsonObject sku = new JsonObject();
        sku.addProperty("product_id", "900");
        sku.addProperty("commodity_id", "1");
        server.store().list("skus").add(sku);
        GoodManageFragmentVM onSale = new GoodManageFragmentVM(fake(GoodManageFragmentCB.class), 1);
        GoodManageFragmentVM stored = new GoodManageFragmentVM(fake(GoodManageFragmentCB.class), 0);
        Gson gson = new Gson();

        // Taking commodity 1 off the shelf makes the tab reload with refresh true, so only 2 stays
        // listed.
        onSale.toggleSale(gson.fromJson("{commodity_id:'1'}", Commodity.class));
        assertEquals("after it went off the shelf the tab loads again", "true:2", shown(0));
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        stored.initData(false);
        assertEquals("false:1", shown(1));

        // Commodity 3 belongs to seller 3, so the server refuses with 商品不存在 and leaves its status
        // unset.
        onSale.toggleSale(gson.fromJson("{commodity_id:'3'}", Commodity.class));
        await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().find("commodities", "commodity_id", "3").get("status"));

        // Deleting removes the commodity and the sku added for it above, and the stored tab
        // reloads empty; this is the third refreshAdapter call across both fakes.
        stored.delete(gson.fromJson("{commodity_id:'1'}", Commodity.class));
        assertEquals("true:", shown(2));
        assertNull(server.store().find("commodities", "commodity_id", "1"));
        assertEquals(0, Store.filter(server.store().list("skus"), k -> "1".equals(Store.str(k, "commodity_id"))).size());
    }

    @Test
    public void aProductIsSavedOnSaleWithItsImageAndEveryCombinationPriced() throws IOException {
        server.login(StubServerRule.SELLER_PHONE);
        JsonObject cate = new JsonObject();
        cate.addProperty("cate_id", "1");
        cate.addProperty("cate_name", "瓷砖");
        if (server.store().find("categories", "cate_id", "1") == null) {
            server.store().list("categories").add(cate);
        }
        File png = folder.newFile("tile.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The well-known eight-byte PNG signature plus one byte, enough for a file to pass as
            // a PNG for upload.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0});
        }
        answers.put("getImageCount", 1);
        AddOrEditProductVM vm = new AddOrEditProductVM(fake(AddOrEditProductCB.class));
        // Without registration the SPEC_SELECTED posts below would not reach the view model;
        // unRegisterRxBus at the end undoes it.
        vm.registerRxBus();
        // Clicks again and again until the callback's onSelectCategory is recorded, because the
        // category list may still be loading.
        await(() -> {
            vm.onSelectCategoryClick(null);
            return named(calls, "onSelectCategory").size() > 0;
        });
        vm.selectCategory(0);
        assertEquals("the tiles' colour and size", true, vm.isSpec.get());

        Map<String, List<String>> chosen = new HashMap<>();
        chosen.put("1", new ArrayList<>(Arrays.asList("米白", "浅灰")));
        chosen.put("2", new ArrayList<>(Arrays.asList("800x800")));
        // A copy is posted so that adding a size to chosen later cannot change the event already
        // handled. Two colours times one size give two combinations.
        RxBus.getInstance().post(AddOrEditProductVM.SPEC_SELECTED, new EventInfo(new HashMap<>(chosen), 0));
        await(() -> "共2种规格".equals(vm.sepcName.get()));

        LadderPriceSettingVM ladder = ladder(vm, 0);
        assertEquals(Arrays.asList("片", "平米", "台", "套", "个", "件", "箱"), ladder.units);
        List<SepcPriceStockSet> sets = ladder.sepcPriceStockUnit.getSepcPriceStockSets();
        assertEquals("米白+800x800", AddOrEditProductVM.name(sets.get(0)));
        sets.get(0).setPrice("128");
        sets.get(0).setStock("500");
        sets.get(1).setPrice("118");
        sets.get(1).setStock("200");
        ladder.unit.set("片");
        ladder.onSaveClick(null);
        // Saving the two priced combinations reports them on the product screen as 已设置2种规格.
        await(() -> "已设置2种规格".equals(vm.skuName.get()));

        vm.title.set("米白抛釉砖");
        vm.images.add(png.getPath());
        // Adds a second size: 2 colours times 2 sizes gives 4 combinations.
        chosen.get("2").add("600x1200");
        RxBus.getInstance().post(AddOrEditProductVM.SPEC_SELECTED, new EventInfo(new HashMap<>(chosen), 0));
        await(() -> "共4种规格".equals(vm.sepcName.get()));
        // Refused with 请设置价格库存, because the two new combinations have no price yet.
        vm.pullOnSaleClick(null);
        assertEquals("请设置价格库存", ShadowToast.getTextOfLatestToast());
        ladder = ladder(vm, 1);
        sets = ladder.sepcPriceStockUnit.getSepcPriceStockSets();
        // The combinations come colour-major: 0 米白+800x800, 1 米白+600x1200, 2 浅灰+800x800, 3
        // 浅灰+600x1200, so the earlier prices move to indexes 0 and 2.
        assertEquals("a combination priced before keeps its price", "128", sets.get(0).getPrice());
        assertEquals("118", sets.get(2).getPrice());
        // Refused naming the first unpriced combination, index 1.
        ladder.onSaveClick(null);
        assertEquals("请填写米白+600x1200的价格和库存", ShadowToast.getTextOfLatestToast());
        sets.get(1).setPrice("99.5");
        sets.get(1).setStock("10");
        sets.get(3).setPrice("120");
        sets.get(3).setStock("0");
        ladder.onSaveClick(null);
        await(() -> "已设置4种规格".equals(vm.skuName.get()));
        vm.pullOnSaleClick(null);
        await(() -> named(calls, "onProductSaved").size() == 1);
        vm.unRegisterRxBus();

        Store store = server.store();
        JsonObject saved = store.find("commodities", "commodity_name", "米白抛釉砖");
        assertEquals("1", Store.str(saved, "status"));
        assertEquals("2", Store.str(saved, "provider_id"));
        // The saved price is the lowest of 128, 99.5, 118 and 120, written with two decimals; the
        // stock is 500 + 10 + 200 + 0 = 710.
        assertEquals("99.50", Store.str(saved, "price"));
        assertEquals("710", Store.str(saved, "stock"));
        assertEquals("片", Store.str(saved, "unit"));
        assertTrue(Store.str(saved, "imgs").endsWith("/img/upload_1.png"));
        JsonArray skus = Store.filter(store.list("skus"), k -> Store.str(saved, "commodity_id").equals(Store.str(k, "commodity_id")));
        assertEquals(4, skus.size());
        // Index 1 is 米白+600x1200; each value is stored under its spec's name, 颜色 or 规格.
        assertEquals("[{\"key\":\"颜色\",\"value\":\"米白\"},{\"key\":\"规格\",\"value\":\"600x1200\"}]",
                skus.get(1).getAsJsonObject().get("spec_info").toString());
    }

    /** Opens the price screen of the combinations (the open-th time) as the product screen asks. */
    private LadderPriceSettingVM ladder(AddOrEditProductVM vm, int open) {
        // Records an openActivity call; open picks which one when the price screen has been opened
        // more than once.
        vm.selectSkuClick(null);
        Object[] opened = named(calls, "openActivity").get(open);
        assertEquals(LadderPriceSettingActivity.class, opened[1]);
        // The bundle is answered only while the constructor runs, which is where it is read;
        // removing it afterwards lets later fakes fall back to the recorder.
        answers.put("getBundle", opened[2]);
        LadderPriceSettingVM ladder = new LadderPriceSettingVM(fake(LadderPriceSettingCB.class));
        answers.remove("getBundle");
        return ladder;
    }
}
