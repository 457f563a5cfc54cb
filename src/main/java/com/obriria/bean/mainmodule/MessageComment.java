/*
 * Models one reply for a data-bound list row. The ids and the commented post's title are
 * read-only. Avatar, nickname, time, quote and the like state and count are @Bindable, and each
 * setter calls notifyPropertyChanged with the matching BR id so bound views redraw at once. The
 * reply body is a list of ContentsBean blocks, each a text note plus a list of ImgsBean image
 * URLs.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** A reply to a forum post. */
public class MessageComment extends BaseObservable {
    private String comment_id;
    private String bbs_id;
    private String title;
    private String avatar;
    private String nickname;
    private String createtime;
    private String quote;
    /**
     * give_state and give_sum are independent strings: setting the like state does not touch
     * give_sum, so each needs its own setter call.
     */
    private String give_state;
    private String give_sum;
    private List<ContentsBean> contents;
    public String getComment_id() { return comment_id; }
    public String getBbs_id() { return bbs_id; }
    /** The title of the post commented on (my replies). */
    public String getTitle() { return title; }
    @Bindable public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
    @Bindable public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
    @Bindable public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; notifyPropertyChanged(BR.createtime); }
    @Bindable public String getQuote() { return quote; }
    public void setQuote(String quote) { this.quote = quote; notifyPropertyChanged(BR.quote); }
    @Bindable public String getGive_state() { return give_state; }
    public void setGive_state(String give_state) { this.give_state = give_state; notifyPropertyChanged(BR.give_state); }
    @Bindable public String getGive_sum() { return give_sum; }
    public void setGive_sum(String give_sum) { this.give_sum = give_sum; notifyPropertyChanged(BR.give_sum); }
    public List<ContentsBean> getContents() { return contents; }
    /**
     * Only note is observable here; imgs has no setter, and changes to that list raise no
     * notification.
     */
    public static class ContentsBean extends BaseObservable {
        private String note;
        private List<ImgsBean> imgs;
        @Bindable public String getNote() { return note; }
        public void setNote(String note) { this.note = note; notifyPropertyChanged(BR.note); }
        public List<ImgsBean> getImgs() { return imgs; }
        /**
         * A plain holder that is not observable: m_url has no setter and no binding notification.
         */
        public static class ImgsBean {
            private String m_url;
            public String getM_url() { return m_url; }
        }
    }
}
