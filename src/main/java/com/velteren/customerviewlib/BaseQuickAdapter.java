/*
 * Adapter base that turns a header container, the data list and a footer row into adapter
 * positions. getItemCount, getItemViewType and onBindViewHolder all map a position by subtracting
 * getHeaderLayoutCount, which is 0 or 1. startLoadMore, called by CustomerRecyclerView at the end
 * of the list, sets mLoading; notifyDataChangedAfterLoadMore or setNewData ends the load.
 * hasFooter reads these flags to show the loading or the no-more footer. Subclasses only create
 * and fill data rows.
 */
package com.velteren.customerviewlib;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with header views, a data list and a load-more state. Adapter positions:
 * all header views share position 0 (one vertical container), data follow, and while a page is
 * loading (or after a page that brought nothing) a footer row sits after the data.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types of the header container and the footer; data rows use type 0, so these two values
     * are reserved.
     */
    protected static final int HEADER_VIEW = 0x111;
    protected static final int FOOTER_VIEW = 0x222;

    protected Context mContext;
    protected int mLayoutResId;
    protected List mData;
    private LinearLayout mHeaderLayout;
    private boolean mLoadMoreEnable = true;
    /**
     * Set by startLoadMore and cleared when a load ends; while it is set, no further page is asked
     * for.
     */
    private boolean mLoading;
    /**
     * Set by a load-more that brought nothing and cleared by a refresh or setNewData, so pages are
     * asked for again only after one of those.
     */
    private boolean mNoMore;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * position is the index in getData(), headers not counted.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * The list is kept by reference (a view model may share it); null starts an empty one.
     */
    public BaseQuickAdapter(int layoutResId, List data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList() : data;
    }

    protected abstract RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType);

    /**
     * position is the adapter position (headers counted).
     */
    protected abstract void convert(RecyclerView.ViewHolder holder, Object item, int position);

    public List getData() {
        return mData;
    }

    public void setNewData(List data) {
        // Unlike notifyDataChangedAfterLoadMore, this swaps the list reference, so a list shared
        // with a view model is no longer shared afterwards.
        mData = data == null ? new ArrayList() : data;
        mLoading = false;
        mNoMore = false;
        notifyDataSetChanged();
    }

    /**
     * Ends a load: refresh replaces the data with the given list, otherwise the list is appended.
     * A load-more that brings nothing stops further load-more until the next refresh.
     */
    public void notifyDataChangedAfterLoadMore(boolean refresh, List data) {
        // When the caller hands back the adapter's own list, clearing it would also empty the data
        // to add, so the list is left as it is.
        if (data != mData) {
            if (refresh) mData.clear();
            if (data != null) mData.addAll(data);
        }
        mLoading = false;
        // Only a load-more with nothing sets it; a refresh, even an empty one, clears it. Example:
        // page 3 comes back empty, mNoMore becomes true, and the footer shows the no-more text.
        mNoMore = !refresh && (data == null || data.isEmpty());
        notifyDataSetChanged();
    }

    /**
     * Ends a load that brought no items (a refresh with nothing clears the list).
     */
    public void notifyDataChangedAfterLoadMore(boolean refresh) {
        notifyDataChangedAfterLoadMore(refresh, null);
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
        // Clearing mLoading here keeps a load that was running when load-more was disabled from
        // blocking startLoadMore after it is enabled again.
        if (!enable) mLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Called by CustomerRecyclerView at the end of the list: true when a new page may be asked for,
     * and the loading footer is then shown until the next notifyDataChangedAfterLoadMore.
     */
    boolean startLoadMore() {
        // An empty list never loads more, so an empty first page has to be filled by a refresh.
        if (!mLoadMoreEnable || mLoading || mNoMore || mData.isEmpty()) return false;
        mLoading = true;
        // The footer row appears after the last data row; hasFooter counts it now that mLoading is
        // true.
        notifyItemInserted(getHeaderLayoutCount() + mData.size());
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A view can have only one parent, so a header taken from elsewhere is detached first.
        if (header.getParent() != null) ((ViewGroup) header.getParent()).removeView(header);
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    /**
     * Replaces every header with this one.
     */
    public void setHeaderView(View header) {
        if (mHeaderLayout != null) mHeaderLayout.removeAllViews();
        addHeaderView(header);
    }

    public void removeAllHeaderView() {
        if (mHeaderLayout == null) return;
        mHeaderLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        // All headers live in one LinearLayout, so there is at most one header position however
        // many headers were added.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean hasFooter() {
        // The footer needs load-more enabled and data present. Example: data [a, b], one header
        // and mLoading set give 1 + 2 + 1 = 4 items, and position 3 is the footer.
        return mLoadMoreEnable && (mLoading || mNoMore) && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) return HEADER_VIEW;
        // Any position past the data is the footer.
        if (position - getHeaderLayoutCount() >= mData.size()) return FOOTER_VIEW;
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mContext = recyclerView.getContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW) {
            // The header container is one view shared by every header holder, so it is detached
            // from an earlier holder's parent before it is wrapped again.
            if (mHeaderLayout.getParent() != null) ((ViewGroup) mHeaderLayout.getParent()).removeView(mHeaderLayout);
            return new RecyclerView.ViewHolder(mHeaderLayout) {
            };
        }
        if (viewType == FOOTER_VIEW) {
            TextView footer = new TextView(mContext);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(0, padding, 0, padding);
            footer.setTextColor(mContext.getResources().getColor(R.color.light_black2));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW) return;
        if (type == FOOTER_VIEW) {
            ((TextView) holder.itemView).setText(mLoading ? "正在加载..." : "没有更多了");
            return;
        }
        if (mOnItemClickListener != null) {
            // The click listener is attached at bind time, and only when one is set, so a
            // setOnItemClickListener made after rows are bound reaches them only as they rebind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so rows shifted by later inserts report
                    // where they are now; NO_POSITION is skipped for rows being removed.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, pos - getHeaderLayoutCount());
                }
            });
        }
        // convert gets the adapter position, while the item comes from the data index: with one
        // header, position 1 is getData().get(0).
        convert(holder, mData.get(position - getHeaderLayoutCount()), position);
    }
}
