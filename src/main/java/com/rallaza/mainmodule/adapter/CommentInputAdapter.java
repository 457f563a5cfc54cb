/*
 * Binds one GoodsComment per row, writes star changes back into that comment, and hands the row's
 * image list to its ImageSelectView.
 */
package com.rallaza.mainmodule.adapter;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.bean.GoodsComment;
import com.rallaza.mainmodule.databinding.ItemCommentInputBinding;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * One input per commodity: its picture, stars, text (bound both ways) and images, whose gallery
 * request is REQUEST_SELECT_IMAGE + 1 + the row's position.
 */
public class CommentInputAdapter extends BaseDataBindingAdapter {

    public CommentInputAdapter(List<GoodsComment> data) {
        super(R.layout.item_comment_input, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemCommentInputBinding binding = (ItemCommentInputBinding) helper.getBinding();
        GoodsComment comment = (GoodsComment) item;
        binding.setData(comment);
        // Rounds the stars to a whole score: 3.5 becomes 4 and 2.4 becomes 2. Changes made from
        // code are written back too, because fromUser is not checked.
        binding.rb.setOnRatingBarChangeListener((bar, rating, fromUser) -> comment.setCommodity_score(Math.round(rating)));
        binding.isv.setPathList(comment.getImgs());
        // The offset by position gives each row its own code. Row 0 uses REQUEST_SELECT_IMAGE + 1
        // and row 2 uses REQUEST_SELECT_IMAGE + 3, so the codes of two rows never clash.
        binding.isv.setRequestCode(ImageSelectView.REQUEST_SELECT_IMAGE + 1 + position);
    }
}
