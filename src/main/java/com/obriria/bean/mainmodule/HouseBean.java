/*
 * Read-only market page holding category, brand and shop lists. Shops are observable through their
 * displayed texts. Each shop also holds a short list of its commodities, which are observable as
 * well.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.io.Serializable;
import java.util.List;

/** The market page: categories, brands and shops. */
public class HouseBean {
    private List<CateBean> cate;
    private List<BrandsBean> brands;
    private List<SellerBean> seller;
    public List<CateBean> getCate() { return cate; }
    public List<BrandsBean> getBrands() { return brands; }
    public List<SellerBean> getSeller() { return seller; }
    /**
     * Plain brand entry: id, title and image URL, with no change notifications.
     */
    public static class BrandsBean {
        private String id;
        private String title;
        private String img_url;
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getImg_url() { return img_url; }
    }
    /**
     * Serializable, so a category can be passed in an Intent or Bundle; IndexBean reuses this type
     * for its life-service categories.
     */
    public static class CateBean implements Serializable {
        private String cate_id;
        private String cate_name;
        private String cate_img;
        public String getCate_id() { return cate_id; }
        public String getCate_name() { return cate_name; }
        public String getCate_img() { return cate_img; }
    }
    /**
     * Observable shop entry: avatar, name, main business, address and score notify their BR ids
     * when set. The id, trade area and coordinates are read-only.
     */
    public static class SellerBean extends BaseObservable {
        private String member_id;
        private String trade_area;
        /**
         * Coordinates are strings as received, and null when never assigned; parse them before any
         * distance or map use.
         */
        private String latitude;
        private String longitude;
        private String avatar;
        private String company_name;
        private String main_camp;
        private String co_addr;
        /**
         * Score as a string; parse it before comparing shops.
         */
        private String score;
        private List<GoodsInfo> goods_info;
        public String getMember_id() { return member_id; }
        public String getTrade_area() { return trade_area; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        @Bindable public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
        @Bindable public String getCompany_name() { return company_name; }
        public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
        @Bindable public String getMain_camp() { return main_camp; }
        public void setMain_camp(String main_camp) { this.main_camp = main_camp; notifyPropertyChanged(BR.main_camp); }
        @Bindable public String getCo_addr() { return co_addr; }
        public void setCo_addr(String co_addr) { this.co_addr = co_addr; notifyPropertyChanged(BR.co_addr); }
        @Bindable public String getScore() { return score; }
        public void setScore(String score) { this.score = score; notifyPropertyChanged(BR.score); }
        @Bindable public List<GoodsInfo> getGoods_info() { return goods_info; }
        /**
         * Notifies only when the list reference is replaced. Adding or removing items in the
         * returned list sends nothing, because it is a plain List.
         */
        public void setGoods_info(List<GoodsInfo> goods_info) { this.goods_info = goods_info; notifyPropertyChanged(BR.goods_info); }
        /**
         * A commodity preview under a shop: the id is read-only, and the name and image notify
         * when set.
         */
        public static class GoodsInfo extends BaseObservable {
            private String commodity_id;
            private String commodity_name;
            private String imgs;
            public String getCommodity_id() { return commodity_id; }
            @Bindable public String getCommodity_name() { return commodity_name; }
            public void setCommodity_name(String commodity_name) { this.commodity_name = commodity_name; notifyPropertyChanged(BR.commodity_name); }
            @Bindable public String getImgs() { return imgs; }
            public void setImgs(String imgs) { this.imgs = imgs; notifyPropertyChanged(BR.imgs); }
        }
    }
}
