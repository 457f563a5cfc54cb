/*
 * Builds the list fragment inside fragment_base_title. initAll stores the title binding, lets
 * initViews set up the bar, then runs the parent's initAll, whose call to the overridden
 * bindRecyclerView inflates the list layout into flContent. After each load, refreshAdapter shows
 * or hides tvEmpty according to the adapter's data.
 */
package com.velteren.commonlib.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.R;
import com.velteren.commonlib.databinding.FragmentBaseRecyclerviewBinding;
import com.velteren.commonlib.databinding.FragmentBaseTitleBinding;

import java.util.List;

/**
 * A list fragment under its own title bar (fragment_base_title); the list is the
 * fragment_base_recyclerview layout placed below the bar. getEmptyText shows when the list is
 * empty.
 */
public abstract class BaseTitleRecyclerViewFragment extends BaseRecyclerViewFragment {

    protected FragmentBaseTitleBinding titleBinding;

    public abstract String getEmptyText();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_title;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        // Must come before super.initAll, because bindRecyclerView reads titleBinding.flContent.
        titleBinding = (FragmentBaseTitleBinding) dataBinding;
        initViews(savedInstanceState);
        super.initAll(view, savedInstanceState);
    }

    /**
     * Sets up the title bar; subclasses call super first.
     */
    public void initViews(Bundle savedInstanceState) {
        titleBinding.tTitle.setNavigationIcon(R.drawable.ic_arrow_back);
        titleBinding.tvEmpty.setText(getEmptyText());
    }

    @Override
    FragmentBaseRecyclerviewBinding bindRecyclerView() {
        // flContent as parent gives the list its layout params; attach stays false so the addView
        // below controls the position.
        FragmentBaseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_base_recyclerview, titleBinding.flContent, false);
        // index 0: below the empty text
        titleBinding.flContent.addView(binding.getRoot(), 0);
        return binding;
    }

    @Override
    public void refreshAdapter(boolean refresh, List list) {
        super.refreshAdapter(refresh, list);
        // Checked after the adapter update: an empty result shows tvEmpty, and any item hides it.
        titleBinding.tvEmpty.setVisibility(recyclerViewAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
