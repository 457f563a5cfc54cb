/*
 * Shows a refreshable list under the title bar, using activity_base_title_recyclerview as the
 * content layout. The view model from createViewModel owns the list and its loading. initPage
 * wraps the view model's list in the subclass's adapter, connects the refresh and load-more
 * gestures to initData, and starts the first load. refreshAdapter, from BaseTitleRecyclerViewCB,
 * takes the loaded results back to the adapter.
 */
package com.velteren.commonlib.activity;

import android.os.Bundle;
import android.os.Handler;

import com.velteren.commonlib.R;
import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;
import com.velteren.commonlib.databinding.ActivityBaseTitleRecyclerviewBinding;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

public abstract class BaseTitleRecyclerViewActivity extends BaseTitleActivity implements BaseTitleRecyclerViewCB {

    protected ActivityBaseTitleRecyclerviewBinding recyclerBinding;
    protected BaseDataBindingAdapter adapter;
    protected BaseTitleRecyclerViewVM viewModel;

    @Override
    public BaseVM getViewModel() {
        // Each call creates a new view model and overwrites the viewModel field.
        return initViewModel();
    }

    public abstract BaseTitleRecyclerViewVM createViewModel();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_base_title_recyclerview;
    }

    public BaseTitleRecyclerViewVM initViewModel() {
        viewModel = createViewModel();
        return viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // initPage reads the viewModel field without creating one, so it must already be set
        // through getViewModel or initViewModel.
        recyclerBinding = (ActivityBaseTitleRecyclerviewBinding) contentBinding;

        // The adapter is built once, over the list that getList returns at this point.
        adapter = createAdapter(viewModel.getList());
        recyclerBinding.crv.setAdapter(adapter);

        recyclerBinding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // true marks a pull-to-refresh. refreshAdapter uses it to stop the refresh
                // indicator.
                viewModel.initData(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.initData(false);
            }
        });
        // The first load passes false, so refreshAdapter does not touch the refresh indicator.
        viewModel.initData(false);
    }

    public abstract BaseDataBindingAdapter createAdapter(List list);

    @Override
    public void refreshAdapter(boolean refresh, List list) {
        if (refresh) {
            // Only a pull-to-refresh result stops the refresh indicator. Load-more and first-load
            // results leave it as it is.
            recyclerBinding.crv.setRefreshing(false);
        }
        // new Handler() binds to the calling thread's Looper, so refreshAdapter must be called on
        // a thread that has one. The adapter update then runs later as a posted message rather
        // than inline.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataChangedAfterLoadMore(refresh, list);
            }
        });
    }

}
