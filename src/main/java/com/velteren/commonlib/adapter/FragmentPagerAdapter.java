/*
 * Feeds a ViewPager from a list of fragments held by the caller: page i is fragments.get(i), and
 * the page count follows the list size.
 */
package com.velteren.commonlib.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Pages over a fixed list of fragments, one page each, in list order. Tab titles are set on the
 * tabs by the caller.
 */
public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public FragmentPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        // The list is stored by reference, not copied, so later changes to it alter getItem and
        // getCount; the context argument is not kept.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount()-1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
