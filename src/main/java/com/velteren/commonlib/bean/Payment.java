/*
 * Observable payment data that views can bind to directly. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching BR id, so only the expressions that read that
 * property are refreshed. Weixin nests the same way, so a bound layout updates when one field
 * changes. pay_id has only a getter, so it is set only when the object is filled from JSON.
 */
package com.velteren.commonlib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.velteren.commonlib.BR;

/**
 * How to pay an order: the Alipay order string or the WeChat Pay request.
 */
public class Payment extends BaseObservable {
    private String pay_id;
    private String alipay;
    private Weixin weixin;

    public String getPay_id() {
        return pay_id;
    }

    @Bindable
    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
        // Must follow the assignment, because listeners read the new value through getAlipay.
        notifyPropertyChanged(BR.alipay);
    }

    @Bindable
    public Weixin getWeixin() {
        return weixin;
    }

    public void setWeixin(Weixin weixin) {
        this.weixin = weixin;
        // This notifies about the replaced Weixin object; changes inside an existing Weixin notify
        // through its own setters.
        notifyPropertyChanged(BR.weixin);
    }

    /**
     * The fields of a WeChat Pay request (PayReq).
     */
    public static class Weixin extends BaseObservable {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword, so the field is named packageX and mapped back to the JSON
         * key here.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as a String exactly as it arrives, rather than parsed to a number.
         */
        private String timestamp;
        private String sign;

        @Bindable
        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
            notifyPropertyChanged(BR.appid);
        }

        @Bindable
        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
            notifyPropertyChanged(BR.partnerid);
        }

        @Bindable
        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
            notifyPropertyChanged(BR.prepayid);
        }

        @Bindable
        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
            // BR.packageX follows the getter name, not the JSON key "package".
            notifyPropertyChanged(BR.packageX);
        }

        @Bindable
        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
            notifyPropertyChanged(BR.noncestr);
        }

        @Bindable
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            notifyPropertyChanged(BR.timestamp);
        }

        @Bindable
        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
            notifyPropertyChanged(BR.sign);
        }
    }
}
