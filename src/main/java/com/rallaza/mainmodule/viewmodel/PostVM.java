/*
 * Collects a new forum post. getCategories fills the category choice. submit checks the fields,
 * uploads each block's images in order, and then sends the post with the blocks encoded as JSON.
 * Every outcome of submit, including a failed local check, ends in exactly one call to
 * onPostSubmit or onPostFailed.
 */
package com.rallaza.mainmodule.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.callback.PostCB;
import com.obriria.bean.mainmodule.BbsCategory;
import com.obriria.bean.mainmodule.BbsInsertResult;
import com.obriria.bean.mainmodule.MessageDetail;
import com.obriria.service.ImageUpload;
import com.obriria.service.MainService;

import java.util.List;

import io.reactivex.Observable;

/**
 * A new post: its category, title and blocks of text with images.
 */
public class PostVM extends BaseVM {
    private PostCB callback;

    public PostVM(PostCB cb) {
        super(cb);
        callback = cb;
    }

    public void getCategories() {
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsCategory(),
                new BbsCallback<BaseListData<BbsCategory>>() {
                    @Override
                    public void onSuccess(BaseListData<BbsCategory> data) {
                        callback.showPostCategories(data.getData());
                    }
                });
    }

    /**
     * Uploads the blocks' images, then sends the post with their links; callback.onPostSubmit()
     * when it is stored, onPostFailed() when it is not.
     */
    public void submit(String cateId, String title, List<MessageDetail.ContentsBean> contents) {
        // Checks run in order: category, then title, then content, and only the first failure is
        // shown. The title is trimmed for the test, so a title of spaces counts as empty.
        String refusal = cateId == null ? "请选择分类" : TextUtils.isEmpty(title.trim()) ? "请输入标题"
                : contents.isEmpty() ? "请输入内容" : null;
        if (refusal != null) {
            ToastUtil.showMsg(refusal);
            callback.onPostFailed();
            return;
        }
        // concatMap uploads one block at a time, so the returned links keep the blocks' order.
        // toList waits for every block, and any upload failure ends the chain in onError without
        // calling addBbs.
        Observable<BaseData<BbsInsertResult>> call = Observable.fromIterable(contents)
                .concatMap(block -> ImageUpload.upload(block.getImgs()).map(urls -> new MessageDetail.ContentsBean(block.getNote(), urls)))
                .toList().toObservable()
                .flatMap(blocks -> RxRequest.createService(MainService.class, 1).addBbs(cateId, title.trim(), new Gson().toJson(blocks)));
        HttpUtils.request(subscription, call,
                new BbsCallback<BaseData<BbsInsertResult>>() {
                    @Override
                    public void onSuccess(BaseData<BbsInsertResult> data) {
                        ToastUtil.showMsg("发布成功");
                        callback.onPostSubmit();
                    }

                    @Override
                    public void onDefeated(BaseData<BbsInsertResult> data) {
                        // BbsCallback's own refusal handling runs first, then the screen learns
                        // that the post failed.
                        super.onDefeated(data);
                        callback.onPostFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This also covers a failed image upload, since that error travels down
                        // the same chain.
                        super.onError(e);
                        callback.onPostFailed();
                    }
                });
    }
}
