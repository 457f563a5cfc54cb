/*
 * Models one held coupon for a data-bound list: coupon_id is read-only, and the shop name,
 * condition text, decrease and validity are @Bindable strings whose setters notify their BR id.
 */
package com.obriria.bean.personmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;

/** A coupon the user holds. */
public class Coupon extends BaseObservable {
    private String coupon_id;
    private String company_name;
    private String cond_name;
    /**
     * decrease is text, not a number; parse it before subtracting it from an amount.
     */
    private String decrease;
    private String validity;
    public String getCoupon_id() { return coupon_id; }
    @Bindable public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
    @Bindable public String getCond_name() { return cond_name; }
    public void setCond_name(String cond_name) { this.cond_name = cond_name; notifyPropertyChanged(BR.cond_name); }
    @Bindable public String getDecrease() { return decrease; }
    public void setDecrease(String decrease) { this.decrease = decrease; notifyPropertyChanged(BR.decrease); }
    @Bindable public String getValidity() { return validity; }
    public void setValidity(String validity) { this.validity = validity; notifyPropertyChanged(BR.validity); }
}
