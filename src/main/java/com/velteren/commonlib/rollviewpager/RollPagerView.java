/*
 * Wraps a ViewPager it creates itself and drives it with a main-thread Handler. playNext moves one
 * page and posts itself again after PLAY_DELAY. schedule() always cancels the pending post before
 * posting a new one, and attachment and touches start or stop that cycle. With a LoopPagerAdapter,
 * an idle listener jumps the pager back toward the middle copy so swiping never reaches either
 * end. resetPosition, called by setAdapter and by the adapter's notifyDataSetChanged, puts the
 * pager on the first banner.
 */
package com.velteren.commonlib.rollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Banner pager: with a LoopPagerAdapter of two or more pages it loops in both directions and moves
 * to the next page every 4 seconds while shown and not touched.
 */
public class RollPagerView extends RelativeLayout {
    /**
     * Milliseconds between automatic page moves.
     */
    private static final long PLAY_DELAY = 4000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow. schedule posts nothing while
     * it is false, so a detached view keeps no pending runnable.
     */
    private boolean attached;
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // With fewer than two pages there is nothing to move to, but the timer still posts
            // itself again.
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            // Posting again from run keeps the cycle going, with the next move PLAY_DELAY after
            // this one.
            schedule();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // far from the middle: jump back there to the same banner, unseen
                if (state == ViewPager.SCROLL_STATE_IDLE && viewPager.getAdapter() instanceof LoopPagerAdapter) {
                    LoopPagerAdapter adapter = (LoopPagerAdapter) viewPager.getAdapter();
                    int real = adapter.getRealCount();
                    int current = viewPager.getCurrentItem();
                    // Example: 3 real banners give a count of 600 and a start of 300. Idle at 2
                    // (below 3) jumps to 300 + 2 = 302, and idle at 598 (598 >= 597) jumps to 300
                    // + 598 % 3 = 301. Each target shows the same banner as before, since getView
                    // receives position % real.
                    if (real > 1 && (current < real || current >= adapter.getCount() - real)) {
                        viewPager.setCurrentItem(adapter.getStartPosition() + current % real, false);
                    }
                }
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        resetPosition();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Back to the first banner (in the middle of the loop) and restart the timer.
     */
    public void resetPosition() {
        if (viewPager.getAdapter() instanceof LoopPagerAdapter) {
            viewPager.setCurrentItem(((LoopPagerAdapter) viewPager.getAdapter()).getStartPosition(), false);
        }
        schedule();
    }

    private void schedule() {
        // Removing first means repeated calls (touch up, attach, reset) never stack two timers.
        handler.removeCallbacks(playNext);
        if (attached) handler.postDelayed(playNext, PLAY_DELAY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A finger down stops auto-play so the page cannot move under the user. Up or cancel
            // restarts the full delay.
            handler.removeCallbacks(playNext);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        // Drops the pending post so the pager stops advancing while the view is off screen.
        handler.removeCallbacks(playNext);
        super.onDetachedFromWindow();
    }
}
