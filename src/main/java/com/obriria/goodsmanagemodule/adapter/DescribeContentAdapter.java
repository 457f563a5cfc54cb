/*
 * Binds each entry of an image list to one grid cell, and the cell's delete view removes that
 * entry from the list and redraws the grid.
 */
package com.obriria.goodsmanagemodule.adapter;

import android.view.View;

import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.databinding.ItemDescribeContentBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The images of a product description (local paths or urls); × takes one out of the list.
 */
public class DescribeContentAdapter extends BaseDataBindingAdapter {

    public DescribeContentAdapter(List<String> images) {
        // Every cell uses item_describe_content; images is the list shown and changed.
        super(R.layout.item_describe_content, images);
    }

    @Override
    protected void convert2(BaseBindingViewHolder holder, final Object item, int position) {
        ItemDescribeContentBinding binding = (ItemDescribeContentBinding) holder.getBinding();
        binding.setData((String) item);
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by value, not by position, so the captured item is taken out even if
                // cells have shifted; with equal paths only the first match would go.
                getData().remove(item);
                // Every later cell moves one place earlier, so the whole grid is redrawn.
                notifyDataSetChanged();
            }
        });
    }
}
