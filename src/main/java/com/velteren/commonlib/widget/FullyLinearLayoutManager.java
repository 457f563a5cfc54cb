/*
 * Linear layout manager that measures each adapter item in onMeasure, through measureChild and the
 * shared childSize array, so the measured size follows the items rather than the offered space
 * unless a spec is EXACTLY. Along the orientation every item's size is summed; across it the size
 * of item 0 is used.
 */
package com.velteren.commonlib.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 解决RecyclerView中高度包裹的Item
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "FullyLinearLayoutManager";
    /**
     * Written by measureChild: slot 0 is width plus horizontal margins, slot 1 is height plus
     * vertical margins; left unchanged when no view is obtained.
     */
    private int[] childSize;

    public FullyLinearLayoutManager(Context context) {
        super(context);
        this.childSize = new int[2];
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.childSize = new int[2];
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        // 所有的item个数
        final int itemCount = getItemCount();
        int totalWidth = 0;
        int totalHeight = 0;
        // With no items both totals stay 0, so the view measures as 0 by 0 unless a spec is
        // EXACTLY.
        if (itemCount > 0) {
            for (int i = 0; i < getItemCount(); i++) {
                measureChild(recycler, state, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
                // 水平orientation为0，垂直orientation为1
                if (getOrientation() == RecyclerView.VERTICAL) {
                    // Example: three items 80 tall with top and bottom margins of 5 give 90 each
                    // and 270 in total; the width is item 0's alone even if a later item is wider.
                    totalHeight = totalHeight + childSize[1];
                    if (i == 0) {
                        totalWidth = childSize[0];
                    }
                } else {
                    totalWidth = totalWidth + childSize[0];
                    if (i == 0) {
                        totalHeight = childSize[1];
                    }
                }
            }
        }
        // EXACTLY specs take precedence over the sums; other modes keep the sums as computed.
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
                childSize[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                childSize[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                // Gives the measured view back to the recycler so later layout can reuse it.
                recycler.recycleView(child);
            }
        }
    }
}
