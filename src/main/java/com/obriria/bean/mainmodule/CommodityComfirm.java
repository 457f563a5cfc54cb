/*
 * Holds an order confirmation for several shops: one address and a list of per-shop entries. Each
 * entry has its own coupon, memo, totals, freight and commodity lines. The per-shop coupon, memo
 * and total setters notify data binding, so one shop's section redraws on its own. The address has
 * plain setters and sends no notifications.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** Order confirmation: the delivery address and one entry per shop. */
public class CommodityComfirm {
    private AddressInfoBean address_info;
    private List<InfoListBean> info_list;
    public AddressInfoBean getAddress_info() { return address_info; }
    public List<InfoListBean> getInfo_list() { return info_list; }
    /**
     * Its setters let a different address be written into the same object; because it is not
     * observable, a view bound to it must be rebound to show the change.
     */
    public static class AddressInfoBean {
        private String addr_id;
        private String consignee;
        private String consignee_phone;
        private String consignee_address;
        public String getAddr_id() { return addr_id; }
        public String getConsignee() { return consignee; }
        public String getConsignee_phone() { return consignee_phone; }
        public String getConsignee_address() { return consignee_address; }
        public void setAddr_id(String addr_id) { this.addr_id = addr_id; }
        public void setConsignee(String consignee) { this.consignee = consignee; }
        public void setConsignee_phone(String consignee_phone) { this.consignee_phone = consignee_phone; }
        public void setConsignee_address(String consignee_address) { this.consignee_address = consignee_address; }
    }
    public static class InfoListBean extends BaseObservable {
        /**
         * The shop's id, read-only, telling which shop an entry belongs to.
         */
        private String provider_id;
        private String company_name;
        private String shop_coupon;
        private String coupon_code;
        /**
         * Coupon price and sum_total are strings. Recomputing the total needs parsing, then
         * setSum_total so the bound total refreshes.
         */
        private String coupon_price;
        private String memo;
        private String sum_total;
        private String cost_freight;
        /**
         * An int that is 0 when never set; setFreight_type changes it without notification, so
         * bound views keep showing the old value.
         */
        private int freight_type;
        /**
         * Not bindable and without a setter, unlike sum_total, so it keeps the received value.
         */
        private String product_amount;
        private List<ListInfoBean> list_info;
        public String getProvider_id() { return provider_id; }
        @Bindable public String getCompany_name() { return company_name; }
        public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
        @Bindable public String getShop_coupon() { return shop_coupon; }
        public void setShop_coupon(String shop_coupon) { this.shop_coupon = shop_coupon; notifyPropertyChanged(BR.shop_coupon); }
        @Bindable public String getCoupon_code() { return coupon_code; }
        public void setCoupon_code(String coupon_code) { this.coupon_code = coupon_code; notifyPropertyChanged(BR.coupon_code); }
        @Bindable public String getCoupon_price() { return coupon_price; }
        public void setCoupon_price(String coupon_price) { this.coupon_price = coupon_price; notifyPropertyChanged(BR.coupon_price); }
        @Bindable public String getMemo() { return memo; }
        public void setMemo(String memo) { this.memo = memo; notifyPropertyChanged(BR.memo); }
        @Bindable public String getSum_total() { return sum_total; }
        public void setSum_total(String sum_total) { this.sum_total = sum_total; notifyPropertyChanged(BR.sum_total); }
        public String getCost_freight() { return cost_freight; }
        public int getFreight_type() { return freight_type; }
        public void setFreight_type(int freight_type) { this.freight_type = freight_type; }
        public String getProduct_amount() { return product_amount; }
        public List<ListInfoBean> getList_info() { return list_info; }
        /**
         * Observable type that declares no bindable property. Each commodity line is read only
         * through getters, with sku_price, sku_sum and the specification text as strings.
         */
        public static class ListInfoBean extends BaseObservable {
            private String commodity_name;
            private String imgs;
            private String sku_price;
            private String sku_product_text;
            private String sku_sum;
            public String getCommodity_name() { return commodity_name; }
            public String getImgs() { return imgs; }
            public String getSku_price() { return sku_price; }
            public String getSku_product_text() { return sku_product_text; }
            public String getSku_sum() { return sku_sum; }
        }
    }
}
