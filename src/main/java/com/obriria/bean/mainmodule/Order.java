/*
 * Models one order for a data-bound list and its detail view. Nickname, status name, amount, goods
 * count and the selection flag are @Bindable, with setters that notify their BR id. The status
 * code, money breakdown, consignee fields, time and lines are read-only. Amounts stay strings, so
 * any total must be parsed. The lines reuse CommodityComfirm's ListInfoBean type.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** An order in a list. */
public class Order extends BaseObservable {
    private String order_id;
    private String nickname;
    private String order_status_name;
    private String order_amount;
    private String good_sum;
    /**
     * The only boolean field, and UI state rather than order data; it defaults to false unless
     * set.
     */
    private boolean is_selected;
    /**
     * order_status is the raw status and order_status_name its display text; nothing here keeps
     * the two in step, and only the name has a setter.
     */
    private String order_status;
    private String goods_amount;
    private String cost_freight;
    private String coupon_price;
    private String memo;
    private String consignee;
    private String consignee_phone;
    private String consignee_address;
    private String createtime;
    private List<CommodityComfirm.InfoListBean.ListInfoBean> list_info;
    public String getOrder_id() { return order_id; }
    public String getOrder_status() { return order_status; }
    public String getGoods_amount() { return goods_amount; }
    public String getCost_freight() { return cost_freight; }
    public String getCoupon_price() { return coupon_price; }
    public String getMemo() { return memo; }
    public String getConsignee() { return consignee; }
    public String getConsignee_phone() { return consignee_phone; }
    public String getConsignee_address() { return consignee_address; }
    public String getCreatetime() { return createtime; }
    public List<CommodityComfirm.InfoListBean.ListInfoBean> getList_info() { return list_info; }
    @Bindable public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
    @Bindable public String getOrder_status_name() { return order_status_name; }
    public void setOrder_status_name(String order_status_name) { this.order_status_name = order_status_name; notifyPropertyChanged(BR.order_status_name); }
    @Bindable public String getOrder_amount() { return order_amount; }
    public void setOrder_amount(String order_amount) { this.order_amount = order_amount; notifyPropertyChanged(BR.order_amount); }
    @Bindable public String getGood_sum() { return good_sum; }
    public void setGood_sum(String good_sum) { this.good_sum = good_sum; notifyPropertyChanged(BR.good_sum); }
    /**
     * Named isIs_selected so the data binding property is is_selected, matching the BR.is_selected
     * id that the setter fires.
     */
    @Bindable public boolean isIs_selected() { return is_selected; }
    public void setIs_selected(boolean is_selected) { this.is_selected = is_selected; notifyPropertyChanged(BR.is_selected); }
}
