/*
 * Shows Comment rows in the item_comment_detail layout. bind sets the data, then fills tvComment
 * and an image strip from the comment's first contents entry. Each image is a 111dp square that
 * GlideUtil loads from the image's m_url.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemCommentDetailBinding;
import com.obriria.bean.mainmodule.Comment;

import java.util.List;

public class CommentDetailListAdatper extends BaseDataBindingAdapter {
    public CommentDetailListAdatper(@Nullable List data) {
        super(R.layout.item_comment_detail, data);
    }

    protected void bind(BaseBindingViewHolder<ItemCommentDetailBinding> holder, Comment item, int position) {
        ItemCommentDetailBinding binding = holder.getBinding();
        binding.setData(item);
        // Holders are reused between rows, so old images and text are cleared first to keep them
        // from leaking into this row.
        binding.llImgs.removeAllViews();
        binding.tvComment.setText("");
        // Only the first contents entry is shown. When contents is empty, tvComment is left
        // empty.
        if (item.getContents().size() > 0) {
            binding.tvComment.setText(item.getContents().get(0).getNote());
            // show at most three images, the last one without a right margin
            for (Comment.ContentsBean.ImgsBean imgBean : item.getContents().get(0).getImgs()) {
                // With five images, children 0, 1 and 2 get added. On the fourth pass
                // getChildCount() is 3, and return leaves bind entirely, which is safe only
                // because nothing follows the loop.
                if (binding.llImgs.getChildCount() > 2) return;
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(mContext, 111f),
                        DensityUtil.dpToPx(mContext, 111f));
                // The margin check reads the child count before addView, so the view added at
                // count 2 is the third one.
                if (binding.llImgs.getChildCount() != 2) layoutParams.rightMargin = DensityUtil.dpToPx(mContext, 5f);
                imageView.setLayoutParams(layoutParams);
                GlideUtil.loadImage(imageView, imgBean.getM_url());
                binding.llImgs.addView(imageView);
            }
        }
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a Comment, or this cast throws.
        bind(helper,(Comment)item,position);
    }
}
