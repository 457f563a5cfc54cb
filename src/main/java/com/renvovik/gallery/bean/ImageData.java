/*
 * Holds one image's file path and whether it is selected, and is Serializable so it can travel in
 * an Intent or a Bundle.
 */
package com.renvovik.gallery.bean;

import java.io.Serializable;

public class ImageData implements Serializable {
    // 图片的路径
    private String path;
    // 图片是否选中
    private boolean checked = false;

    public String getPath() {
	return path;
    }

    public void setPath(String path) {
	this.path = path;
    }

    public boolean isChecked() {
	return checked;
    }

    public void setChecked(boolean checked) {
	this.checked = checked;
    }


}
