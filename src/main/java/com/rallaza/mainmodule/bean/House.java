/*
 * Holds a name and a seller list exactly as passed to the constructor, with no copy and no change
 * notices; nothing in the class changes them afterwards.
 */
package com.rallaza.mainmodule.bean;

import com.obriria.bean.mainmodule.HouseBean;
import java.util.List;

/** A market hall and its shops. */
public class House {
    private String name;
    private List<HouseBean.SellerBean> sellers;
    public House(String name, List<HouseBean.SellerBean> sellers) { this.name = name; this.sellers = sellers; }
    public String getName() { return name; }
    public List<HouseBean.SellerBean> getSellers() { return sellers; }
}
