/*
 * Models the shop car as three nested observable levels: a shop with its products, each product
 * with its SKU rows, and each row with its price, count and stock. Every level has its own select
 * flag and @Bindable fields whose setters notify their BR ids, but no setter touches another
 * level. Ticking a shop does not tick its products or rows, and changing a row's count or price
 * does not recompute totalPrice. Code that owns the car must keep the flags and the total
 * consistent.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** A shop's part of the shop car. */
public class ShopCar extends BaseObservable {
    private String provider_id;
    private String company_name;
    /**
     * totalPrice is the shop's total as text, set from outside. It is the only camelCase field,
     * and its BR id is BR.totalPrice.
     */
    private String totalPrice;
    /**
     * Shop-level selection; it starts false and is independent of the product and row flags.
     */
    private boolean select;
    private List<ProductListBean> product_list;
    public String getProvider_id() { return provider_id; }
    @Bindable public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
    @Bindable public String getTotalPrice() { return totalPrice; }
    public void setTotalPrice(String totalPrice) { this.totalPrice = totalPrice; notifyPropertyChanged(BR.totalPrice); }
    @Bindable public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; notifyPropertyChanged(BR.select); }
    /**
     * A read-only list reference with no setter, so the product set changes only by mutating this
     * list, which notifies nothing.
     */
    public List<ProductListBean> getProduct_list() { return product_list; }
    public static class ProductListBean extends BaseObservable {
        private String commodity_id;
        private String commodity_name;
        private String imgs;
        private boolean select;
        private List<SkuListBean> sku_list;
        public String getCommodity_id() { return commodity_id; }
        @Bindable public String getCommodity_name() { return commodity_name; }
        public void setCommodity_name(String commodity_name) { this.commodity_name = commodity_name; notifyPropertyChanged(BR.commodity_name); }
        @Bindable public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; notifyPropertyChanged(BR.imgs); }
        @Bindable public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; notifyPropertyChanged(BR.select); }
        public List<SkuListBean> getSku_list() { return sku_list; }
        public static class SkuListBean extends BaseObservable {
            /**
             * cart_id identifies this row in the car and sku_product_id its SKU; both are
             * read-only.
             */
            private String cart_id;
            private String sku_product_id;
            private String sku_product_text;
            private String sku_price;
            private String sku_sum;
            /**
             * stock and sku_sum are both strings, so comparing a count against stock needs
             * parsing; the setters do not check one against the other.
             */
            private String stock;
            /**
             * Row-level selection flag, also false by default.
             */
            private boolean select;
            public String getCart_id() { return cart_id; }
            public String getSku_product_id() { return sku_product_id; }
            @Bindable public String getSku_product_text() { return sku_product_text; }
            public void setSku_product_text(String sku_product_text) { this.sku_product_text = sku_product_text; notifyPropertyChanged(BR.sku_product_text); }
            @Bindable public String getSku_price() { return sku_price; }
            public void setSku_price(String sku_price) { this.sku_price = sku_price; notifyPropertyChanged(BR.sku_price); }
            @Bindable public String getSku_sum() { return sku_sum; }
            public void setSku_sum(String sku_sum) { this.sku_sum = sku_sum; notifyPropertyChanged(BR.sku_sum); }
            @Bindable public String getStock() { return stock; }
            public void setStock(String stock) { this.stock = stock; notifyPropertyChanged(BR.stock); }
            @Bindable public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; notifyPropertyChanged(BR.select); }
        }
    }
}
