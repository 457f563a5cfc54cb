/*
 * Runs the shop car screen against a server that owns the car's state. Every change (selecting,
 * changing a quantity, deleting) is sent as a request that answers with the whole car. That answer
 * goes through load, which replaces the held shopCars and then pushes the new total, the list and
 * the check-all state to the callback. The held list is then read back by selectAll and the settle
 * button to collect cart ids. Selection toggles always send the opposite of the flag the tapped
 * row currently carries.
 */
package com.rallaza.mainmodule.viewmodel;

import com.rallaza.mainmodule.activity.ConfirmOrderActivity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.ShopCar;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.callback.ShopCarFragmentCB;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The shop car: the server keeps the items, their selection and quantities; every change answers
 * with the whole car, grouped by shop with each shop's total.
 */
public class ShopCarFragmentVM extends BaseVM {
    /** Edit mode: the bottom button deletes the selected items instead of settling them. */
    public final ObservableBoolean edit = new ObservableBoolean(false);
    /** Every item is selected. */
    public final ObservableBoolean select = new ObservableBoolean(false);
    /** The total of the selected items. */
    public final ObservableField<String> totalPrice = new ObservableField<>("0.00");

    private final ShopCarFragmentCB callback;
    /**
     * The last car the server answered with. It starts empty, so selectAll or settling before the
     * first answer collects no ids, and it is kept unchanged when a request fails.
     */
    private List<ShopCar> shopCars = new ArrayList<>();

    public ShopCarFragmentVM(ShopCarFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Every request here goes through this one call, so its arguments apply to all of them.
     */
    private static MainService service() {
        return RxRequest.createService(MainService.class, 1);
    }

    public void getShopCar() {
        load(service().getShopCar());
    }

    public void getRecommendGoods() {
        // Recommendations never touch shopCars. Only onSuccess is overridden, so failures get
        // whatever OrderCallback does by default.
        HttpUtils.request(subscription, service().getRecommendGoods(), new OrderCallback<BaseListData<Commodity>>() {
            @Override
            public void onSuccess(BaseListData<Commodity> data) {
                callback.showRecommendGoods(data.getData());
            }
        });
    }

    private void load(Observable<BaseListData<ShopCar>> call) {
        // The one place a car answer is applied; shopCars is replaced first so the total, the list
        // and the check-all state below all come from the same answer.
        HttpUtils.request(subscription, call, new OrderCallback<BaseListData<ShopCar>>() {
            @Override
            public void onSuccess(BaseListData<ShopCar> data) {
                shopCars = data.getData();
                totalPrice.set(total(shopCars));
                callback.showCartItems(shopCars, true);
                callback.setCheckAllState(allSelected(shopCars));
            }

            @Override
            protected void onFailed(String message) {
                ToastUtil.showMsg(message);
                // Redisplays the last car the server confirmed, so the screen shows the server's
                // state rather than the attempted change.
                callback.showCartItems(shopCars, true);
            }
        });
    }

    /** The sum of the shops' totals (each the total of its selected items). */
    public static String total(List<ShopCar> shopCars) {
        // BigDecimal keeps cents exact. For example, shop totals "12.5", "" and "3.456" sum to
        // 15.956 and round half up to "15.96". An empty list gives "0.00", and a non-numeric total
        // throws NumberFormatException.
        BigDecimal total = BigDecimal.ZERO;
        for (ShopCar shop : shopCars) {
            total = total.add(new BigDecimal(TextUtils.isEmpty(shop.getTotalPrice()) ? "0" : shop.getTotalPrice()));
        }
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static boolean allSelected(List<ShopCar> shopCars) {
        for (ShopCar shop : shopCars) {
            if (!shop.isSelect()) {
                return false;
            }
        }
        // An empty car is never reported as all selected, so the check-all box is cleared when the
        // car empties.
        return !shopCars.isEmpty();
    }

    /** The cart_ids of the selected items, or of every item of the car when all is true. */
    public static List<String> cartIds(List<ShopCar> shopCars, boolean all) {
        // Ids come in shop, product, sku order. Example: skus a (selected), b (not), c (selected)
        // give [a, c] with all false and [a, b, c] with all true.
        List<String> ids = new ArrayList<>();
        for (ShopCar shop : shopCars) {
            for (ShopCar.ProductListBean product : shop.getProduct_list()) {
                ids.addAll(cartIds(product, all));
            }
        }
        return ids;
    }

    private static List<String> cartIds(ShopCar.ProductListBean product, boolean all) {
        List<String> ids = new ArrayList<>();
        for (ShopCar.ProductListBean.SkuListBean sku : product.getSku_list()) {
            if (all || sku.isSelect()) {
                ids.add(sku.getCart_id());
            }
        }
        return ids;
    }

    private void select(List<String> cartIds, boolean selected) {
        // All ids go in one request as a comma-joined list, with "1" to select and "0" to
        // deselect.
        load(service().selectShopCar(TextUtils.join(",", cartIds), selected ? "1" : "0"));
    }

    public void selectShop(ShopCar shop) {
        List<ShopCar> one = new ArrayList<>();
        one.add(shop);
        // The shop is wrapped in a one-element list to reuse the list overload; every sku of the
        // shop gets the opposite of the shop's flag, so a shop whose flag is false ends fully
        // selected whatever each item was.
        select(cartIds(one, true), !shop.isSelect());
    }

    public void selectProduct(ShopCar.ProductListBean product) {
        select(cartIds(product, true), !product.isSelect());
    }

    public void selectSku(ShopCar.ProductListBean.SkuListBean sku) {
        List<String> one = new ArrayList<>();
        one.add(sku.getCart_id());
        select(one, !sku.isSelect());
    }

    public void changeNum(ShopCar.ProductListBean.SkuListBean sku, String num) {
        // num is sent as given; no range check is made here.
        load(service().changeShopCarNum(sku.getCart_id(), num));
    }

    public void selectAll(View v) {
        // Every item of the car is sent, selected or not, with the opposite of the select field.
        select(cartIds(shopCars, true), !select.get());
    }

    public void editClick(View v) {
        // Only flips the mode; nothing is sent and the selection is kept.
        edit.set(!edit.get());
    }

    /** Deletes the selected items in edit mode, else settles them: on to confirm order. */
    public void tvSettleAccountsClick(View v) {
        // Both modes act on the selected items only.
        List<String> ids = cartIds(shopCars, false);
        if (ids.isEmpty()) {
            // Nothing is selected: only a toast, and no request is made.
            ToastUtil.showMsg("请选择商品");
        } else if (edit.get()) {
            // The delete answers with the new car, so load refreshes the list and total.
            load(service().deleteShopCar(TextUtils.join(",", ids)));
        } else {
            // No extras are passed to the confirm screen.
            baseCallBck.openActivity(ConfirmOrderActivity.class, null);
        }
    }
}
