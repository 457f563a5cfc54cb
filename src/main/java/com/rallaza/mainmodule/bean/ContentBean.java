/*
 * Observable pair of note and img; each setter stores its value and then notifies its BR id so
 * that bound views redraw.
 */
package com.rallaza.mainmodule.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.rallaza.mainmodule.BR;

/** One row of a description: a note or an image. */
public class ContentBean extends BaseObservable {
    private String note;
    private String img;
    @Bindable public String getNote() { return note; }
    public void setNote(String note) { this.note = note; notifyPropertyChanged(BR.note); }
    @Bindable public String getImg() { return img; }
    public void setImg(String img) { this.img = img; notifyPropertyChanged(BR.img); }
}
