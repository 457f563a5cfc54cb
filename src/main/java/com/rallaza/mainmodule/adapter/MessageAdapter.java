/*
 * Binds any item into the layout passed in through its BR.data variable, so that layout must
 * declare a data variable that accepts the items given. A row tap casts the item to MessageInfo
 * for the listener.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.BR;
import com.obriria.bean.mainmodule.MessageInfo;

import java.util.List;

/**
 * Message or notice rows (MessageInfo) on the layout given; a tap goes to the listener, if any.
 */
public class MessageAdapter extends BaseDataBindingAdapter {
    private final OnMessageClickListener listener;

    public MessageAdapter(int layoutResId, @Nullable List data, OnMessageClickListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        helper.getBinding().setVariable(BR.data, item);
        // A null listener leaves rows without a click handler. Because listener is final, every
        // row of one adapter is treated the same way.
        if (listener != null) {
            helper.getBinding().getRoot().setOnClickListener(v -> listener.onMessageClick((MessageInfo) item));
        }
    }

    public interface OnMessageClickListener {
        void onMessageClick(MessageInfo message);
    }
}
