/*
 * Holds what the pay page shows: the order ids, the amount to pay and a status as read-only
 * strings, plus a coupon count that is @Bindable, so changing it through its setter refreshes
 * bound views.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;

/** What the pay page shows. */
public class PayInfo extends BaseObservable {
    private String coupon_sum;
    private String order_ids;
    private String order_pay_amount;
    private String status;
    public String getOrder_ids() { return order_ids; }
    public String getOrder_pay_amount() { return order_pay_amount; }
    public String getStatus() { return status; }
    @Bindable public String getCoupon_sum() { return coupon_sum; }
    public void setCoupon_sum(String coupon_sum) { this.coupon_sum = coupon_sum; notifyPropertyChanged(BR.coupon_sum); }
}
