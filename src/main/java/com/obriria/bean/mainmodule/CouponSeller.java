/*
 * Bindable, serializable shop coupon. The displayed texts, dates, condition and amount notify data
 * binding through BR ids when set. timetype and status change without notification, and coupon_id
 * and remain are read-only.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.io.Serializable;

/** A coupon that a shop offers; cond is "morethan" (morethannumber) or "none". */
public class CouponSeller extends BaseObservable implements Serializable {
    /**
     * No setter, so the id keeps its received value.
     */
    private String coupon_id;
    private String timetype;
    private String status;
    /**
     * Kept as a string and never changed here; no setter exists.
     */
    private String remain;
    private String title;
    private String description;
    private String expireday;
    private String starttime;
    private String endtime;
    private String cond;
    private String cond_name;
    private String morethannumber;
    private String decrease;
    /**
     * Validity text as a separate string; this class does not derive it from the date fields.
     */
    private String validity;
    public String getCoupon_id() { return coupon_id; }
    /** "1" a time quantum (starttime-endtime), "2" expireday days after claiming. */
    public String getTimetype() { return timetype; }
    /**
     * Sends no change notification, so a view bound to the validity type keeps showing the old
     * choice until rebound.
     */
    public void setTimetype(String timetype) { this.timetype = timetype; }
    /** "1" in use, "0" stopped. */
    public String getStatus() { return status; }
    /**
     * Also sends no notification, so bound views do not redraw when the coupon is switched between
     * the two states.
     */
    public void setStatus(String status) { this.status = status; }
    public String getRemain() { return remain; }
    @Bindable public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; notifyPropertyChanged(BR.title); }
    @Bindable public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; notifyPropertyChanged(BR.description); }
    @Bindable public String getExpireday() { return expireday; }
    public void setExpireday(String expireday) { this.expireday = expireday; notifyPropertyChanged(BR.expireday); }
    /**
     * Dates are strings; no format is checked here.
     */
    @Bindable public String getStarttime() { return starttime; }
    public void setStarttime(String starttime) { this.starttime = starttime; notifyPropertyChanged(BR.starttime); }
    @Bindable public String getEndtime() { return endtime; }
    public void setEndtime(String endtime) { this.endtime = endtime; notifyPropertyChanged(BR.endtime); }
    @Bindable public String getCond() { return cond; }
    public void setCond(String cond) { this.cond = cond; notifyPropertyChanged(BR.cond); }
    @Bindable public String getCond_name() { return cond_name; }
    public void setCond_name(String cond_name) { this.cond_name = cond_name; notifyPropertyChanged(BR.cond_name); }
    /**
     * Meaningful only when cond is "morethan"; nothing in this class clears it when cond becomes
     * "none".
     */
    @Bindable public String getMorethannumber() { return morethannumber; }
    public void setMorethannumber(String morethannumber) { this.morethannumber = morethannumber; notifyPropertyChanged(BR.morethannumber); }
    /**
     * Amount as a string; parse it before any arithmetic.
     */
    @Bindable public String getDecrease() { return decrease; }
    public void setDecrease(String decrease) { this.decrease = decrease; notifyPropertyChanged(BR.decrease); }
    @Bindable public String getValidity() { return validity; }
    public void setValidity(String validity) { this.validity = validity; notifyPropertyChanged(BR.validity); }
}
