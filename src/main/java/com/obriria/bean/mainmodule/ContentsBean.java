package com.obriria.bean.mainmodule;

import java.util.List;

/** A block of a description: a note and its images. */
public class ContentsBean {
    private String note;
    private List<String> imgs;
    public String getNote() { return note; }
    public List<String> getImgs() { return imgs; }
}
