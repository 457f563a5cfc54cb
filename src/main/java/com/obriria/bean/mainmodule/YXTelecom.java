/*
 * Pairs a directory name with its number as read-only strings.
 */
package com.obriria.bean.mainmodule;

/** A telecom directory entry. */
public class YXTelecom {
    private String name;
    private String number;
    public String getName() { return name; }
    public String getNumber() { return number; }
}
