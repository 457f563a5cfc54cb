/*
 * Holds a single bbs_id string, exposed through a getter and setter.
 */
package com.obriria.bean.mainmodule;

public class BbsInsertResult {


    private String bbs_id;

    public String getBbs_id() {
        return bbs_id;
    }

    public void setBbs_id(String bbs_id) {
        this.bbs_id = bbs_id;
    }
}
