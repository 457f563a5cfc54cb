/*
 * Read-only forum post summary for list rows. Counts and creation time are kept as strings exactly
 * as received, so any arithmetic or date handling needs parsing first.
 */
package com.obriria.bean.mainmodule;

import java.util.List;

/** A forum post in a list; bbs_id is the paging cursor. */
public class BbsInfoList {
    private String bbs_id;
    private String title;
    private String nickname;
    private String avatar;
    private String createtime;
    private String read_sum;
    private String comment_sum;
    /**
     * Null when never assigned, so check before iterating.
     */
    private List<String> imgs;
    public String getBbs_id() { return bbs_id; }
    public String getTitle() { return title; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public String getCreatetime() { return createtime; }
    public String getRead_sum() { return read_sum; }
    public String getComment_sum() { return comment_sum; }
    public List<String> getImgs() { return imgs; }
}
