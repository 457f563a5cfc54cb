/*
 * Binds each Comment and fills the row by hand from the comment's first contents block. That
 * block's note goes in the text view, and each of its images becomes an 80 dp square in the tag
 * layout. Later blocks are not shown.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemMerchantEvaluateBinding;
import com.obriria.bean.mainmodule.Comment;

import java.util.List;

/**
 * A shop's evaluations: the first block's text, and its images in the tag layout.
 */
public class MerchantEvaluateAdapter extends BaseDataBindingAdapter {
    public MerchantEvaluateAdapter(@Nullable List data) {
        super(R.layout.item_merchant_evaluate, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemMerchantEvaluateBinding binding = (ItemMerchantEvaluateBinding) helper.getBinding();
        Comment comment = (Comment) item;
        binding.setData(comment);
        // Rows are reused, so the previous comment's images and text are cleared before the early
        // return could leave them in place.
        binding.tl.removeAllViews();
        binding.tvContent.setText("");
        if (comment.getContents() == null || comment.getContents().isEmpty()) {
            return;
        }
        Comment.ContentsBean content = comment.getContents().get(0);
        binding.tvContent.setText(content.getNote());
        int size = DensityUtil.dpToPx(mContext, 80);
        // getImgs() is iterated without a null check, so the first block must carry a list, which
        // may be empty.
        for (Comment.ContentsBean.ImgsBean img : content.getImgs()) {
            GlideImageView imageView = new GlideImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
            GlideUtil.loadImage(imageView, img.getM_url());
            binding.tl.addView(imageView);
        }
    }
}
