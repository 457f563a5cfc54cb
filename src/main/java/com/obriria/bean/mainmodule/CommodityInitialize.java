package com.obriria.bean.mainmodule;

import java.util.List;

/** What a new commodity of a category can be given: its specifications. */
public class CommodityInitialize {
    private CateInfo cateinfo;
    public CateInfo getCateinfo() { return cateinfo; }
    public static class CateInfo {
        private List<SepcInfo> sepc_info;
        public List<SepcInfo> getSepc_info() { return sepc_info; }
        public static class SepcInfo {
            private String norms_id;
            private String type_name;
            private List<String> type_val;
            public String getNorms_id() { return norms_id; }
            public String getType_name() { return type_name; }
            public List<String> getType_val() { return type_val; }
        }
    }
}
