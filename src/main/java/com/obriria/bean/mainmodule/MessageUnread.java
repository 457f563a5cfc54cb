/*
 * Carries the unread counts for all, order and system messages as read-only strings.
 */
package com.obriria.bean.mainmodule;

/** Unread message counts. */
public class MessageUnread {
    private String all_message;
    private String order_message;
    private String sys_message;
    public String getAll_message() { return all_message; }
    public String getOrder_message() { return order_message; }
    public String getSys_message() { return sys_message; }
}
