/*
 * Holds one life-service listing: id, name, image, phone, address and map coordinates as strings,
 * plus a list of ContentsBean entries. Every field has only a getter, so the object is read-only
 * once filled, and the coordinates must be parsed before any numeric use.
 */
package com.obriria.bean.mainmodule;

import java.util.List;

/** A life service entry with its place and description. */
public class LifeService {
    private String info_id;
    private String info_name;
    private String info_img;
    private String info_tel;
    private String info_addr;
    private String latitude;
    private String longitude;
    private List<ContentsBean> content;
    public String getInfo_id() { return info_id; }
    public String getInfo_name() { return info_name; }
    public String getInfo_img() { return info_img; }
    public String getInfo_tel() { return info_tel; }
    public String getInfo_addr() { return info_addr; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public List<ContentsBean> getContent() { return content; }
}
