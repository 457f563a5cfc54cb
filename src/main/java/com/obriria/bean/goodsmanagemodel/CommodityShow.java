/*
 * Read-only holder for a commodity being edited. It has no setters or constructor, so its private
 * fields get their values from outside the class. Each getter returns the stored reference, so
 * changing a returned list changes this object's list.
 */
package com.obriria.bean.goodsmanagemodel;

import com.obriria.bean.mainmodule.ContentsBean;

import java.util.List;

/** A supplier's commodity as it is edited: its fields, images, specification combinations and description. */
public class CommodityShow {
    private String commodity_name;
    private String cate_id;
    private String bn;
    private String brand;
    private String cost_freight;
    private String unit;
    private List<ImageBean> image;
    /**
     * Each element is a SepcPriceStockSet, so one combination's price, stock and unit can be bound
     * and edited in place.
     */
    private List<SepcPriceStockSet> skus;
    private List<ContentsBean> content;
    public String getCommodity_name() { return commodity_name; }
    public String getCate_id() { return cate_id; }
    public String getBn() { return bn; }
    public String getBrand() { return brand; }
    public String getCost_freight() { return cost_freight; }
    public String getUnit() { return unit; }
    public List<ImageBean> getImage() { return image; }
    public List<SepcPriceStockSet> getSkus() { return skus; }
    public List<ContentsBean> getContent() { return content; }
    public static class ImageBean {
        private String image_id;
        private String img_url;
        public String getImage_id() { return image_id; }
        public String getImg_url() { return img_url; }
    }
}
