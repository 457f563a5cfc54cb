/*
 * Groups several SepcPriceStockSet rows with one shared unit into a serializable object that can
 * travel whole in an Intent or Bundle.
 */
package com.obriria.bean.goodsmanagemodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The prices and stocks of a commodity's specification combinations, with the one unit they share. */
public class SepcPriceStockUnit implements Serializable {
    /**
     * Starts empty rather than null, so a new instance can be iterated or added to at once; the
     * getter returns null only after setSepcPriceStockSets(null).
     */
    private List<SepcPriceStockSet> sepcPriceStockSets = new ArrayList<>();
    private String unit;
    public List<SepcPriceStockSet> getSepcPriceStockSets() { return sepcPriceStockSets; }
    public void setSepcPriceStockSets(List<SepcPriceStockSet> sets) { this.sepcPriceStockSets = sets; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
}
