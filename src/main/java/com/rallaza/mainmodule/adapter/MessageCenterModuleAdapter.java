/*
 * Binds BbsInfoList posts. The image count decides between one large image view and a strip of up
 * to three images built at bind time. A row tap opens MessageDetailActivity with the post's bbs_id
 * as "id".
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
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
import com.rallaza.mainmodule.databinding.ItemMessageModuleBinding;
import com.obriria.bean.mainmodule.BbsInfoList;

import java.util.List;

/**
 * Post rows: one image large, two or more as a strip of up to three; a tap opens the post.
 */
public class MessageCenterModuleAdapter extends BaseDataBindingAdapter {

    public MessageCenterModuleAdapter(@Nullable List data) {
        super(R.layout.item_message_module, data);
    }

    protected void bind(BaseBindingViewHolder<ItemMessageModuleBinding> holder, final BbsInfoList item) {
        ItemMessageModuleBinding binding = holder.getBinding();
        binding.setData(item);
        List<String> imgs = item.getImgs();
        // A null list counts as no images, so both the large view and the strip stay empty.
        int count = imgs == null ? 0 : imgs.size();
        binding.ivImg.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        // The strip is cleared on every bind because rows are reused. Without this, a reused row
        // would add images after the previous post's.
        binding.llImgs.removeAllViews();
        if (count == 1) {
            GlideUtil.loadImage(binding.ivImg, imgs.get(0));
        }
        // With 2 images the strip gets two cells, and with 5 images it gets three; with one image
        // or none the loop does not run. Each cell is 111 by 75 dp with a 5 dp right margin.
        for (int i = 0; count > 1 && i < Math.min(count, 3); i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(mContext, 111f),
                    DensityUtil.dpToPx(mContext, 75f));
            layoutParams.rightMargin = DensityUtil.dpToPx(mContext, 5f);
            GlideUtil.loadImage(imageView, imgs.get(i));
            binding.llImgs.addView(imageView, layoutParams);
        }
        binding.getRoot().setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, MessageDetailActivity.class).putExtra("id", item.getBbs_id())));
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        bind(helper, (BbsInfoList) item);
    }
}
