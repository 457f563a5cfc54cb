/*
 * Holds one comment form. item_img, score and note are observable so the form's views follow them,
 * while the ids and the image list are plain fields with no change notices.
 */
package com.rallaza.mainmodule.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.rallaza.mainmodule.BR;

import java.util.ArrayList;

/** A comment being written on a bought item. */
public class GoodsComment extends BaseObservable {
    /**
     * item_id, order_id and commodity_id have no setters in this class, so the class only reads
     * them.
     */
    private String item_id;
    private String order_id;
    private String commodity_id;
    public String getOrder_id() { return order_id; }
    public String getCommodity_id() { return commodity_id; }
    private String item_img;
    /**
     * An int, so it is 0 until setCommodity_score is called.
     */
    private int commodity_score;
    private String note;
    /**
     * Starts empty and is never null on a new object; getImgs returns this same list, so callers
     * add and remove through it, and no property change is sent.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    public String getItem_id() { return item_id; }
    @Bindable public String getItem_img() { return item_img; }
    public void setItem_img(String item_img) { this.item_img = item_img; notifyPropertyChanged(BR.item_img); }
    @Bindable public int getCommodity_score() { return commodity_score; }
    public void setCommodity_score(int commodity_score) { this.commodity_score = commodity_score; notifyPropertyChanged(BR.commodity_score); }
    @Bindable public String getNote() { return note; }
    public void setNote(String note) { this.note = note; notifyPropertyChanged(BR.note); }
    /** The images picked for the comment (local files; the links they are uploaded to are sent). */
    public ArrayList<String> getImgs() { return imgs; }
}
