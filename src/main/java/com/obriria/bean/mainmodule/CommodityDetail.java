/*
 * Bindable model of a commodity's detail page. Its scalar fields and the provider block notify
 * data binding through BR ids when set, so the header, price and shop panel redraw as values
 * change. The image, description, specification, SKU, coupon and comment lists have getters only.
 * Nested classes describe the shop, its coupons, short comments and specification types, and most
 * of them are observable too.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** A commodity's detail page. */
public class CommodityDetail extends BaseObservable {
    private String commodity_name;
    private String price;
    private String unit;
    private String cost_freight;
    private String sold;
    private String stock;
    private String bn;
    private String brand;
    private String coupon_tab;
    /**
     * Specification text as one string, separate from the structured sepc_val list; this class
     * derives neither from the other.
     */
    private String sepc_text;
    /**
     * Replacing the whole block through setProvider_info notifies BR.provider_info; changing one
     * of its fields notifies only the block's own observers.
     */
    private ProviderInfoBean provider_info;
    /**
     * Read-only; getShare_url returns it as received, with no building or checking.
     */
    private String share_url;
    /**
     * The provider id is held here on the detail, not inside provider_info, so code that needs the
     * shop id reads this getter.
     */
    private String provider_id;
    private List<String> imgs;
    /**
     * This ContentsBean is the package-level class, whose images are plain URL strings, unlike
     * Comment's nested ContentsBean.
     */
    private List<ContentsBean> content;
    private List<SepcValBean> sepc_val;
    private List<SkuBean> sku;
    private List<SellerCoupon> seller_coupon;
    /**
     * Short comments shown on the detail page. Each carries its text as one contents string, not
     * as blocks with images.
     */
    private List<OrderComment> order_comment;
    @Bindable public String getCommodity_name() { return commodity_name; }
    public void setCommodity_name(String commodity_name) { this.commodity_name = commodity_name; notifyPropertyChanged(BR.commodity_name); }
    @Bindable public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; notifyPropertyChanged(BR.price); }
    @Bindable public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; notifyPropertyChanged(BR.unit); }
    @Bindable public String getCost_freight() { return cost_freight; }
    public void setCost_freight(String cost_freight) { this.cost_freight = cost_freight; notifyPropertyChanged(BR.cost_freight); }
    @Bindable public String getSold() { return sold; }
    public void setSold(String sold) { this.sold = sold; notifyPropertyChanged(BR.sold); }
    @Bindable public String getStock() { return stock; }
    public void setStock(String stock) { this.stock = stock; notifyPropertyChanged(BR.stock); }
    @Bindable public String getBn() { return bn; }
    public void setBn(String bn) { this.bn = bn; notifyPropertyChanged(BR.bn); }
    @Bindable public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; notifyPropertyChanged(BR.brand); }
    @Bindable public String getCoupon_tab() { return coupon_tab; }
    public void setCoupon_tab(String coupon_tab) { this.coupon_tab = coupon_tab; notifyPropertyChanged(BR.coupon_tab); }
    @Bindable public String getSepc_text() { return sepc_text; }
    public void setSepc_text(String sepc_text) { this.sepc_text = sepc_text; notifyPropertyChanged(BR.sepc_text); }
    @Bindable public ProviderInfoBean getProvider_info() { return provider_info; }
    public void setProvider_info(ProviderInfoBean provider_info) { this.provider_info = provider_info; notifyPropertyChanged(BR.provider_info); }
    public String getShare_url() { return share_url; }
    public String getProvider_id() { return provider_id; }
    public List<String> getImgs() { return imgs; }
    public List<ContentsBean> getContent() { return content; }
    public List<SepcValBean> getSepc_val() { return sepc_val; }
    public List<SkuBean> getSku() { return sku; }
    public List<SellerCoupon> getSeller_coupon() { return seller_coupon; }
    public List<OrderComment> getOrder_comment() { return order_comment; }
    /**
     * Observable preview of a comment: avatar, nickname and text each notify their own BR id when
     * set.
     */
    public static class OrderComment extends BaseObservable {
        private String avatar;
        private String nickname;
        private String contents;
        @Bindable public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
        @Bindable public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
        @Bindable public String getContents() { return contents; }
        public void setContents(String contents) { this.contents = contents; notifyPropertyChanged(BR.contents); }
    }
    /**
     * Observable shop summary. All scores are strings as received, so averaging or comparing them
     * needs parsing. co_phone has no setter and is not bindable.
     */
    public static class ProviderInfoBean extends BaseObservable {
        private String avatar;
        private String company_name;
        private String score;
        private String commodity_score;
        private String service_score;
        private String logistics_score;
        private String co_phone;
        @Bindable public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
        @Bindable public String getCompany_name() { return company_name; }
        public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
        @Bindable public String getScore() { return score; }
        public void setScore(String score) { this.score = score; notifyPropertyChanged(BR.score); }
        @Bindable public String getCommodity_score() { return commodity_score; }
        public void setCommodity_score(String commodity_score) { this.commodity_score = commodity_score; notifyPropertyChanged(BR.commodity_score); }
        @Bindable public String getService_score() { return service_score; }
        public void setService_score(String service_score) { this.service_score = service_score; notifyPropertyChanged(BR.service_score); }
        @Bindable public String getLogistics_score() { return logistics_score; }
        public void setLogistics_score(String logistics_score) { this.logistics_score = logistics_score; notifyPropertyChanged(BR.logistics_score); }
        public String getCo_phone() { return co_phone; }
    }
    /**
     * Observable coupon entry. coupon_id has no setter, so it keeps the value the entry arrived
     * with; the shown texts notify when set.
     */
    public static class SellerCoupon extends BaseObservable {
        private String coupon_id;
        private String cond_name;
        private String decrease;
        private String validity;
        public String getCoupon_id() { return coupon_id; }
        @Bindable public String getCond_name() { return cond_name; }
        public void setCond_name(String cond_name) { this.cond_name = cond_name; notifyPropertyChanged(BR.cond_name); }
        @Bindable public String getDecrease() { return decrease; }
        public void setDecrease(String decrease) { this.decrease = decrease; notifyPropertyChanged(BR.decrease); }
        @Bindable public String getValidity() { return validity; }
        public void setValidity(String validity) { this.validity = validity; notifyPropertyChanged(BR.validity); }
    }
    /**
     * One specification type: its name and the values to choose from, both read-only.
     */
    public static class SepcValBean {
        private String sepc_name;
        /**
         * Values of this type in the order received; null when never assigned.
         */
        private List<String> child;
        public String getSepc_name() { return sepc_name; }
        public List<String> getChild() { return child; }
    }
}
