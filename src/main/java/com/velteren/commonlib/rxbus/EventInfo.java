/*
 * Mutable holder of the payload that RxBus hands to onRxEvent together with an RxEvent. It carries
 * any object plus an int index, and the index stays 0 when the empty constructor is used.
 */
package com.velteren.commonlib.rxbus;

/**
 * What an RxBus event carries: an object (e.g. a changed item) and a position in a list.
 */
public class EventInfo {

    private Object content;
    private int index;

    public EventInfo() {
    }

    public EventInfo(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
