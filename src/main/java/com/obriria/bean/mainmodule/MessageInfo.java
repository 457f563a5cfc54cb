/*
 * Holds one message or notice as read-only strings, except for the read flag.
 */
package com.obriria.bean.mainmodule;

/**
 * One message of the message centre (type "1" system, "2" order), or a policy notice.
 * is_read is "0" until the user reads it; notices have none.
 */
public class MessageInfo {

    private String message_id;
    private String type;
    private String title;
    private String content;
    private String createtime;
    private String is_read;

    public String getMessage_id() {
        return message_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getIs_read() {
        return is_read;
    }

    /**
     * This is the only mutable field, so a caller can mark the item read locally; the setter
     * raises no binding notification, so a list row must be redrawn by whoever calls it.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }
}
