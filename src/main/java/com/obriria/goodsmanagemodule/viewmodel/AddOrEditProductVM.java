/*
 * The constructor first fetches the category, brand and unit lists. When a commodity_id was given,
 * it then loads that product, so show() always runs with initialize already set. Choosing a
 * category gives selectedSpecs one empty value list per specification type. The child screens
 * return their results through the RxBus: the chosen values, the price sets and the description.
 * Those replace selectedSpecs, priceSet, specPrices or content, and combine() rebuilds the
 * combinations. save() checks the form, uploads the images, sends the fields, and on success
 * broadcasts COMMODITY_SAVED. The bus registration has to stay active while the child screens are
 * open, or their results are lost.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.gson.Gson;
import com.obriria.bean.goodsmanagemodel.CommodityShow;
import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.bean.goodsmanagemodel.SepcPriceStockUnit;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.CommodityInitialize;
import com.obriria.bean.mainmodule.ContentsBean;
import com.obriria.goodsmanagemodule.activity.AddProductDescribeActivity;
import com.obriria.goodsmanagemodule.activity.LadderPriceSettingActivity;
import com.obriria.goodsmanagemodule.activity.PriceSettingActivity;
import com.obriria.goodsmanagemodule.activity.SelectStandardActivity;
import com.obriria.goodsmanagemodule.callback.AddOrEditProductCB;
import com.obriria.service.ImageUpload;
import com.obriria.service.MainService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Adds a product, or edits the seller's product "commodity_id": category, title, images, code,
 * brand, specifications with their price and stock (or one price and stock), freight, description;
 * saved to the warehouse or on sale. The specification, price and description screens send what
 * they set back through the RxBus.
 */
public class AddOrEditProductVM extends BaseVM {

    /** RxBus events: from the screens this one opens, and to the goods lists once saved. */
    public static final int SPEC_SELECTED = 601, PRICE_SET = 602, SKU_SET = 603, DESCRIBE_SAVED = 604, COMMODITY_SAVED = 605;
    /**
     * Only these four are received. COMMODITY_SAVED is only posted by this class.
     */
    private static final int[] EVENTS = {SPEC_SELECTED, PRICE_SET, SKU_SET, DESCRIBE_SAVED};
    private static final int TITLE_MAX = 60;

    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Shown as "n/60" and updated by afterTextChanged as the title is typed.
     */
    public final ObservableField<String> count = new ObservableField<>("0/" + TITLE_MAX);
    public final ObservableField<String> skuName = new ObservableField<>();
    public final ObservableField<String> picContent = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> sepcName = new ObservableField<>();
    public final ObservableField<String> cost_freight = new ObservableField<>();
    public final ObservableField<String> brandName = new ObservableField<>();
    /** The category has specification types: the product is priced per combination. */
    public final ObservableBoolean isSpec = new ObservableBoolean();
    /** The images shown (local paths or urls); the screen hands in its image view's list. */
    public List<String> images = new ArrayList<>();

    private final AddOrEditProductCB callback;
    private final String commodityId;
    private CommodityInitialize initialize;
    private CommodityInitialize.CateInfo cate;
    /**
     * Holds the chosen values per specification type, keyed by norms id. selectCategory puts an
     * empty list under every type of the category. show() and combine() call get() and use the
     * result without a null check, so they rely on that.
     */
    private HashMap<String, List<String>> selectedSpecs = new HashMap<>();
    /**
     * skus() uses priceSet when isSpec is false and specPrices when it is true. Both are kept, but
     * only one of them is ever saved.
     */
    private SepcPriceStockSet priceSet = new SepcPriceStockSet();
    private SepcPriceStockUnit specPrices = new SepcPriceStockUnit();
    private String unit;
    private ArrayList<ContentsBean> content = new ArrayList<>();

    public AddOrEditProductVM(AddOrEditProductCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        // With no bundle or no id, the screen adds a new product instead of editing one.
        commodityId = bundle == null ? null : bundle.getString("commodity_id");
        HttpUtils.request(subscription, service().getCommodityInitialize(), new ToastCallback<BaseData<CommodityInitialize>>() {
            @Override
            public void onSuccess(BaseData<CommodityInitialize> data) {
                initialize = data.getData();
                // Editing has to wait for initialize, because show() looks up the product's
                // category in it.
                if (commodityId != null) {
                    loadCommodity();
                }
            }
        });
    }

    private void loadCommodity() {
        HttpUtils.request(subscription, service().getCommodityShow(commodityId), new ToastCallback<BaseData<CommodityShow>>() {
            @Override
            public void onSuccess(BaseData<CommodityShow> data) {
                show(data.getData());
            }
        });
    }

