/*
 * Drives the order comment screen. getCommentGoods fetches the goods to review and fixes orderId
 * from them; the screen fills in scores, notes and images on those goods; submit validates,
 * uploads and posts. The static comments method runs twice: first with local image paths, only to
 * validate before any upload, then with the uploaded URLs inside the upload chain. On success it
 * posts ORDER_CHANGED on the bus and closes the screen.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriria.bean.mainmodule.Order;
import com.obriria.service.ImageUpload;
import com.obriria.service.MainService;
import com.rallaza.mainmodule.bean.GoodsComment;
import com.rallaza.mainmodule.callback.CommentCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Comments on the goods of the order of the screen's extra "order_id" (without it the user's
 * newest order that waits for comment): a score, a text and images for each.
 */
public class CommentVM extends BaseVM {
    private final CommentCB callback;
    /**
     * submit reads scores, notes and images from these objects, so the screen's edits must be made
     * on the objects passed to showCommentGoods.
     */
    private final List<GoodsComment> goods = new ArrayList<>();
    /**
     * Starts as the extra, which may be null. After loading it holds the first goods' order id,
     * and submit sends that id.
     */
    private String orderId;

    public CommentVM(CommentCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        orderId = bundle == null ? null : bundle.getString("order_id");
    }

    public void getCommentGoods() {
        callback.showCommentLoading();
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getCommentGoods(orderId),
                new OrderCallback<BaseListData<GoodsComment>>() {
                    @Override
                    public void onSuccess(BaseListData<GoodsComment> data) {
                        callback.hideCommentLoading();
                        goods.clear();
                        goods.addAll(data.getData());
                        if (!goods.isEmpty()) {
                            // With a null orderId this is where the real order becomes known; only
                            // the first goods' order id is taken.
                            orderId = goods.get(0).getOrder_id();
                        }
                        callback.showCommentGoods(goods);
                    }

                    @Override
                    protected void onFailed(String message) {
                        callback.hideCommentLoading();
                        ToastUtil.showMsg(message);
                    }
                });
    }

    /**
     * The comments to send, each with as many of links (in their order) as its goods has images, or
     * null (and why, shown) when a score or a text is missing.
     */
    public static String comments(List<GoodsComment> goods, int count, List<String> links) {
        Iterator<String> link = links.iterator();
        JsonArray comments = new JsonArray();
        // count comes from the screen and may exceed the list, so min keeps subList in range.
        // Example: count 5 with 3 goods uses all 3; count 0 gives an empty array and so null.
        for (GoodsComment g : goods.subList(0, Math.min(count, goods.size()))) {
            // The first goods that fails a check stops the whole build, and its toast is the only
            // one shown.
            if (g.getCommodity_score() < 1) {
                ToastUtil.showMsg("请给商品评分");
                return null;
            }
            // TextUtils.isEmpty catches a null note, and the trim check rejects a note that is
            // only spaces.
            if (TextUtils.isEmpty(g.getNote()) || g.getNote().trim().isEmpty()) {
                ToastUtil.showMsg("请填写评价内容");
                return null;
            }
            JsonObject c = new JsonObject();
            c.addProperty("commodity_id", g.getCommodity_id());
            c.addProperty("item_id", g.getItem_id());
            c.addProperty("commodity_score", g.getCommodity_score());
            c.addProperty("note", g.getNote().trim());
            JsonArray imgs = new JsonArray();
            // Takes one link per image of this goods, in the order submit gathered them. links
            // must hold at least as many entries as these goods have images, or next throws
            // NoSuchElementException.
            for (int i = 0; i < g.getImgs().size(); i++) {
                imgs.add(link.next());
            }
            c.add("imgs", imgs);
            comments.add(c);
        }
        // An empty result counts as a failed check, but without a toast.
        return comments.size() == 0 ? null : comments.toString();
    }

    /** Uploads the goods' images, then sends the comments with their links. */
    public void submit(View v) {
        final int count = callback.getCommentCount();
        // Paths are gathered over the same range and in the same order that comments walks, so the
        // upload's URLs line up with the goods as long as they come back in that order.
        List<String> images = new ArrayList<>();
        for (GoodsComment g : goods.subList(0, Math.min(count, goods.size()))) {
            images.addAll(g.getImgs());
        }
        // Dry run with local paths: it only validates, and shows its toast, before anything is
        // uploaded; the JSON it returns is discarded.
        if (comments(goods, count, images) == null) {
            return;
        }
        callback.showCommentLoading();
        // After the upload, comments runs again with the returned URLs in place of the paths and
        // repeats its checks on the same goods.
        HttpUtils.request(subscription, ImageUpload.upload(images).flatMap(urls ->
                        RxRequest.createService(MainService.class, 1).commentOrder(orderId, comments(goods, count, urls))),
                new OrderCallback<BaseData<Order>>() {
                    @Override
                    public void onSuccess(BaseData<Order> data) {
                        callback.hideCommentLoading();
                        RxBus.getInstance().post(OrderListFragmentVM.ORDER_CHANGED, new EventInfo());
                        ToastUtil.showMsg("评价成功");
                        baseCallBck.finishActivity();
                    }

                    @Override
                    protected void onFailed(String message) {
                        callback.hideCommentLoading();
                        ToastUtil.showMsg(message);
                    }
                });
    }
}
