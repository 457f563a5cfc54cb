/*
 * Pairs a headline title with its link URL, both read-only strings.
 */
package com.obriria.bean.mainmodule;

/** A news headline opening its link. */
public class New {
    private String title;
    private String link_url;
    public String getTitle() { return title; }
    public String getLink_url() { return link_url; }
}
