/*
 * Holds a forum section's id and display name, read through getters only.
 */
package com.obriria.bean.mainmodule;

/** A forum section. */
public class BbsCategory {
    private String cate_id;
    private String cate_name;
    public String getCate_id() { return cate_id; }
    public String getCate_name() { return cate_name; }
}