    /** Fills the screen with the product being edited. */
    void show(CommodityShow c) {
        List<CommodityInitialize.CateInfo> cates = initialize.getCateinfo();
        // Every match calls selectCategory, which also clears the specifications. If no category
        // id matches, cate and isSpec keep their earlier values.
        for (int i = 0; i < cates.size(); i++) {
            if (cates.get(i).getCate_id().equals(c.getCate_id())) {
                selectCategory(i);
            }
        }
        title.set(c.getCommodity_name());
        code.set(c.getBn());
        brandName.set(c.getBrand());
        cost_freight.set(c.getCost_freight());
        unit = c.getUnit();
        callback.setImages(c.getImage());
        content = new ArrayList<>(c.getContent());
        // A null picContent clears the "已填写" mark when the product has no description blocks.
        picContent.set(content.isEmpty() ? null : "已填写");
        if (isSpec.get()) {
            // Rebuilds the chosen values from the saved SKUs. A value is added to a type's list
            // when its key equals that type's name, once each, in the order first seen. For
            // example, SKUs red+S and red+M give the color type [red] and the size type [S, M].
            for (SepcPriceStockSet sku : c.getSkus()) {
                for (SepcPriceStockSet.SpecInfo spec : sku.getSpec_info()) {
                    for (CommodityInitialize.CateInfo.SepcInfo type : cate.getSepc_info()) {
                        List<String> values = selectedSpecs.get(type.getNorms_id());
                        if (type.getType_name().equals(spec.getKey()) && !values.contains(spec.getValue())) {
                            values.add(spec.getValue());
                        }
                    }
                }
            }
            // The saved SKUs are set before combine() runs, so combinations that rebuild to the
            // same names keep their price and stock.
            specPrices.setSepcPriceStockSets(c.getSkus());
            combine();
        } else if (!c.getSkus().isEmpty()) {
            // Without specifications, only the first saved SKU is used, and any others are
            // ignored.
            priceSet = c.getSkus().get(0);
        }
        showPrice();
    }

