/*
 * Shows forum comment rows in the item_comment_content layout. Each row binds its first contents
 * entry, adds every image as a 111dp square, and shows either a like count or a fixed label.
 * Tapping tvToComment opens ReplyActivity for this comment within the bbsId passed to the
 * constructor. Tapping tvZan reports a like to the optional ItemClickListener along with the row's
 * position.
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.view.GlideImageView;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.ReplyActivity;
import com.rallaza.mainmodule.databinding.ItemCommentContentBinding;
import com.obriria.bean.mainmodule.MessageComment;

import java.util.List;

public class CommentListContentAdapter extends BaseDataBindingAdapter {
    private String bbsId;
    private ItemClickListener itemClickListener;

    public CommentListContentAdapter(@Nullable List<MessageComment> data, String bbsId, ItemClickListener itemClickListener) {
        super(R.layout.item_comment_content, data);
        this.bbsId = bbsId;
        this.itemClickListener = itemClickListener;
    }

    protected void bind(BaseBindingViewHolder<ItemCommentContentBinding> holder, final MessageComment item, final int position) {
        ItemCommentContentBinding binding = holder.getBinding();
        binding.setData(item);
        // Each comment must have at least one contents entry, or get(0) throws.
        final MessageComment.ContentsBean contentBean=item.getContents().get(0);
        binding.setContent(contentBean);
        if (contentBean.getImgs()!=null && contentBean.getImgs().size()>0){
            // The container is cleared before refilling because holders are reused. In the else
            // branch, old children stay but are hidden.
            binding.tl.removeAllViews();
            binding.tl.setVisibility(View.VISIBLE);
            // There is no cap here, so every image in the entry gets its own view.
            for (MessageComment.ContentsBean.ImgsBean imageBean:contentBean.getImgs()){
                GlideImageView glideImageView=new GlideImageView(mContext);
                GlideUtil.loadImage(glideImageView,imageBean.getM_url());
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(DensityUtil.dpToPx(mContext,111f),
                        DensityUtil.dpToPx(mContext,111f));
                binding.tl.addView(glideImageView,layoutParams);
            }
        }else {
            binding.tl.setVisibility(View.GONE);
        }
        // An empty or "0" give_sum shows the label "点赞" (like). Any other value, such as "12", is
        // shown as the count itself.
        binding.tvZan.setText(TextUtils.isEmpty(item.getGive_sum()) || "0".equals(item.getGive_sum()) ? "点赞" : item.getGive_sum());

        binding.tvToComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(mContext, ReplyActivity.class);
                Bundle bundle = new Bundle();
                // bbsId comes from the constructor and is the same for every row. Only comment_id
                // changes per row.
                bundle.putString("bbs_id", bbsId);
                bundle.putString("comment_id", item.getComment_id());
                i.putExtras(bundle);
                mContext.startActivity(i);

            }
        });
        binding.tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, like taps are ignored. position is the index captured when
                // this row was bound.
                if (itemClickListener != null) {
                    itemClickListener.onLikeClick(item, position);
                }
            }
        });


    }

    public interface ItemClickListener {
        void onLikeClick(MessageComment item, int position);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a MessageComment, or this cast throws.
        bind(helper,(MessageComment)item,position);
    }
}
