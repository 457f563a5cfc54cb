package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;

/** A coupon that a shop offers. */
public class CouponSeller extends BaseObservable {
    private String title;
    private String description;
    private String expireday;
    private String starttime;
    private String endtime;
    private String cond;
    private String cond_name;
    private String morethannumber;
    private String decrease;
    private String validity;
    @Bindable public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; notifyPropertyChanged(BR.title); }
    @Bindable public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; notifyPropertyChanged(BR.description); }
    @Bindable public String getExpireday() { return expireday; }
    public void setExpireday(String expireday) { this.expireday = expireday; notifyPropertyChanged(BR.expireday); }
    @Bindable public String getStarttime() { return starttime; }
    public void setStarttime(String starttime) { this.starttime = starttime; notifyPropertyChanged(BR.starttime); }
    @Bindable public String getEndtime() { return endtime; }
    public void setEndtime(String endtime) { this.endtime = endtime; notifyPropertyChanged(BR.endtime); }
    @Bindable public String getCond() { return cond; }
    public void setCond(String cond) { this.cond = cond; notifyPropertyChanged(BR.cond); }
    @Bindable public String getCond_name() { return cond_name; }
    public void setCond_name(String cond_name) { this.cond_name = cond_name; notifyPropertyChanged(BR.cond_name); }
    @Bindable public String getMorethannumber() { return morethannumber; }
    public void setMorethannumber(String morethannumber) { this.morethannumber = morethannumber; notifyPropertyChanged(BR.morethannumber); }
    @Bindable public String getDecrease() { return decrease; }
    public void setDecrease(String decrease) { this.decrease = decrease; notifyPropertyChanged(BR.decrease); }
    @Bindable public String getValidity() { return validity; }
    public void setValidity(String validity) { this.validity = validity; notifyPropertyChanged(BR.validity); }
}
