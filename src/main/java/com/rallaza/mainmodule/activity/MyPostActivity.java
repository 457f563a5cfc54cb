/*
 * Hosts two pager tabs, one for the user's posts and one for their replies. initPage builds the
 * two fragments, attaches them through FragmentPagerAdapter, links the tab layout and labels the
 * tabs. It then opens the tab that MyPostVM.index selects. initViewPager reads viewModel, so
 * createViewModel must have run first.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ActivityMyPostBinding;
import com.rallaza.mainmodule.fragment.MyPostFragment;
import com.rallaza.mainmodule.fragment.MyPostReplyFragment;
import com.rallaza.mainmodule.viewmodel.MyPostVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的帖子
 */

public class MyPostActivity extends BaseTitleActivity {
    private final String tag = MyPostActivity.class.getSimpleName();
    
    private MyPostVM viewModel;
    private ActivityMyPostBinding binding;

    private MyPostFragment postFragment;
    private MyPostReplyFragment replyFragment;
    private FragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initPage(Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager() {
        binding = (ActivityMyPostBinding) contentBinding;

        postFragment = new MyPostFragment();
        replyFragment = new MyPostReplyFragment();

        // The order of adding fixes the tab indices: 0 is the posts fragment and 1 is the replies
        // fragment. The labels below rely on this order.
        fragments.add(postFragment);
        fragments.add(replyFragment);
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), this, fragments);
        binding.vp.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1)
        // exist only after it runs. The labels are set afterwards.
        binding.tl.setupWithViewPager(binding.vp);
        binding.tl.getTabAt(0).setText("发帖");
        binding.tl.getTabAt(1).setText("回帖");
        // viewModel.index picks the starting tab: 1 opens the replies tab.
        binding.vp.setCurrentItem(viewModel.index);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_post;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MyPostVM(this);
        return viewModel;
    }

    @Override
    public String getTitle2() {
        return "我的帖子";
    }
}
