/*
 * Grid layout manager that measures each adapter item itself, so the RecyclerView's measured size
 * is the sum of item sizes except along an EXACTLY spec. onMeasure asks measureChild for each
 * position, which fills the shared childSize array with that item's size plus margins, then adds
 * one size per row or column. The totals stay in fields, which getWidth and getHeight return in
 * place of the view's laid-out size.
 */
package com.velteren.commonlib.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 解决RecyclerView中高度包裹的Item
 * 重写getHeight和getWidth方法获取总的高度和宽度
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    private static final String TAG = "FullyGridLayoutManager";
    /**
     * Scratch array reused by every measureChild call: slot 0 is width plus left and right
     * margins, slot 1 is height plus top and bottom margins; it is written only when a view was
     * obtained.
     */
    private int[] childSize;
    private int totalWidth;
    private int totalHeight;

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.childSize = new int[2];
        this.totalWidth = 0;
        this.totalHeight = 0;
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.childSize = new int[2];
        this.totalWidth = 0;
        this.totalHeight = 0;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        // 所有的item个数
        final int itemCount = getItemCount();
        // 跨度
        final int spanCount = getSpanCount();
        totalWidth = 0;
        totalHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            measureChild(recycler, state, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            // 水平orientation为0，垂直orientation为1
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only the first item of each column is added, so every item is taken to fill one
                // cell; e.g. spanCount 2 and five items 120 wide add items 0, 2 and 4 for a width
                // of 360.
                if (i % spanCount == 0) {
                    totalWidth += childSize[0];
                }
                if (i == 0) {
                    totalHeight = childSize[1];
                }

            } else {
                // One height per row, taken from the row's first item, so a taller item later in
                // the row is not counted; the width comes from item 0 alone.
                if (i % spanCount == 0) {
                    totalHeight = totalHeight + childSize[1];
                }
                if (i == 0) {
                    totalWidth = childSize[0];
                }
            }

        }

        // An EXACTLY spec replaces the computed size; other modes keep the sum as computed.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            totalWidth = widthSize;
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {
            totalHeight = heightSize;
        }
        setMeasuredDimension(totalWidth, totalHeight);
    }

    /**
     * 获得每次布局或更改数据后执行的宽度和高度
     */
    private void measureChild(RecyclerView.Recycler recycler, RecyclerView.State state, int position,
                              int widthSpec, int heightSpec, int[] childSize) {
        if (state.getItemCount() <= 0) {
            return;
        }
        if (position < state.getItemCount()) {
            // 只有item不为空才能获得到这个Item
            View child = recycler.getViewForPosition(position);
            if (child != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int horizontalPadding = getPaddingLeft() + getPaddingRight();
                final int verticalPadding = getPaddingTop() + getPaddingBottom();
                // 获取子view的实际宽高
                final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, horizontalPadding, lp.width);
                final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, verticalPadding, lp.height);
                // 测量子View的高度
                child.measure(childWidthSpec, childHeightSpec);
                // Item decoration offsets are not included, only the layout params margins.
                childSize[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                childSize[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                recycler.recycleView(child);
            }
        }
    }

    @Override
    public int getHeight() {
        // Content height from the last onMeasure, 0 before the first one.
        return totalHeight;
    }

    @Override
    public int getWidth() {
        return totalWidth;
    }
}