    public List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        for (CommodityInitialize.CateInfo c : initialize.getCateinfo()) {
            names.add(c.getCate_name());
        }
        return names;
    }

    public List<String> brandNames() {
        List<String> names = new ArrayList<>();
        for (CommodityInitialize.BrandInfo b : initialize.getBrand_info()) {
            names.add(b.getTitle());
        }
        return names;
    }

    public List<String> units() {
        return initialize.getUnit_info();
    }

    /** Another category starts its specifications afresh. */
    public void selectCategory(int position) {
        CommodityInitialize.CateInfo chosen = initialize.getCateinfo().get(position);
        // The check is by reference. Choosing the same category again keeps its specifications and
        // prices. Any other category discards them.
        if (chosen == cate) {
            return;
        }
        cate = chosen;
        categoryName.set(cate.getCate_name());
        isSpec.set(!cate.getSepc_info().isEmpty());
        selectedSpecs = new HashMap<>();
        for (CommodityInitialize.CateInfo.SepcInfo type : cate.getSepc_info()) {
            selectedSpecs.put(type.getNorms_id(), new ArrayList<String>());
        }
        // The old combinations are dropped, so combine() never carries prices over from another
        // category.
        specPrices.setSepcPriceStockSets(new ArrayList<SepcPriceStockSet>());
        sepcName.set(null);
        showPrice();
    }

    public void setUnit(String unit) {
        if (unit != null && !unit.isEmpty()) {
            this.unit = unit;
        }
    }

    /**
     * Every combination of the chosen values, in the order of the category's types (red, blue
     * and S, M give red+S, red+M, blue+S, blue+M); a combination priced before keeps its price
     * and stock.
     */
    void combine() {
        // Old combinations are indexed by name(), which joins only their values. A price carries
        // over only when the values match in the same type order. If two names are the same, the
        // later set wins.
        Map<String, SepcPriceStockSet> had = new HashMap<>();
        for (SepcPriceStockSet set : specPrices.getSepcPriceStockSets()) {
            had.put(name(set), set);
        }
        List<List<SepcPriceStockSet.SpecInfo>> combos = new ArrayList<>();
        // Starts from one empty combination, and each type multiplies the list by its number of
        // chosen values. For example, 2 colors and 3 sizes give 6 combinations. A type with no
        // chosen value leaves no combinations at all.
        combos.add(new ArrayList<SepcPriceStockSet.SpecInfo>());
        for (CommodityInitialize.CateInfo.SepcInfo type : cate.getSepc_info()) {
            List<List<SepcPriceStockSet.SpecInfo>> next = new ArrayList<>();
            for (List<SepcPriceStockSet.SpecInfo> combo : combos) {
                for (String value : selectedSpecs.get(type.getNorms_id())) {
                    List<SepcPriceStockSet.SpecInfo> longer = new ArrayList<>(combo);
                    longer.add(new SepcPriceStockSet.SpecInfo(type.getType_name(), value));
                    next.add(longer);
                }
            }
            combos = next;
        }
        List<SepcPriceStockSet> sets = new ArrayList<>();
        for (List<SepcPriceStockSet.SpecInfo> combo : combos) {
            SepcPriceStockSet set = new SepcPriceStockSet();
            set.setSpec_info(combo);
            SepcPriceStockSet old = had.get(name(set));
            if (old != null) {
                set.setPrice(old.getPrice());
                set.setStock(old.getStock());
            }
            sets.add(set);
        }
        specPrices.setSepcPriceStockSets(sets);
        // For example, 6 combinations show "共6种规格". With none, the row is cleared.
        sepcName.set(sets.isEmpty() ? null : "共" + sets.size() + "种规格");
    }

    /** The combination's values joined by "+". */
    static String name(SepcPriceStockSet set) {
        StringBuilder name = new StringBuilder();
        for (SepcPriceStockSet.SpecInfo spec : set.getSpec_info()) {
            // For example, red and S give "red+S". Type names are not part of the name.
            name.append(name.length() == 0 ? "" : "+").append(spec.getValue());
        }
        return name.toString();
    }

    /** A price above 0 and a whole stock. */
    static boolean priced(SepcPriceStockSet set) {
        try {
            // For example, price "9.9" with stock "5" passes. A price of "0", a stock of "-1" or
            // "2.5", or a null field fails, because every parse error, including on null, is a
            // RuntimeException caught below.
            return Double.parseDouble(set.getPrice()) > 0 && Long.parseLong(set.getStock()) >= 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private List<SepcPriceStockSet> skus() {
        // Without specifications, the list always holds exactly the one priceSet.
        return isSpec.get() ? specPrices.getSepcPriceStockSets() : Collections.singletonList(priceSet);
    }

    private boolean allPriced() {
        for (SepcPriceStockSet set : skus()) {
            if (!priced(set)) {
                return false;
            }
        }
        // An empty list passes the loop above but still counts as not priced. So having
        // specifications with no combinations blocks saving.
        return !skus().isEmpty();
    }

    private void showPrice() {
        if (!allPriced()) {
            // skuName is set to null until every price set passes priced(). This is why a newly
            // added, unpriced combination hides the summary.
            skuName.set(null);
        } else if (isSpec.get()) {
            skuName.set("已设置" + skus().size() + "种规格");
        } else {
            // For example, this shows "¥9.9，库存5".
            skuName.set("¥" + priceSet.getPrice() + "，库存" + priceSet.getStock());
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // unRegisterRxBus has to remove this same set of events, or the bus keeps this view model
        // after the screen is gone.
        for (int type : EVENTS) {
            RxBus.getInstance().register(type, this);
        }
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        for (int type : EVENTS) {
            RxBus.getInstance().unRegister(type, this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRxEvent(RxEvent event, EventInfo info) {
        switch (event.getType()) {
            case SPEC_SELECTED:
                // Replaces the chosen values with the map sent by the specification screen.
                // combine() then keeps the prices of any combinations that survive.
                selectedSpecs = (HashMap<String, List<String>>) info.getContent();
                combine();
                break;
            case PRICE_SET:
                priceSet = (SepcPriceStockSet) info.getContent();
                // The unit from the price screens replaces the current one only when it is
                // non-empty.
                setUnit(priceSet.getUnit());
                break;
            case SKU_SET:
                specPrices = (SepcPriceStockUnit) info.getContent();
                setUnit(specPrices.getUnit());
                break;
            case DESCRIBE_SAVED:
                content = (ArrayList<ContentsBean>) info.getContent();
                picContent.set("已填写");
                break;
        }
        // Runs after every event, so the price summary always matches the latest data.
        showPrice();
    }

    public void afterTextChanged(Editable s) {
        count.set(s.length() + "/" + TITLE_MAX);
    }

    private boolean loaded() {
        // Returns false, with a wait toast, until the first initialization request succeeds.
        if (initialize == null) {
            ToastUtil.showMsg("正在加载，请稍候");
        }
        return initialize != null;
    }

    private boolean categoryChosen() {
        if (cate == null) {
            ToastUtil.showMsg("请选择商品类目");
        }
        return cate != null;
    }

    public void onSelectCategoryClick(View view) {
        if (loaded()) {
            callback.onSelectCategory();
        }
    }

    public void onSelectBrandClick(View view) {
        if (loaded()) {
            callback.onSelectBrand();
        }
    }

    public void selectSpecificationClick(View view) {
        if (categoryChosen()) {
            Bundle bundle = new Bundle();
            // Copied into an ArrayList because putSerializable needs a Serializable value, and
            // getSepc_info() only promises a List.
            bundle.putSerializable("sepc_info", new ArrayList<>(cate.getSepc_info()));
            bundle.putSerializable("selected", selectedSpecs);
            baseCallBck.openActivity(SelectStandardActivity.class, bundle);
        }
    }

    /** Prices per combination when the category has specifications, else one price and stock. */
    public void selectSkuClick(View view) {
        if (!categoryChosen()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("units", new ArrayList<>(units()));
        if (!isSpec.get()) {
            // The current unit goes with the price, so the price screen opens with it already
            // selected.
            priceSet.setUnit(unit);
            bundle.putSerializable("price_set", priceSet);
            baseCallBck.openActivity(PriceSettingActivity.class, bundle);
        } else if (specPrices.getSepcPriceStockSets().isEmpty()) {
            ToastUtil.showMsg("请先选择规格");
        } else {
            specPrices.setUnit(unit);
            bundle.putSerializable("sepc_price_stock", specPrices);
            baseCallBck.openActivity(LadderPriceSettingActivity.class, bundle);
        }
    }

    public void productDescriptionClick(View view) {
        Bundle bundle = new Bundle();
        // AddProductDescribeVM merges these blocks into one text and one image list, and sends
        // back a single block.
        bundle.putSerializable("content", content);
        baseCallBck.openActivity(AddProductDescribeActivity.class, bundle);
    }

    public void addToStockClick(View view) {
        save("0");
    }

    public void pullOnSaleClick(View view) {
        save("1");
    }

    /** Uploads the new images, then saves the product in status ("0" warehouse, "1" on sale). */
    private void save(final String status) {
        // The order of the checks decides which problem is reported first. The image and unit
        // checks also open their pickers.
        if (!categoryChosen()) {
            return;
        }
        if (text(title).isEmpty()) {
            ToastUtil.showMsg("请输入商品标题");
            return;
        }
        if (callback.getImageCount() == 0) {
            ToastUtil.showMsg("请添加商品图片");
            callback.onChooseImage();
            return;
        }
        if (!allPriced()) {
            // Tells "no combinations yet" apart from "prices not filled in".
            ToastUtil.showMsg(isSpec.get() && specPrices.getSepcPriceStockSets().isEmpty() ? "请选择规格" : "请设置价格库存");
            return;
        }
        if (unit == null || unit.isEmpty()) {
            ToastUtil.showMsg("请选择单位");
            callback.onSelectUnit();
            return;
        }
        final Gson gson = new Gson();
        final Map<String, String> fields = new HashMap<>();
        // commodity_id is sent only when editing. Without it the product is created.
        if (commodityId != null) {
            fields.put("commodity_id", commodityId);
        }
        fields.put("status", status);
        fields.put("cate_id", cate.getCate_id());
        fields.put("commodity_name", text(title));
        fields.put("bn", text(code));
        fields.put("brand", text(brandName));
        fields.put("cost_freight", text(cost_freight));
        fields.put("unit", unit);
        // The SKUs go as a JSON array. Without specifications, it has just the one priceSet.
        fields.put("skus", gson.toJson(skus()));
        fields.put("content", gson.toJson(content));
        // The images are uploaded first, and their returned urls are added as "imgs" before the
        // save request. An upload error ends the chain before saveCommodity is called.
        Observable<BaseData<Commodity>> call = ImageUpload.upload(images).flatMap(urls -> {
            fields.put("imgs", gson.toJson(urls));
            return service().saveCommodity(fields);
        });
        HttpUtils.request(subscription, call, new ToastCallback<BaseData<Commodity>>() {
            @Override
            public void onSuccess(BaseData<Commodity> data) {
                // GoodManageVM listens for this event and reloads the goods lists.
                RxBus.getInstance().post(COMMODITY_SAVED, new EventInfo(data.getData(), 0));
                ToastUtil.showMsg("1".equals(status) ? "商品已上架" : "商品已放入仓库");
                callback.onProductSaved();
            }
        });
    }

    private static String text(ObservableField<String> field) {
        // A null field counts as empty, and the text is trimmed.
        return field.get() == null ? "" : field.get().trim();
    }

    static MainService service() {
        return RxRequest.createService(MainService.class, 1);
    }
}
