/*
 * Models the supplier application form, with every field both readable and writable. Company name,
 * address, phone, deputy, and the display names of main camp and trade area are @Bindable and
 * notify on change. The main camp and trade area values and the three image fields have plain
 * setters that notify nothing.
 */
package com.obriria.bean.personmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;

/** A supplier application. */
public class Company extends BaseObservable {
    private String company_name;
    private String co_addr;
    private String co_phone;
    private String deputy;
    private String main_camp_name;
    private String trade_area_name;
    private String main_camp;
    private String trade_area;
    private String card_front;
    private String card_back;
    private String license_img;
    @Bindable public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
    @Bindable public String getCo_addr() { return co_addr; }
    public void setCo_addr(String co_addr) { this.co_addr = co_addr; notifyPropertyChanged(BR.co_addr); }
    @Bindable public String getCo_phone() { return co_phone; }
    public void setCo_phone(String co_phone) { this.co_phone = co_phone; notifyPropertyChanged(BR.co_phone); }
    @Bindable public String getDeputy() { return deputy; }
    public void setDeputy(String deputy) { this.deputy = deputy; notifyPropertyChanged(BR.deputy); }
    /**
     * The *_name fields are what bound views show.
     */
    @Bindable public String getMain_camp_name() { return main_camp_name; }
    public void setMain_camp_name(String main_camp_name) { this.main_camp_name = main_camp_name; notifyPropertyChanged(BR.main_camp_name); }
    @Bindable public String getTrade_area_name() { return trade_area_name; }
    public void setTrade_area_name(String trade_area_name) { this.trade_area_name = trade_area_name; notifyPropertyChanged(BR.trade_area_name); }
    /**
     * main_camp and trade_area are set apart from their display names; nothing here keeps a name
     * and its value in step, so a picker must set both.
     */
    public String getMain_camp() { return main_camp; }
    public void setMain_camp(String main_camp) { this.main_camp = main_camp; }
    public String getTrade_area() { return trade_area; }
    public void setTrade_area(String trade_area) { this.trade_area = trade_area; }
    /** The images: data URLs of what the user picked, or what the server keeps. */
    public String getCard_front() { return card_front; }
    /**
     * Plain setter: a view bound to card_front would not redraw after this call.
     */
    public void setCard_front(String card_front) { this.card_front = card_front; }
    public String getCard_back() { return card_back; }
    public void setCard_back(String card_back) { this.card_back = card_back; }
    public String getLicense_img() { return license_img; }
    public void setLicense_img(String license_img) { this.license_img = license_img; }
}
