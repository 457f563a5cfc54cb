/*
 * Builds a two-page pager for one post category. initPage makes one MessageCenterModuleFragment
 * for each entry of TYPES, gives each that type and the category id from the extras, and hands
 * them to a FragmentPagerAdapter that the TabLayout mirrors. Tab captions come from TITLES by
 * index, so both arrays must keep the same length and order.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ActivityMessageCenterModuleBinding;
import com.rallaza.mainmodule.fragment.MessageCenterModuleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One post category (extras "cat_id", default "1", and its "NAME"): its newest and its most read
 * posts, a tab each.
 */
public class MessageCenterModuleActivity extends BaseTitleActivity {
    /**
     * Each value is sent as the "types" argument of one fragment; entry i becomes page i,
     * captioned by TITLES[i].
     */
    private static final String[] TYPES = {"1", "3"};
    private static final String[] TITLES = {"最新", "热门"};

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityMessageCenterModuleBinding binding = (ActivityMessageCenterModuleBinding) contentBinding;
        Bundle extras = getBundle();
        List<Fragment> fragments = new ArrayList<>();
        for (String types : TYPES) {
            Bundle args = new Bundle();
            args.putString("types", types);
            // With no extras at all, or no "cat_id" among them, every page falls back to category
            // "1".
            args.putString("cat_id", extras == null ? "1" : extras.getString("cat_id", "1"));
            Fragment fragment = new MessageCenterModuleFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), this, fragments));
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) below returns a tab
        // only while TITLES is no longer than TYPES.
        binding.tl.setupWithViewPager(binding.vp);
        for (int i = 0; i < TITLES.length; i++) {
            binding.tl.getTabAt(i).setText(TITLES[i]);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message_center_module;
    }

    @Override
    public String getTitle2() {
        Bundle extras = getBundle();
        // The title falls back to 论坛 when the extras or "NAME" are missing.
        return extras == null ? "论坛" : extras.getString("NAME", "论坛");
    }

    @Override
    public String getTag() {
        return MessageCenterModuleActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        return new BaseVM(this);
    }
}
