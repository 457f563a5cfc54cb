/*
 * Describes one SKU: its product id, price and stock as strings, and the spec key/value pairs that
 * pick it out, all read-only.
 */
package com.obriria.bean.mainmodule;

import java.util.List;

/** One specification combination of a commodity. */
public class SkuBean {
    private String product_id;
    private String price;
    private String stock;
    private List<SpecInfoBean> spec_info;
    public String getProduct_id() { return product_id; }
    public String getPrice() { return price; }
    public String getStock() { return stock; }
    public List<SpecInfoBean> getSpec_info() { return spec_info; }
    /**
     * One spec dimension and the value chosen for it.
     */
    public static class SpecInfoBean {
        private String key;
        private String value;
        public String getKey() { return key; }
        public String getValue() { return value; }
    }
}
