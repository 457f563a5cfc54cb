/*
 * Plain holder for a page's three banner lists, plus the click handler that turns one banner into
 * an activity launch.
 */
package com.obriria.bean.mainmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.text.TextUtils;
import com.obriria.httplib.BR;
import java.io.Serializable;
import java.util.List;

/** Banners of a page: the top carousel, the middle banner and the fixed (bottom) banners. */
public class Banner {
    private List<CommomBanner> banner_top;
    private List<CommomBanner> banner_middle;
    private List<CommomBanner> banner_fixed;
    public List<CommomBanner> getBanner_top() { return banner_top; }
    public List<CommomBanner> getBanner_middle() { return banner_middle; }
    public List<CommomBanner> getBanner_fixed() { return banner_fixed; }
    /** A banner; bannerClick opens its target: jumps "1" a commodity, "2" a shop (relation is the id), else link_url in the web view. */
    public static class CommomBanner extends BaseObservable implements Serializable {
        private String img_url;
        private String link_url;
        private String jumps;
        private String relation;
        @Bindable public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; notifyPropertyChanged(BR.img_url); }
        public String getLink_url() { return link_url; }
        public String getJumps() { return jumps; }
        public String getRelation() { return relation; }
        /**
         * jumps is checked before link_url, so a banner with jumps "1" and a link_url still opens
         * the commodity page. Comparing from the literal side lets a null jumps fall through
         * instead of throwing. With jumps "3" and a non-empty link_url, the web view activity
         * starts with that URL under "LINK"; with an empty link_url nothing starts.
         */
        public static void bannerClick(CommomBanner banner, Context context) {
            if (banner == null || context == null) return;
            Intent i = new Intent();
            Bundle b = new Bundle();
            // setClassName with a Context resolves the class in that context's package, so the
            // named activity must belong to this app; otherwise startActivity throws
            // ActivityNotFoundException.
            if ("1".equals(banner.jumps)) { i.setClassName(context, "com.rallaza.mainmodule.activity.MerchandiseDetailActivity"); b.putString("commodity_id", banner.relation); }
            else if ("2".equals(banner.jumps)) { i.setClassName(context, "com.rallaza.mainmodule.activity.MerchantMainActivity"); b.putString("id", banner.relation); }
            else if (!TextUtils.isEmpty(banner.link_url)) { i.setClassName(context, "com.velteren.commonlib.activity.WebViewActivity"); b.putString("LINK", banner.link_url); }
            else return;
            i.putExtras(b);
            // Starting an activity from a non-Activity context, such as the application context,
            // needs a new task, or Android rejects the launch.
            if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }
}
