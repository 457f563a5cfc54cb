/*
 * Immutable, so a posted event's type, and with it the set of receivers, cannot change after
 * posting.
 */
package com.velteren.commonlib.rxbus;

/**
 * An event on the RxBus: its type decides which view models receive it.
 */
public class RxEvent {

    private final int type;

    public RxEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
