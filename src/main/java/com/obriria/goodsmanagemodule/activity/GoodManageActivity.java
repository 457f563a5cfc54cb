/*
 * Shows the seller's goods on two swipeable pages with tabs, each page a GoodManageFragment, and
 * holds the search keyword in the view model. Pages reload through
 * GoodManageFragmentCB.refreshGoods: one page when it is swiped to, and both pages when the view
 * model calls onRefresh. The search field's editor action and the bound click both run
 * viewModel.onSearchClick. getKeyword hands any caller the trimmed keyword. initPage uses
 * viewModel, so createViewModel must run first.
 */
package com.obriria.goodsmanagemodule.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.callback.GoodManageCB;
import com.obriria.goodsmanagemodule.callback.GoodManageFragmentCB;
import com.obriria.goodsmanagemodule.databinding.ActivityGoodManageBinding;
import com.obriria.goodsmanagemodule.fragment.GoodManageFragment;
import com.obriria.goodsmanagemodule.viewmodel.GoodManageVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's goods: tabs "on sale" and "in the warehouse", searched by a keyword.
 */
public class GoodManageActivity extends BaseTitleActivity implements GoodManageCB {

    /**
     * Tab labels in page order: TABS[i] labels page i, so it must have as many entries as
     * fragments.
     */
    private static final String[] TABS = {"出售中", "仓库中"};
    private ActivityGoodManageBinding binding;
    private GoodManageVM viewModel;
    /**
     * Pages in swipe order; a page's index is also the number passed to its refreshGoods.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityGoodManageBinding) contentBinding;
        binding.setVm(viewModel);
        // Page 0 is built with 1 and page 1 with 0; both must implement GoodManageFragmentCB or
        // the casts below fail.
        fragments.add(GoodManageFragment.newInstance(1));
        fragments.add(GoodManageFragment.newInstance(0));
        binding.vpGoods.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), this, fragments));
        // Linking the tabs to the pager makes one tab per page, so labels can only be set after
        // this; getTabAt returns null for an index with no page.
        binding.tlGoods.setupWithViewPager(binding.vpGoods);
        for (int i = 0; i < TABS.length; i++) {
            binding.tlGoods.getTabAt(i).setText(TABS[i]);
        }
        // On a swipe only the newly shown page reloads, with its own position.
        binding.vpGoods.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((GoodManageFragmentCB) fragments.get(position)).refreshGoods(position);
            }
        });
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, such as the keyboard's search key, starts the same search,
                // and returning true marks the action handled.
                viewModel.onSearchClick(v);
                return true;
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_good_manage;
    }

    @Override
    public String getTag() {
        return GoodManageActivity.class.getSimpleName();
    }

    @Override
    public String getTitle2() {
        return "商品管理";
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new GoodManageVM(this);
        return viewModel;
    }

    public String getKeyword() {
        // A null keyword gives an empty string; otherwise outer spaces are cut, so "  tea "
        // becomes "tea".
        return viewModel.keyword.get() == null ? "" : viewModel.keyword.get().trim();
    }

    /** Both tabs load again (with the keyword). */
    @Override
    public void onRefresh() {
        // Page i gets refreshGoods(i), the same number a swipe to it would pass.
        for (int i = 0; i < fragments.size(); i++) {
            ((GoodManageFragmentCB) fragments.get(i)).refreshGoods(i);
        }
    }
}
