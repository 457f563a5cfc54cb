/*
 * Shows New items in the item_headline layout with the picture always hidden. Tapping a row opens
 * WebViewActivity with the item's link_url passed under "LINK".
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.activity.WebViewActivity;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemHeadlineBinding;
import com.obriria.bean.mainmodule.New;

import java.util.List;

public class FocusNewsAdapter extends BaseDataBindingAdapter {

    public FocusNewsAdapter(@Nullable List data) {
        super(R.layout.item_headline, data);
    }

    protected void bind(BaseBindingViewHolder<ItemHeadlineBinding> holder, New item, int position) {
        final ItemHeadlineBinding binding = holder.getBinding();
        // The picture view is hidden on every bind, so this list never shows headline images, even
        // with a reused holder.
        binding.ivPic.setVisibility(View.GONE);
        binding.setData(item);
        binding.getRoot().setOnClickListener(v -> openNews(item,v));
    }
    private void openNews(New item,View v) {
        Intent i = new Intent();
        i.setClass(mContext, WebViewActivity.class);
        Bundle bundle=new Bundle();
        // WebViewActivity is given only the link. No title or other extra is passed.
        bundle.putString("LINK", item.getLink_url());
        i.putExtras(bundle);
        mContext.startActivity(i);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a New, or this cast throws.
        bind(helper,(New)item,position);
    }
}
