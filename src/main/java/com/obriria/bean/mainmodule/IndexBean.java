/*
 * Read-only home page bundle. Recommended and hot commodities share CommodityBean, posts reuse the
 * forum list type through ForumBean, and life-service categories reuse HouseBean.CateBean. Shops
 * use IndexBean's own SellerBean. The observable items notify data binding by BR id when set.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** The home page: articles, commodities (recommended, and hot: the most sold), posts, shops and life-service categories. */
public class IndexBean {
    private List<ArticleBean> article;
    private List<CommodityBean> commodity;
    private List<CommodityBean> hot;
    private List<ForumBean> forum;
    private List<SellerBean> seller;
    /**
     * Reuses HouseBean.CateBean, so these categories are Serializable and carry the same id, name
     * and image as the market page's.
     */
    private List<HouseBean.CateBean> lifeCates;
    public List<ArticleBean> getArticle() { return article; }
    public List<CommodityBean> getCommodity() { return commodity; }
    public List<CommodityBean> getHot() { return hot; }
    public List<ForumBean> getForum() { return forum; }
    public List<SellerBean> getSeller() { return seller; }
    public List<HouseBean.CateBean> getLifeCates() { return lifeCates; }
    /** A headline: its title and link_url (New) with its id. */
    public static class ArticleBean extends New {
        /**
         * The only field added to what New provides; read-only.
         */
        private String article_id;
        public String getArticle_id() { return article_id; }
    }
    /**
     * Observable commodity card: name, shop name, image, price and unit notify their BR ids when
     * set, and the id is read-only. Price is a string as received.
     */
    public static class CommodityBean extends BaseObservable {
        private String commodity_id;
        private String commodity_name;
        private String company_name;
        private String imgs;
        private String price;
        private String unit;
        public String getCommodity_id() { return commodity_id; }
        @Bindable public String getCommodity_name() { return commodity_name; }
        public void setCommodity_name(String commodity_name) { this.commodity_name = commodity_name; notifyPropertyChanged(BR.commodity_name); }
        @Bindable public String getCompany_name() { return company_name; }
        public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
        @Bindable public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; notifyPropertyChanged(BR.imgs); }
        @Bindable public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; notifyPropertyChanged(BR.price); }
        @Bindable public String getUnit() { return unit; }
        public void setUnit(String unit) { this.unit = unit; notifyPropertyChanged(BR.unit); }
    }
    /**
     * Adds nothing, so a ForumBean has exactly the BbsInfoList fields and can be used wherever a
     * BbsInfoList is expected.
     */
    public static class ForumBean extends BbsInfoList {
    }
    /**
     * A separate class from HouseBean.SellerBean. Inside IndexBean, the simple name SellerBean
     * means this one, which lacks coordinates, address, main business and commodity previews.
     */
    public static class SellerBean extends BaseObservable {
        private String member_id;
        private String avatar;
        private String company_name;
        /**
         * Score is a string as received.
         */
        private String score;
        private String trade_area;
        public String getMember_id() { return member_id; }
        public String getTrade_area() { return trade_area; }
        @Bindable public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
        @Bindable public String getCompany_name() { return company_name; }
        public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
        @Bindable public String getScore() { return score; }
        public void setScore(String score) { this.score = score; notifyPropertyChanged(BR.score); }
    }
}
