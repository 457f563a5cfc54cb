/*
 * Edits a product description as one text plus an ordered list of images. The constructor flattens
 * the blocks from "content" into the note and images. onAddImageClick enforces the 9-image limit
 * before the picker opens. onSaveClick uploads the images and posts a single block as
 * DESCRIBE_SAVED, which AddOrEditProductVM stores as its content, and then the callback closes the
 * screen.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.ContentsBean;
import com.obriria.goodsmanagemodule.callback.AddProductDescribeCB;
import com.obriria.service.ImageUpload;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The product description: a text and up to 9 images ("content": the blocks it had). Saving
 * uploads the new images and sends the description back to the product screen as one block.
 */
public class AddProductDescribeVM extends BaseVM {

    public static final int MAX_IMAGES = 9;
    public final ObservableField<String> note = new ObservableField<>();
    /** Local paths or urls, in their order. */
    public final List<String> images = new ArrayList<>();
    private final AddProductDescribeCB callback;

    @SuppressWarnings("unchecked")
    public AddProductDescribeVM(AddProductDescribeCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        // The cast is unchecked. Without content, note stays null and images stays empty.
        List<ContentsBean> content = bundle == null ? null : (List<ContentsBean>) bundle.getSerializable("content");
        if (content != null) {
            StringBuilder text = new StringBuilder();
            for (ContentsBean block : content) {
                if (block.getNote() != null && !block.getNote().isEmpty()) {
                    // Only non-empty notes are kept, joined by newlines. For example, "a", "" and
                    // "b" give "a\nb".
                    text.append(text.length() == 0 ? "" : "\n").append(block.getNote());
                }
                if (block.getImgs() != null) {
                    // Images from all blocks are kept in their order.
                    images.addAll(block.getImgs());
                }
            }
            note.set(text.toString());
        }
    }

    public void onAddImageClick(View view) {
        // The limit is checked only here, before an image is picked.
        if (images.size() >= MAX_IMAGES) {
            ToastUtil.showMsg("最多添加" + MAX_IMAGES + "张图片");
        } else {
            callback.onSelectImage();
        }
    }

    public void onSaveClick(View view) {
        // The text is trimmed. Saving needs either text or at least one image.
        final String text = note.get() == null ? "" : note.get().trim();
        if (text.isEmpty() && images.isEmpty()) {
            ToastUtil.showMsg("请输入商品描述");
            return;
        }
        HttpUtils.request(subscription, ImageUpload.upload(images), new ToastCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> urls) {
                ArrayList<ContentsBean> content = new ArrayList<>();
                // The block carries the uploaded urls in place of local paths, along with the
                // trimmed text.
                content.add(new ContentsBean(text, urls));
                RxBus.getInstance().post(AddOrEditProductVM.DESCRIBE_SAVED, new EventInfo(content, 0));
                callback.onSaveDescribe();
            }
        });
    }
}
