/*
 * Gives subclasses a looped page count and maps each pager position back to a real index before
 * calling getView. getStartPosition picks a position in the middle copy, so the user can swipe
 * about LOOPS/2 rounds either way. Every data change tells the RollPagerView to reset, and
 * POSITION_NONE makes the pager rebuild all pages.
 */
package com.velteren.commonlib.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velteren.commonlib.rollviewpager.RollPagerView;

/**
 * Pager adapter for a RollPagerView that loops: with two or more real pages it reports LOOPS copies
 * of them and asks getView for the real position (0 until getRealCount()).
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
    private static final int LOOPS = 200;
    private final RollPagerView rollPagerView;

    public LoopPagerAdapter(RollPagerView viewPager) {
        this.rollPagerView = viewPager;
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    /**
     * The first real page in the middle of the loop.
     */
    public int getStartPosition() {
        int real = getRealCount();
        // Example: 5 real pages give 5 * 100 = 500, a multiple of 5, so the start shows real page
        // 0. With 0 or 1 page the start is 0.
        return real > 1 ? real * (LOOPS / 2) : 0;
    }

    @Override
    public int getCount() {
        int real = getRealCount();
        // Zero or one real page is reported without looping, so a single banner cannot be swiped;
        // 5 real pages report 1000.
        return real > 1 ? real * LOOPS : real;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Turns a looped position into 0..real-1; for example, position 503 with 5 real pages
        // becomes 3.
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // pages are rebuilt from the data on every change
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // After each data change, moves the pager back to the first banner and restarts its timer.
        // rollPagerView may be null when the adapter was built without one.
        if (rollPagerView != null) rollPagerView.resetPosition();
    }

    public void notifyBannersChanged() {
        notifyDataSetChanged();
    }
}
