/*
 * Serializable description block built through its constructor, which stores the given list
 * reference as is; there are no setters.
 */
package com.obriria.bean.mainmodule;

import java.io.Serializable;
import java.util.List;

/** A block of a description: a note and its images. */
public class ContentsBean implements Serializable {
    private String note;
    private List<String> imgs;
    public ContentsBean(String note, List<String> imgs) { this.note = note; this.imgs = imgs; }
    public String getNote() { return note; }
    public List<String> getImgs() { return imgs; }
}
