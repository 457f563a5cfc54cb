/*
 * Groups a shop home page: the shop's member data, its commodity list and its banner list, all
 * read-only at the top level. MemberBean is the part a view binds to: avatar, name, main camp,
 * address, score, distance and billboard notify their BR ids on change. Its id, phone,
 * coordinates, follow flag and share link are read-only.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.io.Serializable;
import java.util.List;

/** A shop's home: the shop, its commodities and banners. */
public class ShopInfo {
    /**
     * ShopInfo itself is not observable: replacing member or the lists raises no notification, and
     * only MemberBean's own setters do.
     */
    private MemberBean member;
    private List<Commodity> commodity_info;
    private List<Banner.CommomBanner> banners;
    public MemberBean getMember() { return member; }
    public List<Commodity> getCommodity_info() { return commodity_info; }
    public List<Banner.CommomBanner> getBanners() { return banners; }
    /**
     * Serializable, so the shop can travel whole in an Intent or Bundle; binding listeners
     * registered through BaseObservable are not carried over to the copy.
     */
    public static class MemberBean extends BaseObservable implements Serializable {
        private String member_id;
        private String co_phone;
        private String latitude;
        private String longitude;
        /**
         * is_follow is a string flag with no setter, so following or unfollowing leaves it as
         * filled.
         */
        private String is_follow;
        private String share_url;
        private String avatar;
        private String company_name;
        private String main_camp;
        private String co_addr;
        private String score;
        private String distance;
        private String billboard;
        public String getMember_id() { return member_id; }
        public String getCo_phone() { return co_phone; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        public String getIs_follow() { return is_follow; }
        public String getShare_url() { return share_url; }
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
        @Bindable public String getDistance() { return distance; }
        public void setDistance(String distance) { this.distance = distance; notifyPropertyChanged(BR.distance); }
        @Bindable public String getBillboard() { return billboard; }
        public void setBillboard(String billboard) { this.billboard = billboard; notifyPropertyChanged(BR.billboard); }
    }
}
