/*
 * Builds the posts tab from two MessageVM requests started together in initAll. The category list
 * arrives in showMessageCategories and becomes the pager of post pages with their tab titles. The
 * top posts arrive in showMessageList and fill the headline flipper and the image banner. A pull
 * on swrl asks only for the top posts again, so the category pages stay as they are.
 * createViewModel must run before initAll, because initAll binds and calls the viewModel field
 * that it sets.
 */
package com.rallaza.mainmodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.BbsTopCommentActivity;
import com.rallaza.mainmodule.activity.MessageDetailActivity;
import com.rallaza.mainmodule.activity.PostActivity;
import com.rallaza.mainmodule.callback.IndexMessageCB;
import com.rallaza.mainmodule.databinding.FragmentMessageBinding;
import com.rallaza.mainmodule.viewmodel.MessageVM;
import com.obriria.bean.mainmodule.BbsCategory;
import com.obriria.bean.mainmodule.BbsInfoList;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts tab: search, the top posts (images, flipping titles), then a page of hot posts, one
 * of news and one for each post category.
 */
public class MessageFragment extends BaseFragment implements IndexMessageCB {
    private final String tag = MessageFragment.class.getSimpleName();

    private FragmentMessageBinding binding;
    private MessageVM viewModel;

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public BaseVM createViewModel() {
        // Kept in the field so initAll and the callbacks use the same instance that is handed to
        // the base class.
        viewModel = new MessageVM(this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        binding = (FragmentMessageBinding) dataBinding;
        binding.setVm(viewModel);
        // Reloads only the top posts; showMessageList ends the spinner whether or not data came.
        binding.swrl.setOnRefreshListener(() -> viewModel.getTopPosts());
        binding.topNews.setOnClickListener(v -> openActivity(BbsTopCommentActivity.class, null));
        view.findViewById(R.id.tvPost).setOnClickListener(v -> openActivity(PostActivity.class, null));
        // The two requests are independent: each answer fills its own views, so they may arrive in
        // either order.
        viewModel.getCategories();
        viewModel.getTopPosts();
    }

    @Override
    public void showMessageCategories(List<BbsCategory> bbsCateList) {
        // The two lists are filled in step, so title i names fragment i; the tab loop below
        // depends on this.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // no "TYPE": 0, the most read posts
        fragments.add(new DailyHotNewsFragment());
        titles.add("每日热点");
        FocusNewsFragment news = new FocusNewsFragment();
        news.setNewsType(1);
        fragments.add(news);
        titles.add("焦点新闻");
        // Each category adds one page after the two fixed ones, so 3 categories give 5 pages and 5
        // tabs.
        for (BbsCategory category : bbsCateList) {
            Bundle args = new Bundle();
            // "types" is the same for every category page; only cat_id tells them apart.
            args.putString("types", "1");
            args.putString("cat_id", category.getCate_id());
            MessageCenterModuleFragment fragment = new MessageCenterModuleFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
            titles.add(category.getCate_name());
        }
        binding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), getContext(), fragments));
        // setupWithViewPager makes one tab per adapter page, and the loop below then sets each
        // tab's text.
        binding.tl.setupWithViewPager(binding.vp);
        // getTabAt(i) is safe here because the tab count equals titles.size(), as both come from
        // the same loop.
        for (int i = 0; i < titles.size(); i++) {
            binding.tl.getTabAt(i).setText(titles.get(i));
        }
    }

    /**
     * The top posts: their first images in the banner, their titles in the flipper. null only
     * ends the refresh.
     */
    @Override
    public void showMessageList(List<BbsInfoList> messageList) {
        binding.swrl.setRefreshing(false);
        if (messageList == null) {
            return;
        }
        List<BbsInfoList> withImage = new ArrayList<>();
        // Cleared on every call, so a refresh replaces the titles rather than adding to them.
        binding.headlineViewflipper.removeAllViews();
        for (BbsInfoList post : messageList) {
            TextView title = new TextView(getContext());
            title.setText(post.getTitle());
            title.setSingleLine();
            // The lambda captures this iteration's post, so each title opens its own post.
            title.setOnClickListener(v -> openPost(post));
            binding.headlineViewflipper.addView(title);
            // Only posts with at least one image go to the banner, while every post gets a title.
            // For example, 4 posts of which 1 has no image give 4 titles and 3 banner pages.
            if (post.getImgs() != null && !post.getImgs().isEmpty()) {
                withImage.add(post);
            }
        }
        // A single title is shown without flipping.
        if (messageList.size() > 1) {
            binding.headlineViewflipper.startFlipping();
        }
        // A new adapter is set on every refresh, holding this call's withImage list.
        binding.rpv.setAdapter(new LoopPagerAdapter(binding.rpv) {
            @Override
            public View getView(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // position indexes withImage directly and must stay below getRealCount; only the
                // first image of a post is shown.
                GlideUtil.loadImage(imageView, withImage.get(position).getImgs().get(0));
                imageView.setOnClickListener(v -> openPost(withImage.get(position)));
                return imageView;
            }

            @Override
            public int getRealCount() {
                // An empty withImage gives a banner with no pages.
                return withImage.size();
            }
        });
    }

    private void openPost(BbsInfoList post) {
        // The detail screen receives the post's bbs_id under "id".
        startActivity(new Intent(getContext(), MessageDetailActivity.class).putExtra("id", post.getBbs_id()));
    }
}
