/*
 * Holds one delivery address as read-only strings; it is Serializable so it can be passed whole
 * between screens in an Intent.
 */
package com.obriria.bean.personmodule;

import java.io.Serializable;

/** A delivery address. */
public class Address implements Serializable {
    private String addr_id;
    private String consignee;
    private String consignee_phone;
    private String consignee_address;
    private String area;
    private String addr;
    /**
     * is_default is a string flag, and consignee_address is stored apart from area and addr;
     * nothing here joins them.
     */
    private String is_default;
    public String getAddr_id() { return addr_id; }
    public String getConsignee() { return consignee; }
    public String getConsignee_phone() { return consignee_phone; }
    public String getConsignee_address() { return consignee_address; }
    public String getArea() { return area; }
    public String getAddr() { return addr; }
    public String getIs_default() { return is_default; }
}
