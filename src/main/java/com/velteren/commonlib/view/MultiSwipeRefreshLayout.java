/*
 * Overrides the check SwipeRefreshLayout makes before starting a pull. It walks all visible
 * descendants and reports that the content can scroll up if any one of them can. A pull therefore
 * begins only when every visible scroller is at its top.
 */
package com.velteren.commonlib.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * SwipeRefreshLayout whose content may hold several scrolling views: the pull starts only when
 * none of them can scroll up any more.
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (canScrollUp(getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean canScrollUp(View view) {
        // A view that is not visible is skipped together with its children, since the user cannot
        // scroll it.
        if (view.getVisibility() != VISIBLE) return false;
        // -1 asks whether the view can still scroll toward its top.
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) return true;
            }
        }
        return false;
    }
}
