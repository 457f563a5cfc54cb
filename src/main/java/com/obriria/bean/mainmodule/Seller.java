/*
 * Models one shop row in a data-bound list. The id and coordinates are read-only. Avatar, name,
 * main camp, address, score and the goods list are @Bindable, with setters that notify their BR
 * ids. Each GoodsInfoBean is observable too, so a goods name or image can change without replacing
 * the list.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** A shop in a list with some of its goods. */
public class Seller extends BaseObservable {
    /**
     * The coordinates are strings; parse them before any distance work.
     */
    private String member_id;
    private String latitude;
    private String longitude;
    private String avatar;
    private String company_name;
    private String main_camp;
    private String co_addr;
    private String score;
    /**
     * setGoods_info fires only when the whole list is replaced; adding to or removing from the
     * returned list notifies nothing.
     */
    private List<GoodsInfoBean> goods_info;
    public String getMember_id() { return member_id; }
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
    @Bindable public List<GoodsInfoBean> getGoods_info() { return goods_info; }
    public void setGoods_info(List<GoodsInfoBean> goods_info) { this.goods_info = goods_info; notifyPropertyChanged(BR.goods_info); }
    /**
     * A nested goods entry: commodity_id is read-only, and the name and image notify their BR ids
     * on change.
     */
    public static class GoodsInfoBean extends BaseObservable {
        private String commodity_id;
        private String commodity_name;
        /**
         * A single string, unlike the image lists elsewhere; nothing here splits it.
         */
        private String imgs;
        public String getCommodity_id() { return commodity_id; }
        @Bindable public String getCommodity_name() { return commodity_name; }
        public void setCommodity_name(String commodity_name) { this.commodity_name = commodity_name; notifyPropertyChanged(BR.commodity_name); }
        @Bindable public String getImgs() { return imgs; }
        public void setImgs(String imgs) { this.imgs = imgs; notifyPropertyChanged(BR.imgs); }
    }
}
