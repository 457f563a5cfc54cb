package com.rallaza.mainmodule.bean;

import com.obriria.bean.mainmodule.HouseBean;
import java.util.List;

/** A market hall and its shops. */
public class House {
    private String name;
    private List<HouseBean.SellerBean> sellers;
    public String getName() { return name; }
    public List<HouseBean.SellerBean> getSellers() { return sellers; }
}
