/*
 * Envelope whose data is a single T, with status and message inherited from Base.
 */
package com.velteren.commonlib.bean;

/** Reply whose data is one object. */
public class BaseData<T> extends Base {
    private T data;
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}
