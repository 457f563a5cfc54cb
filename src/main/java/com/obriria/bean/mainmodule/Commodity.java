/*
 * Bindable, serializable commodity list item. Every setter stores its value and notifies data
 * binding by BR id, so a bound row redraws. The object can be passed whole in an Intent or Bundle.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.io.Serializable;

/** A commodity in a list. */
public class Commodity extends BaseObservable implements Serializable {
    /**
     * No setter exists, so the id keeps whatever value the object was built with.
     */
    private String commodity_id;
    private String commodity_name;
    private String company_name;
    private String imgs;
    /**
     * Price, sold and stock are strings kept as received; compare or add them only after parsing.
     */
    private String price;
    private String unit;
    private String sold;
    private String stock;
    /**
     * Defaults to false. isIs_opened follows the is-prefix getter rule, which is why data binding
     * exposes it as is_opened.
     */
    private boolean is_opened;
    public String getCommodity_id() { return commodity_id; }
    @Bindable public String getCommodity_name() { return commodity_name; }
    public void setCommodity_name(String commodity_name) { this.commodity_name = commodity_name; notifyPropertyChanged(BR.commodity_name); }
    @Bindable public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; notifyPropertyChanged(BR.company_name); }
    @Bindable public String getImgs() { return imgs; }
    public void setImgs(String imgs) { this.imgs = imgs; notifyPropertyChanged(BR.imgs); }
    @Bindable public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; notifyPropertyChanged(BR.price); }
    @Bindable public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; notifyPropertyChanged(BR.unit); }
    @Bindable public String getSold() { return sold; }
    public void setSold(String sold) { this.sold = sold; notifyPropertyChanged(BR.sold); }
    @Bindable public String getStock() { return stock; }
    public void setStock(String stock) { this.stock = stock; notifyPropertyChanged(BR.stock); }
    @Bindable public boolean isIs_opened() { return is_opened; }
    public void setIs_opened(boolean is_opened) { this.is_opened = is_opened; notifyPropertyChanged(BR.is_opened); }
}
