package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;

/** An order in a list. */
public class Order extends BaseObservable {
    private String order_id;
    private String nickname;
    private String order_status_name;
    private String order_amount;
    private String good_sum;
    private boolean is_selected;
    public String getOrder_id() { return order_id; }
    @Bindable public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
    @Bindable public String getOrder_status_name() { return order_status_name; }
    public void setOrder_status_name(String order_status_name) { this.order_status_name = order_status_name; notifyPropertyChanged(BR.order_status_name); }
    @Bindable public String getOrder_amount() { return order_amount; }
    public void setOrder_amount(String order_amount) { this.order_amount = order_amount; notifyPropertyChanged(BR.order_amount); }
    @Bindable public String getGood_sum() { return good_sum; }
    public void setGood_sum(String good_sum) { this.good_sum = good_sum; notifyPropertyChanged(BR.good_sum); }
    @Bindable public boolean isIs_selected() { return is_selected; }
    public void setIs_selected(boolean is_selected) { this.is_selected = is_selected; notifyPropertyChanged(BR.is_selected); }
}
