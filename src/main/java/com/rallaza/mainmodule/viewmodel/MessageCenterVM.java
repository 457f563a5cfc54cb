/*
 * Fetches message categories and per-type message pages for MessageCenterCB, and marks messages
 * read. Each type keeps its own next page in pages, so loading one tab never moves another tab's
 * position. A successful read calls onMessageRead, on which the activity asks for the counts
 * again; reading a whole type also reloads that type's first page.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.callback.MessageCenterCB;
import com.obriria.bean.mainmodule.MessageCategory;
import com.obriria.bean.mainmodule.MessageInfo;
import com.obriria.service.MainService;

import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in user's messages by type ("1" system, "2" order), 10 to a page, and their read
 * state.
 */
public class MessageCenterVM extends BaseVM {
    private MessageCenterCB callback;
    /**
     * The next page of each type; 0 is the first.
     */
    private final Map<String, Integer> pages = new HashMap<>();

    public MessageCenterVM(MessageCenterCB cb) {
        super(cb);
        callback = cb;
    }

    /**
     * The types with their unread and total counts.
     */
    public void getCategories() {
        // Only onSuccess is overridden, so only a success reaches the callback.
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getMessageCategory(),
                new BbsCallback<BaseListData<MessageCategory>>() {
                    @Override
                    public void onSuccess(BaseListData<MessageCategory> data) {
                        callback.showMessageCategories(data.getData());
                    }
                });
    }

    public void getMessages(String type, boolean refresh) {
        // A refresh, or a type loaded for the first time, asks for page 0; otherwise the stored
        // next page is used.
        int page = refresh || !pages.containsKey(type) ? 0 : pages.get(type);
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getMessageList(type, page),
                new BbsCallback<BaseListData<MessageInfo>>() {
                    @Override
                    public void onSuccess(BaseListData<MessageInfo> data) {
                        // An empty page keeps the number it asked for, so an empty page 3 leaves 3
                        // to try again, while a non-empty one stores 4; a refresh stores 1, or 0
                        // if empty.
                        pages.put(type, data.getData().isEmpty() ? page : page + 1);
                        callback.showMessages(type, refresh, data.getData());
                    }

                    @Override
                    public void onDefeated(BaseListData<MessageInfo> data) {
                        super.onDefeated(data);
                        // A failure only stops that type's refresh indicator; the stored page is
                        // left as it was.
                        callback.hideMessageLoading(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.hideMessageLoading(type);
                    }
                });
    }

    /**
     * Marks the message read; message null marks every message of type read.
     */
    public void readMessage(String type, MessageInfo message) {
        // A single message is sent only when its is_read is "0"; a message that is already read
        // returns without a request, and a null message skips this check.
        if (message != null && !"0".equals(message.getIs_read())) {
            return;
        }
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1)
                        .readMessage(message == null ? null : message.getMessage_id(), type),
                new BbsCallback<Base>() {
                    @Override
                    public void onSuccess(Base data) {
                        if (message != null) {
                            // The message is changed in place, so its row redraws as read without
                            // a reload when onMessageRead redraws the adapters.
                            message.setIs_read("1");
                        } else {
                            // After a read-all, the type's first page is fetched again so that the
                            // rows show the read state the server returns.
                            getMessages(type, true);
                        }
                        callback.onMessageRead();
                    }
                });
    }
}
