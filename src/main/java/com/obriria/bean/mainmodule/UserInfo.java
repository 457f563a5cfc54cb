/*
 * Holds the logged-in user for data binding. Avatar, names, sex, wallet, and today's and this
 * month's sales are @Bindable, and their setters notify the matching BR id so profile views
 * refresh. Verify status, token, phone, role and openid have only getters, so they stay as filled.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;

/** The logged-in user. */
public class UserInfo extends BaseObservable {
    private String avatar;
    private String nickname;
    private String realname;
    private String sex;
    private String verify_status;
    /**
     * The wallet and the sales figures are strings, so sums or comparisons need parsing.
     */
    private String wallet;
    private String sales_today;
    private String sales_month;
    private String token;
    private String phone;
    /**
     * role is a raw string with no setter; nothing here maps it to a meaning.
     */
    private String role;
    private String openid;
    @Bindable public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
    @Bindable public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
    @Bindable public String getRealname() { return realname; }
    public void setRealname(String realname) { this.realname = realname; notifyPropertyChanged(BR.realname); }
    @Bindable public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; notifyPropertyChanged(BR.sex); }
    /** The supplier application: null none, "0" waiting, "1" approved, "2" refused. */
    public String getVerify_status() { return verify_status; }
    @Bindable public String getWallet() { return wallet; }
    public void setWallet(String wallet) { this.wallet = wallet; notifyPropertyChanged(BR.wallet); }
    @Bindable public String getSales_today() { return sales_today; }
    public void setSales_today(String sales_today) { this.sales_today = sales_today; notifyPropertyChanged(BR.sales_today); }
    @Bindable public String getSales_month() { return sales_month; }
    public void setSales_month(String sales_month) { this.sales_month = sales_month; notifyPropertyChanged(BR.sales_month); }
    /** Given by a login; the WeChat login of an account with no phone yet gives openid alone. */
    public String getToken() { return token; }
    public String getPhone() { return phone; }
    public String getRole() { return role; }
    public String getOpenid() { return openid; }
}
