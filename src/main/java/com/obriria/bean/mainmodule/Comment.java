/*
 * Bindable comment row: avatar, nickname, time and specification text notify data binding through
 * BR ids when set, while the id and contents are read-only.
 */
package com.obriria.bean.mainmodule;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.obriria.httplib.BR;
import java.util.List;

/** A buyer's comment on a commodity; comment_id is the paging cursor. */
public class Comment extends BaseObservable {
    private String comment_id;
    private String avatar;
    private String nickname;
    private String createtime;
    private String spec_info;
    /**
     * Inside Comment, the simple name ContentsBean means the nested class below, not the package's
     * ContentsBean. So each block's images are ImgsBean objects carrying m_url rather than plain
     * URL strings.
     */
    private List<ContentsBean> contents;
    public String getComment_id() { return comment_id; }
    @Bindable public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; notifyPropertyChanged(BR.avatar); }
    @Bindable public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; notifyPropertyChanged(BR.nickname); }
    @Bindable public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; notifyPropertyChanged(BR.createtime); }
    @Bindable public String getSpec_info() { return spec_info; }
    public void setSpec_info(String spec_info) { this.spec_info = spec_info; notifyPropertyChanged(BR.spec_info); }
    public List<ContentsBean> getContents() { return contents; }
    public static class ContentsBean {
        private String note;
        private List<ImgsBean> imgs;
        public String getNote() { return note; }
        public List<ImgsBean> getImgs() { return imgs; }
        /**
         * Wraps one image as an object with a single m_url field.
         */
        public static class ImgsBean {
            private String m_url;
            public String getM_url() { return m_url; }
        }
    }
}
