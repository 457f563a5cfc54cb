/*
 * Read-only choices for creating a commodity. Each category carries its own specification types
 * with allowed values, next to flat brand and unit lists.
 */
package com.obriria.bean.mainmodule;

import java.io.Serializable;
import java.util.List;

/** What a new commodity can be given: every category with its specification types, the brands and the units. */
public class CommodityInitialize {
    private List<CateInfo> cateinfo;
    private List<BrandInfo> brand_info;
    /**
     * Units as plain strings, not objects.
     */
    private List<String> unit_info;
    public List<CateInfo> getCateinfo() { return cateinfo; }
    public List<BrandInfo> getBrand_info() { return brand_info; }
    public List<String> getUnit_info() { return unit_info; }
    public static class CateInfo {
        private String cate_id;
        private String cate_name;
        private List<SepcInfo> sepc_info;
        public String getCate_id() { return cate_id; }
        public String getCate_name() { return cate_name; }
        public List<SepcInfo> getSepc_info() { return sepc_info; }
        /**
         * Serializable on its own, unlike CateInfo, so one category's specification types can be
         * passed in an Intent or Bundle without the category.
         */
        public static class SepcInfo implements Serializable {
            private String norms_id;
            private String type_name;
            /**
             * Allowed values for this specification type, as plain strings.
             */
            private List<String> type_val;
            public String getNorms_id() { return norms_id; }
            public String getType_name() { return type_name; }
            public List<String> getType_val() { return type_val; }
        }
    }
    public static class BrandInfo {
        private String title;
        public String getTitle() { return title; }
    }
}
