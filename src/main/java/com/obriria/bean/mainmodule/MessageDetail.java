/*
 * Models a forum post page for data binding. Title, category name, author avatar and nickname,
 * time, read count and comment count are @Bindable with notifying setters. Ids, like info, comment
 * page count, share link and contents are read-only. The contents are ContentsBean blocks, each a
 * note plus bare image URL strings.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** A forum post with its contents. */
public class MessageDetail extends BaseObservable {
    private String title;
    private String cate_name;
    private String cate_id;
    private String give_sum;
    private String give_info;
    private String avatar;
    private String nickname;
    private String createtime;
    private String read_sum;
    private String comment_sum;
    private String comment_pages;
    private String share_url;
    private List<ContentsBean> contents;
    @Bindable public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; notifyPropertyChanged(BR.title); }
    @Bindable public String getCate_name() { return cate_name; }
    public void setCate_name(String cate_name) { this.cate_name = cate_name; notifyPropertyChanged(BR.cate_name); }
    @Bindable public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
    @Bindable public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
    @Bindable public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; notifyPropertyChanged(BR.createtime); }
    @Bindable public String getRead_sum() { return read_sum; }
    public void setRead_sum(String read_sum) { this.read_sum = read_sum; notifyPropertyChanged(BR.read_sum); }
    @Bindable public String getComment_sum() { return comment_sum; }
    public void setComment_sum(String comment_sum) { this.comment_sum = comment_sum; notifyPropertyChanged(BR.comment_sum); }
    public String getComment_pages() { return comment_pages; }
    public String getCate_id() { return cate_id; }
    /** The post's likes, and the likers' names joined by "、". */
    public String getGive_sum() { return give_sum; }
    public String getGive_info() { return give_info; }
    public String getShare_url() { return share_url; }
    public List<ContentsBean> getContents() { return contents; }
    /**
     * Unlike MessageComment.ContentsBean, this block is not observable and holds its images as
     * bare URL strings rather than wrapped beans.
     */
    public static class ContentsBean {
        private String note;
        private List<String> imgs;
        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show through getImgs.
         */
        public ContentsBean(String note, List<String> imgs) { this.note = note; this.imgs = imgs; }
        public String getNote() { return note; }
        public List<String> getImgs() { return imgs; }
    }
}
