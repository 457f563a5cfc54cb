/*
 * Describes one message category with its unread and total counts, all held as strings, so a badge
 * or sum must parse them; the class only exposes getters.
 */
package com.obriria.bean.mainmodule;

/**
 * A kind of message in the message centre with its counts, e.g. type "1", name "系统消息".
 */
public class MessageCategory {

    private String type;
    private String name;
    private String unread;
    private String total;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUnread() {
        return unread;
    }

    public String getTotal() {
        return total;
    }
}
