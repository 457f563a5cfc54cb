/*
 * Hosts SearchFragment in the flSearch container and has no logic of its own beyond a plain
 * BaseVM.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.fragment.SearchFragment;

/**
 * Keyword search: holds the search fragment, which does the work.
 */
public class SearchActivity extends BaseActivity {
    private final String tag = SearchActivity.class.getSimpleName();

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public BaseVM createViewModel() {
        return new BaseVM(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // only on a fresh start avoids stacking a second SearchFragment on the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flSearch, new SearchFragment()).commit();
        }
    }
}
