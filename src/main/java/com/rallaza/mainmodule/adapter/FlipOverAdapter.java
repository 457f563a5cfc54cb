/*
 * Shows page-number strings in the item_flip_over layout and highlights the current page in orange
 * and the rest in black. currentPage is 1-based, while list positions are 0-based. A row click
 * records the new page and passes it to the listener.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemFlipOverBinding;

import java.util.List;

public class FlipOverAdapter extends BaseDataBindingAdapter {


    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    private FlipOverAdapter.OnItemClickListener listener;
    /**
     * Defaults to 1, so the first row is highlighted until setCurrentPage or a click changes it.
     */
    private int currentPage = 1;
    public FlipOverAdapter(@Nullable List<String> data, FlipOverAdapter.OnItemClickListener listener) {
        super(R.layout.item_flip_over, data);
        this.listener = listener;
    }

    protected void bind(BaseBindingViewHolder<ItemFlipOverBinding> holder, final String item, final int position) {
        holder.getBinding().tvPage.setText(item);
        // A currentPage of 3 highlights position 2.
        if (currentPage - 1 == position) {
            holder.getBinding().tvPage.setTextColor(mContext.getResources().getColor(R.color.text_orange));
        } else
            holder.getBinding().tvPage.setTextColor(mContext.getResources().getColor(R.color.text_black));
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // currentPage changes only when a listener is set. Nothing here rebinds the
                    // rows, so the highlight moves only when the rows are bound again.
                    currentPage = position + 1;
                    listener.onPageClick(position + 1);
                }
            }
        });
    }


    public interface OnItemClickListener {
        void onPageClick(int page);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a String, or this cast throws.
        bind(helper,(String)item,position);
    }
}
