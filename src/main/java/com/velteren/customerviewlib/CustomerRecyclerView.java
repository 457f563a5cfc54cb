/*
 * Puts a RecyclerView inside a SwipeRefreshLayout and turns their gestures into
 * OnDataChangeListener calls. A pull calls onRefresh. A downward scroll that reaches the bottom
 * goes through loadMore, which asks the BaseQuickAdapter's startLoadMore and calls onLoadMore only
 * when that agrees, so the adapter's loading flag limits the calls to one per page. The screen
 * ends a refresh with setRefreshing(false) and ends a page through the adapter.
 */
package com.velteren.customerviewlib;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A RecyclerView inside a SwipeRefreshLayout. Pulling down calls onRefresh; scrolling to the end
 * calls onLoadMore once per page while load-more is enabled here and on the BaseQuickAdapter.
 * With a height other than exact it wraps the list.
 */
public class CustomerRecyclerView extends FrameLayout {
    private final RecyclerView rv;
    private final SwipeRefreshLayout srl;
    private OnDataChangeListener onDataChangeListener;
    /**
     * This switch and the adapter's own setEnableLoadMore must both be on for a page to load.
     */
    private boolean loadMoreEnable = true;

    public CustomerRecyclerView(Context context) {
        this(context, null);
    }

    public CustomerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        srl = new SwipeRefreshLayout(context) {
            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // SwipeRefreshLayout cannot wrap its content: measure the list first and size to it
                if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                    // The list is measured with the incoming specs, then the refresh layout is
                    // measured exactly at the list's height. Example: an AT_MOST 800 spec with
                    // rows totalling 300 gives a view 300 tall.
                    rv.measure(widthMeasureSpec, heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(rv.getMeasuredHeight(), MeasureSpec.EXACTLY);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        srl.setColorSchemeResources(R.color.main_color);
        srl.addView(rv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(srl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a listener, the else branch stops the spinner at once, because nothing
                // else would end it.
                if (onDataChangeListener != null) onDataChangeListener.onRefresh();
                else srl.setRefreshing(false);
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means a scroll downward; a first page too short to scroll never produces
                // such an event, so it never loads more by itself.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore();
            }
        });
    }

    private void loadMore() {
        // No page is asked for during a refresh, so this view never runs a refresh and a load-more
        // at the same time.
        if (!loadMoreEnable || onDataChangeListener == null || srl.isRefreshing()) return;
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Adapters that are not a BaseQuickAdapter never load more.
        if (adapter instanceof BaseQuickAdapter && ((BaseQuickAdapter) adapter).startLoadMore()) {
            onDataChangeListener.onLoadMore();
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        rv.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
    }

    public void setRefreshing(boolean refreshing) {
        srl.setRefreshing(refreshing);
    }

    public void setOnDataChangeListener(OnDataChangeListener listener) {
        onDataChangeListener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    public RecyclerView getRv() {
        return rv;
    }

    public SwipeRefreshLayout getSrl() {
        return srl;
    }
}
