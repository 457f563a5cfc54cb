package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * The supplier's goods management: the logged-in seller's own commodities (provider_id = the
 * seller's user_id) put on sale or in the warehouse, deleted, added and changed with their images,
 * specification combinations, prices, stocks and description. Seed: data/goods.json ("norms", the
 * specification types of each category; "units"); commodities, categories and brands are the
 * market's, "skus" and "commodity_details" the detail's, written here in the detail's form.
 */
public class GoodsHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        // the seller's commodities in one state ("1" on sale, the default; "0" in the warehouse)
        // whose name holds "keyword", the newest first; 10 a page, "page" 0 is the first
        s.get("/goods/getMyCommodities", r -> {
            String sellerId = seller(r);
            String status = r.param("status", "1");
            String keyword = r.param("keyword", "").trim();
            return Store.page(Store.newestFirst(Store.filter(store.list("commodities"),
                    c -> sellerId.equals(Store.str(c, "provider_id")) && status.equals(status(c))
                            && Store.str(c, "commodity_name").contains(keyword)), "commodity_id"),
                    r.intParam("page", 0), 10);
        });

        s.post("/goods/setCommodityStatus", r -> {
            synchronized (store) {
                JsonObject c = own(store, r);
                c.addProperty("status", status(r));
                return c;
            }
        });

        // the commodity goes with its skus and its detail
        s.post("/goods/deleteCommodity", r -> {
            synchronized (store) {
                JsonObject c = own(store, r);
                String id = Store.str(c, "commodity_id");
                store.list("commodities").remove(c);
                removeOf(store.list("skus"), id);
                removeOf(store.list("commodity_details"), id);
                return id;
            }
        });

        // every category with its specification types ("sepc_info"), the brands, the unit names
        s.get("/goods/getCommodityInitialize", r -> {
            seller(r);
            JsonArray cates = new JsonArray();
            for (JsonElement e : store.list("categories")) {
                JsonObject cate = e.getAsJsonObject().deepCopy();
                cate.add("sepc_info", norms(store, Store.str(cate, "cate_id")));
                cates.add(cate);
            }
            JsonArray units = new JsonArray();
            for (JsonElement u : store.list("units")) {
                units.add(u.getAsJsonObject().get("name"));
            }
            JsonObject init = new JsonObject();
            init.add("cateinfo", cates);
            init.add("brand_info", store.list("brands"));
            init.add("unit_info", units);
            return init;
        });

        // the commodity with its brand's title, images ("image"), skus and detail (bn, cost_freight, content)
        s.get("/goods/getCommodityShow", r -> {
            JsonObject c = own(store, r);
            String id = Store.str(c, "commodity_id");
            JsonObject show = c.deepCopy();
            JsonObject detail = store.find("commodity_details", "commodity_id", id);
            JsonArray urls = detail != null && detail.has("imgs") ? detail.getAsJsonArray("imgs") : new JsonArray();
            if (urls.size() == 0 && c.has("imgs")) {
                urls.add(c.get("imgs"));
            }
            JsonArray image = new JsonArray();
            for (JsonElement url : urls) {
                JsonObject i = new JsonObject();
                i.addProperty("image_id", String.valueOf(image.size() + 1));
                i.add("img_url", url);
                image.add(i);
            }
            show.add("image", image);
            JsonObject brand = store.find("brands", "id", Store.str(c, "brand_id"));
            show.addProperty("brand", brand == null ? "" : Store.str(brand, "title"));
            show.addProperty("bn", detail == null ? "" : Store.str(detail, "bn"));
            show.addProperty("cost_freight", detail == null ? "0" : Store.str(detail, "cost_freight"));
            show.add("content", detail != null && detail.has("content") ? detail.get("content") : new JsonArray());
            show.add("skus", Store.filter(store.list("skus"), k -> id.equals(Store.str(k, "commodity_id"))));
            return show;
        });

        // img: a PNG or JPEG file, Base64; kept as an upload of the logged-in user, answered with
        // its url, where /img/ serves it
        s.post("/goods/uploadImage", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(r.param("img", ""));
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            boolean png = bytes.length > 8 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
            boolean jpeg = bytes.length > 3 && bytes[0] == (byte) 0xff && bytes[1] == (byte) 0xd8;
            if (!png && !jpeg) {
                throw new Refusal("请选择图片");
            }
            synchronized (store) {
                JsonObject img = new JsonObject();
                String imageId = store.nextId("uploads", "image_id");
                img.addProperty("image_id", imageId);
                String name = "upload_" + imageId + (png ? ".png" : ".jpg");
                img.addProperty("user_id", userId);
                img.addProperty("size", bytes.length);
                img.addProperty("img_url", "http://127.0.0.1:8090/img/" + name);
                store.list("uploads").add(img);
                store.putFile(name, bytes);
                return img;
            }
        });

        // adds (no commodity_id) or changes one of the seller's commodities: its skus must give a
        // price above 0 and a whole stock, and one value of each of the category's specification
        // types in their order, no two alike; price = the lowest, stock = the sum; a brand title not
        // yet known becomes a brand; an sku whose specification stays keeps its product_id
        s.post("/goods/saveCommodity", r -> {
            String sellerId = seller(r);
            synchronized (store) {
                JsonObject c = r.param("commodity_id", "").isEmpty() ? null : own(store, r);
                String status = status(r);
                String name = r.param("commodity_name", "").trim();
                JsonObject cate = store.find("categories", "cate_id", r.param("cate_id"));
                JsonArray imgs = json(r, "imgs");
                String unit = r.param("unit", "").trim();
                JsonArray skus = json(r, "skus");
                if (cate == null) {
                    throw new Refusal("请选择商品类目");
                }
                if (name.isEmpty()) {
                    throw new Refusal("请输入商品标题");
                }
                if (imgs.size() == 0) {
                    throw new Refusal("请添加商品图片");
                }
                if (skus.size() == 0) {
                    throw new Refusal("请设置价格库存");
                }
                if (unit.isEmpty()) {
                    throw new Refusal("请选择单位");
                }
                JsonArray norms = norms(store, Store.str(cate, "cate_id"));
                Set<String> combos = new HashSet<>();
                double price = Double.MAX_VALUE;
                long stock = 0;
                for (JsonElement e : skus) {
                    JsonObject sku = e.getAsJsonObject();
                    try {
                        double p = Double.parseDouble(Store.str(sku, "price"));
                        long k = Long.parseLong(Store.str(sku, "stock"));
                        if (p <= 0 || k < 0) {
                            throw new NumberFormatException();
                        }
                        price = Math.min(price, p);
                        stock += k;
                    } catch (NumberFormatException | NullPointerException ex) {
                        throw new Refusal("请设置价格库存");
                    }
                    JsonArray info = sku.has("spec_info") ? sku.getAsJsonArray("spec_info") : new JsonArray();
                    if (info.size() != norms.size()) {
                        throw new Refusal("请选择规格");
                    }
                    for (int i = 0; i < info.size(); i++) {
                        JsonObject norm = norms.get(i).getAsJsonObject();
                        JsonObject spec = info.get(i).getAsJsonObject();
                        if (!Store.str(norm, "type_name").equals(Store.str(spec, "key"))
                                || !norm.getAsJsonArray("type_val").contains(spec.get("value"))) {
                            throw new Refusal("规格不正确");
                        }
                    }
                    if (!combos.add(info.toString())) {
                        throw new Refusal("规格重复");
                    }
                }

                if (c == null) {
                    c = new JsonObject();
                    c.addProperty("commodity_id", store.nextId("commodities", "commodity_id"));
                    c.addProperty("provider_id", sellerId);
                    JsonObject shop = store.find("sellers", "member_id", sellerId);
                    c.addProperty("company_name", Store.str(shop != null ? shop : r.user(), shop != null ? "company_name" : "nickname"));
                    c.addProperty("sold", "0");
                    store.list("commodities").add(c);
                }
                String id = Store.str(c, "commodity_id");
                c.addProperty("commodity_name", name);
                c.addProperty("cate_id", Store.str(cate, "cate_id"));
                c.addProperty("unit", unit);
                c.addProperty("status", status);
                c.add("imgs", imgs.get(0));
                c.addProperty("price", String.format(Locale.US, "%.2f", price));
                c.addProperty("stock", String.valueOf(stock));
                String brandTitle = r.param("brand", "").trim();
                if (brandTitle.isEmpty()) {
                    c.remove("brand_id");
                } else {
                    JsonObject brand = store.find("brands", "title", brandTitle);
                    if (brand == null) {
                        brand = new JsonObject();
                        brand.addProperty("id", store.nextId("brands", "id"));
                        brand.addProperty("title", brandTitle);
                        store.list("brands").add(brand);
                    }
                    c.add("brand_id", brand.get("id"));
                }

                JsonObject detail = store.find("commodity_details", "commodity_id", id);
                if (detail == null) {
                    detail = new JsonObject();
                    detail.addProperty("commodity_id", id);
                    store.list("commodity_details").add(detail);
                }
                detail.addProperty("bn", r.param("bn", "").trim());
                detail.addProperty("cost_freight", r.param("cost_freight", "").trim().isEmpty() ? "0" : r.param("cost_freight").trim());
                detail.add("imgs", imgs);
                detail.add("content", json(r, "content"));

                JsonArray old = Store.filter(store.list("skus"), k -> id.equals(Store.str(k, "commodity_id")));
                removeOf(store.list("skus"), id);
                for (JsonElement e : skus) {
                    JsonObject sku = new JsonObject();
                    JsonArray info = e.getAsJsonObject().has("spec_info") ? e.getAsJsonObject().getAsJsonArray("spec_info") : new JsonArray();
                    JsonArray same = Store.filter(old, k -> info.equals(k.get("spec_info")));
                    sku.add("product_id", same.size() > 0 ? same.get(0).getAsJsonObject().get("product_id")
                            : new JsonPrimitive(nextSkuId(store, old)));
                    sku.addProperty("commodity_id", id);
                    sku.add("price", e.getAsJsonObject().get("price"));
                    sku.add("stock", e.getAsJsonObject().get("stock"));
                    sku.add("spec_info", info);
                    store.list("skus").add(sku);
                }
                return c;
            }
        });
    }

    /** The logged-in user's id, who must be a seller. */
    private static String seller(Request r) throws Refusal {
        JsonObject user = r.requireUser();
        if (!"seller".equals(Store.str(user, "role"))) {
            throw new Refusal("请先申请成为供应商");
        }
        return Store.str(user, "user_id");
    }

    /** The seller's commodity "commodity_id". */
    private static JsonObject own(Store store, Request r) throws Refusal {
        String sellerId = seller(r);
        JsonObject c = store.find("commodities", "commodity_id", r.param("commodity_id"));
        if (c == null || !sellerId.equals(Store.str(c, "provider_id"))) {
            throw new Refusal("商品不存在");
        }
        return c;
    }

    /** A commodity's state: "1" on sale (also when the market's data gives none), "0" in the warehouse. */
    private static String status(JsonObject c) {
        String status = Store.str(c, "status");
        return status == null ? "1" : status;
    }

    private static String status(Request r) throws Refusal {
        String status = r.param("status", "");
        if (!status.equals("0") && !status.equals("1")) {
            throw new Refusal("商品状态不正确");
        }
        return status;
    }

    private static JsonArray norms(Store store, String cateId) {
        return Store.filter(store.list("norms"), n -> cateId.equals(Store.str(n, "cate_id")));
    }

    private static JsonArray json(Request r, String field) throws Refusal {
        try {
            JsonArray array = new Gson().fromJson(r.param(field, "[]"), JsonArray.class);
            return array == null ? new JsonArray() : array;
        } catch (JsonSyntaxException | ClassCastException e) {
            throw new Refusal("数据格式不正确");
        }
    }

    private static void removeOf(JsonArray items, String commodityId) {
        for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
            if (commodityId.equals(Store.str(it.next().getAsJsonObject(), "commodity_id"))) {
                it.remove();
            }
        }
    }

    /** A product_id above every sku's, also those just removed. */
    private static String nextSkuId(Store store, JsonArray removed) {
        long next = Long.parseLong(store.nextId("skus", "product_id"));
        for (JsonElement e : removed) {
            next = Math.max(next, Long.parseLong(Store.str(e.getAsJsonObject(), "product_id")) + 1);
        }
        return String.valueOf(next);
    }
}
