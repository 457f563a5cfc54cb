/*
 * Observable, serializable row for one specification combination. The price, stock and unit
 * setters notify data binding through their BR ids, so bound views refresh. The whole row, with
 * its SpecInfo list, can be written into a Bundle or Intent extra.
 */
package com.obriria.bean.goodsmanagemodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obriria.httplib.BR;

import java.io.Serializable;
import java.util.List;

/** Price and stock of one specification combination (no combination: the commodity's own), and its unit. */
public class SepcPriceStockSet extends BaseObservable implements Serializable {
    private List<SpecInfo> spec_info;
    private String price;
    private String stock;
    private String unit;
    public List<SpecInfo> getSpec_info() { return spec_info; }
    /**
     * Unlike the other setters, this one sends no change notification, so a view bound to the
     * combination does not redraw when the list is replaced.
     */
    public void setSpec_info(List<SpecInfo> spec_info) { this.spec_info = spec_info; }
    @Bindable public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; notifyPropertyChanged(BR.price); }
    @Bindable public String getStock() { return stock; }
    public void setStock(String stock) { this.stock = stock; notifyPropertyChanged(BR.stock); }
    @Bindable public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; notifyPropertyChanged(BR.unit); }
    /** key: the specification type's name, value: the value chosen. */
    public static class SpecInfo implements Serializable {
        private String key;
        private String value;
        /**
         * Both values are fixed once constructed, since no setter exists.
         */
        public SpecInfo(String key, String value) { this.key = key; this.value = value; }
        public String getKey() { return key; }
        public String getValue() { return value; }
    }
}
