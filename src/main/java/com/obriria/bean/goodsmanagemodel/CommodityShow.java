package com.obriria.bean.goodsmanagemodel;

import java.util.List;

/** A supplier's commodity with its images. */
public class CommodityShow {
    private List<ImageBean> image;
    public List<ImageBean> getImage() { return image; }
    public static class ImageBean {
        private String image_id;
        private String img_url;
        public String getImage_id() { return image_id; }
        public String getImg_url() { return img_url; }
    }
}
