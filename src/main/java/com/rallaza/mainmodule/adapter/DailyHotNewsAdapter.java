/*
 * Shows daily hot forum posts (IndexBean.ForumBean) in the item_daily_hot_news layout. How images
 * appear depends on their count: with none, nothing is shown. A single image goes into the large
 * ivPic view. With two or more, up to three 111x75dp thumbnails fill llImgs. Tapping the row opens
 * MessageDetailActivity with the post's bbs_id.
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MessageDetailActivity;
import com.rallaza.mainmodule.databinding.ItemDailyHotNewsBinding;
import com.obriria.bean.mainmodule.IndexBean;

import java.util.List;

public class DailyHotNewsAdapter extends BaseDataBindingAdapter {

    public DailyHotNewsAdapter(@Nullable List data) {
        super(R.layout.item_daily_hot_news, data);
    }

    protected void bind(BaseBindingViewHolder<ItemDailyHotNewsBinding> holder, final IndexBean.ForumBean item, int position) {
        final ItemDailyHotNewsBinding binding = holder.getBinding();
        binding.setData(item);
        // Every branch clears llImgs and sets ivPic's visibility, because a reused holder may
        // carry either layout from an earlier row.
        if (item.getImgs() == null || item.getImgs().size() == 0) {
            binding.llImgs.removeAllViews();
            binding.ivPic.setVisibility(View.GONE);
        } else {
            if (item.getImgs().size() == 1) {
                binding.llImgs.removeAllViews();
                binding.ivPic.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(binding.ivPic, item.getImgs().get(0));
            } else {
                binding.ivPic.setVisibility(View.GONE);
                binding.llImgs.removeAllViews();
                // show at most three images, the last one without a right margin
                for (String imgUrl : item.getImgs()) {
                    // Here the loop uses break, not return, so the click listener below is still
                    // set after the third thumbnail.
                    if (binding.llImgs.getChildCount() > 2) break;
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(mContext, 111f),
                            DensityUtil.dpToPx(mContext, 75f));
                    // With two images, both get the right margin, since the count is 0 and then 1.
                    // Only a third image, added at count 2, goes without it.
                    if (binding.llImgs.getChildCount() != 2) layoutParams.rightMargin = DensityUtil.dpToPx(mContext, 5f);
                    imageView.setLayoutParams(layoutParams);
                    GlideUtil.loadImage(imageView, imgUrl);
                    binding.llImgs.addView(imageView);
                }
            }
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                Bundle bundle = new Bundle();
                i.setClass(mContext, MessageDetailActivity.class);
                bundle.putString("id", item.getBbs_id());
                i.putExtras(bundle);
                mContext.startActivity(i);
            }
        });
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be an IndexBean.ForumBean, or this cast throws.
        bind(helper,(IndexBean.ForumBean)item,position);
    }
}
