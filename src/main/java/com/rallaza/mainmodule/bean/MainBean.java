/*
 * Observable holder for the home page data. Each setter stores its list or banner and notifies the
 * matching BR id, so views bound to it refresh when a result is set. hotBeans is the exception:
 * its getter is not bindable and its setter notifies nothing, so it is read directly and not
 * through change notices.
 */
package com.rallaza.mainmodule.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;
import com.rallaza.mainmodule.BR;
import java.util.List;

/** What the home page shows, gathered from IndexBean and Banner. */
public class MainBean extends BaseObservable {
    /**
     * Null until setBannerMiddle is called; the same is true of every field here.
     */
    private Banner.CommomBanner bannerMiddle;
    private List<IndexBean.CommodityBean> commodityBeans;
    private List<IndexBean.CommodityBean> hotBeans;
    private List<IndexBean.SellerBean> sellerBeans;
    private List<IndexBean.ForumBean> forumBeans;
    private List<HouseBean.CateBean> lifeCates;
    @Bindable public Banner.CommomBanner getBannerMiddle() { return bannerMiddle; }
    public void setBannerMiddle(Banner.CommomBanner bannerMiddle) { this.bannerMiddle = bannerMiddle; notifyPropertyChanged(BR.bannerMiddle); }
    @Bindable public List<IndexBean.CommodityBean> getCommodityBeans() { return commodityBeans; }
    public void setCommodityBeans(List<IndexBean.CommodityBean> commodityBeans) { this.commodityBeans = commodityBeans; notifyPropertyChanged(BR.commodityBeans); }
    public List<IndexBean.CommodityBean> getHotBeans() { return hotBeans; }
    public void setHotBeans(List<IndexBean.CommodityBean> hotBeans) { this.hotBeans = hotBeans; }
    @Bindable public List<IndexBean.SellerBean> getSellerBeans() { return sellerBeans; }
    public void setSellerBeans(List<IndexBean.SellerBean> sellerBeans) { this.sellerBeans = sellerBeans; notifyPropertyChanged(BR.sellerBeans); }
    @Bindable public List<IndexBean.ForumBean> getForumBeans() { return forumBeans; }
    public void setForumBeans(List<IndexBean.ForumBean> forumBeans) { this.forumBeans = forumBeans; notifyPropertyChanged(BR.forumBeans); }
    @Bindable public List<HouseBean.CateBean> getLifeCates() { return lifeCates; }
    public void setLifeCates(List<HouseBean.CateBean> lifeCates) { this.lifeCates = lifeCates; notifyPropertyChanged(BR.lifeCates); }
}
