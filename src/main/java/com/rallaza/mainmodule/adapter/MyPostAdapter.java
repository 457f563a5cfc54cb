/*
 * Shows either my posts or my replies, chosen once by the reply flag, which picks both the row
 * layout and the item type to read. Either way a tap opens MessageDetailActivity for the post's
 * bbs_id.
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MessageDetailActivity;
import com.obriria.bean.mainmodule.BbsInfoList;
import com.obriria.bean.mainmodule.MessageComment;

import java.util.List;

/**
 * My posts (BbsInfoList rows) or my replies (MessageComment rows); a tap opens the post.
 */
public class MyPostAdapter extends BaseDataBindingAdapter {
    private final boolean reply;

    public MyPostAdapter(@Nullable List data, boolean reply) {
        super(reply ? R.layout.item_my_post_reply : R.layout.item_my_post, data);
        this.reply = reply;
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        helper.getBinding().setVariable(BR.data, item);
        // The list must match the flag: reply rows must be MessageComment and post rows
        // BbsInfoList, or this cast throws ClassCastException.
        String bbsId = reply ? ((MessageComment) item).getBbs_id() : ((BbsInfoList) item).getBbs_id();
        helper.getBinding().getRoot().setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, MessageDetailActivity.class).putExtra("id", bbsId)));
    }
}
