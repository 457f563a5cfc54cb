package com.obriria.bean.goodsmanagemodel;

import java.util.List;

/** Price and stock of one specification combination. */
public class SepcPriceStockSet {
    private List<SpecInfo> spec_info;
    private String price;
    private String stock;
    public List<SpecInfo> getSpec_info() { return spec_info; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getStock() { return stock; }
    public void setStock(String stock) { this.stock = stock; }
    public static class SpecInfo {
        private String value;
        public String getValue() { return value; }
    }
}
