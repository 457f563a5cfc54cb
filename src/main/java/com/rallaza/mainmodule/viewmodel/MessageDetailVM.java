/*
 * Drives a post screen. getMessageDetail loads the post and builds the page-picker list from its
 * comment page count and the like total. getCommentList loads one page of comments with the
 * current sort and filters. page holds the last page shown, and a request asks for page or page +
 * 1. The reply writes page only when it replaces the list or brings items. Changing isHot,
 * onlyLookBuilder or the sort goes back to page 1 and replaces the list. setPage marks a picked
 * page so the screen scrolls to the comments once that page arrives.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.MessageCenterModuleActivity;
import com.rallaza.mainmodule.activity.ReplyActivity;
import com.rallaza.mainmodule.callback.MessageDetailCB;
import com.obriria.bean.mainmodule.MessageComment;
import com.obriria.bean.mainmodule.MessageDetail;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A post (Bundle "id", the bbs_id) and its comments, 10 to a page: sorted by time either way,
 * the most liked first (isHot) or the poster's only (onlyLookBuilder).
 */
public class MessageDetailVM extends BaseVM {
    public final ObservableField<MessageDetail> detail = new ObservableField<>();
    /**
     * The comment page shown last, from 1.
     */
    public final ObservableInt page = new ObservableInt(1);
    public final ObservableInt zanNum = new ObservableInt();
    public final ObservableBoolean isSortDesc = new ObservableBoolean();
    public final ObservableBoolean isHot = new ObservableBoolean();
    public final ObservableBoolean onlyLookBuilder = new ObservableBoolean();
    /**
     * The default post id, replaced by the Bundle's "id" in the constructor when one is present.
     */
    public String messageId = "1";
    public List<Uri> imageUrls = new ArrayList<>();
    public String firstContent = "";

    private final List<MessageComment> list = new ArrayList<>();
    /**
     * "1" to the last page, for the page picker.
     */
    private final List<String> flipList = new ArrayList<>();
    private final MessageDetailCB callback;
    /**
     * Set when a page was picked: once it is loaded the list scrolls to the comments.
     */
    private boolean pagePicked;

    public MessageDetailVM(MessageDetailCB cb) {
        super(cb);
        callback = cb;
        Bundle bundle = cb.getBundle();
        if (bundle != null && bundle.getString("id") != null) {
            messageId = bundle.getString("id");
        }
        // One listener serves both filters. When a filter's value changes, it resets to page 1 and
        // reloads the list, so the page shown always matches the filters. The field already holds
        // its new value when the listener runs, so getCommentList sends it.
        Observable.OnPropertyChangedCallback filterChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                page.set(1);
                getCommentList(true);
            }
        };
        isHot.addOnPropertyChangedCallback(filterChanged);
        onlyLookBuilder.addOnPropertyChangedCallback(filterChanged);
    }

    public int getPage() {
        return page.get();
    }

    /**
     * Loads nothing by itself. The flag takes effect on the next successful getCommentList, which
     * reads this page when called with clear.
     */
    public void setPage(int page) {
        this.page.set(page);
        pagePicked = true;
    }

    public List<MessageComment> getList() {
        return list;
    }

    public List<String> getFlipList() {
        return flipList;
    }

    public void getMessageDetail() {
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsDetail(messageId),
                new BbsCallback<BaseData<MessageDetail>>() {
                    @Override
                    public void onSuccess(BaseData<MessageDetail> data) {
                        MessageDetail d = data.getData();
                        detail.set(d);
                        flipList.clear();
                        // toInt turns a missing count into 0, which leaves the picker empty. With
                        // "3" pages, the picker holds "1", "2" and "3".
                        for (int i = 1; i <= toInt(d.getComment_pages()); i++) {
                            flipList.add(String.valueOf(i));
                        }
                        zanNum.set(toInt(d.getGive_sum()));
                        callback.showMessageDetail();
                        callback.showLikeInfo(zanNum.get(), d.getGive_info());
                    }
                });
    }

    /**
     * clear: show the page in page.get() in place of the list; else add the page after it.
     */
    public void getCommentList(boolean clear) {
        // clear reloads page itself, and a load-more asks for the next one. For example, with page
        // 2 shown, a load-more asks for page 3.
        int wanted = clear ? page.get() : page.get() + 1;
        Map<String, String> params = new HashMap<>();
        params.put("bbs_id", messageId);
        params.put("page", String.valueOf(wanted));
        params.put("sort", isSortDesc.get() ? "desc" : "asc");
        params.put("hot", isHot.get() ? "1" : "0");
        params.put("builder", onlyLookBuilder.get() ? "1" : "0");
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getBbsComment(params),
                new BbsCallback<BaseListData<MessageComment>>() {
                    @Override
                    public void onSuccess(BaseListData<MessageComment> data) {
                        // On a load-more past the end, the list gets an empty batch and page stays
                        // as it is, so the next load-more asks for the same page again.
                        if (!clear && data.getData().isEmpty()) {
                            // no page after the last one: the list ends where it is
                            callback.showComments(false, data.getData());
                            return;
                        }
                        // page is written only now, after the server has answered, so a failed
                        // request leaves the shown page number unchanged.
                        page.set(wanted);
                        callback.showComments(clear, data.getData());
                        // The indicator needs the page total from the detail; if the detail has
                        // not arrived yet, the indicator is skipped.
                        if (detail.get() != null) {
                            callback.showCommentPage(wanted + "/" + detail.get().getComment_pages());
                        }
                        // The flag is cleared before scrolling, so only the load that follows a
                        // pick scrolls the screen.
                        if (pagePicked) {
                            pagePicked = false;
                            callback.scrollToComments();
                        }
                    }

                    @Override
                    public void onDefeated(BaseListData<MessageComment> data) {
                        super.onDefeated(data);
                        failed(clear);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        failed(clear);
                    }
                });
    }

    /**
     * A page did not come: a refresh ends with an empty list, a load-more ends the list.
     */
    private void failed(boolean clear) {
        // Without the clear, a failed refresh would leave comments from the previous sort, filter
        // or page on screen.
        if (clear) {
            callback.clearComments();
        } else {
            // An empty batch ends a load-more the same way a last page would.
            callback.showComments(false, new ArrayList<>());
        }
    }

    /**
     * Likes the comment, or takes the like back; type "1" is a comment.
     */
    public void onZan(String type, String commentId, int position) {
        // position is handed back so the caller can update only that row; this class keeps no like
        // state for comments.
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).bbsZan(type, commentId),
                new BbsCallback<Base>() {
                    @Override
                    public void onSuccess(Base data) {
                        callback.onCommentLikeChanged(position);
                    }
                });
    }

    /**
     * The post's category: its section screen.
     */
    public void onCategoryClick(View view) {
        MessageDetail d = detail.get();
        // There is nothing to open before the detail has loaded.
        if (d != null) {
            Bundle bundle = new Bundle();
            bundle.putString("cat_id", d.getCate_id());
            bundle.putString("NAME", d.getCate_name());
            callback.openActivity(MessageCenterModuleActivity.class, bundle);
        }
    }

    public void tvSortClick(View view) {
        // Toggles between asc and desc. page is set to 1 first because a clear reload fetches
        // page.get().
        isSortDesc.set(!isSortDesc.get());
        page.set(1);
        getCommentList(true);
    }

    /**
     * Replies to the post itself.
     */
    public void onReplyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("bbs_id", messageId);
        callback.openActivity(ReplyActivity.class, bundle);
    }

    /**
     * Null or empty gives 0; any text that is not a number makes Integer.parseInt throw
     * NumberFormatException.
     */
    private static int toInt(String s) {
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }
}
