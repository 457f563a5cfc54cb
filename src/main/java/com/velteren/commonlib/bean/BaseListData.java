/*
 * Envelope whose data is a list of T, with status and message inherited from Base.
 */
package com.velteren.commonlib.bean;

import java.util.List;

/** Reply whose data is a list. */
public class BaseListData<T> extends Base {
    private List<T> data;
    public List<T> getData() { return data; }
    public void setData(List<T> data) { this.data = data; }
}
