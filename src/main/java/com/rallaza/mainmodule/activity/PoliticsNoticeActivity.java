/*
 * Lists policy notices with pull-to-refresh and load-more. List gestures call
 * PoliticsNoticeVM.initData(refresh), and the view model answers through refreshAdapter, which
 * ends the refresh spinner and passes the page to MessageAdapter. The adapter is built on
 * viewModel.getList(), so viewModel must be set by createViewModel before initPage runs.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.MessageAdapter;
import com.rallaza.mainmodule.databinding.ActivityPoliticsNoticeBinding;
import com.rallaza.mainmodule.viewmodel.PoliticsNoticeVM;

import java.util.List;

/**
 * Policy notices, newest first.
 */
public class PoliticsNoticeActivity extends BaseTitleActivity implements BaseTitleRecyclerViewCB {
    private PoliticsNoticeVM viewModel;
    private ActivityPoliticsNoticeBinding binding;
    private MessageAdapter adapter;

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityPoliticsNoticeBinding) contentBinding;
        adapter = new MessageAdapter(R.layout.item_system_message, viewModel.getList(), null);
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.initData(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.initData(false);
            }
        });
        // The first page is requested with false, the load-more flag, so its refreshAdapter reply
        // doesn't try to stop a refresh spinner that was never started.
        viewModel.initData(false);
    }

    @Override
    public void refreshAdapter(boolean refresh, List list) {
        // Only a refresh started the spinner, so only a refresh reply stops it; the flag is also
        // passed on to the adapter.
        if (refresh) {
            binding.crv.setRefreshing(false);
        }
        adapter.notifyDataChangedAfterLoadMore(refresh, list);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_politics_notice;
    }

    @Override
    public String getTitle2() {
        return "政策公告";
    }

    @Override
    public String getTag() {
        return PoliticsNoticeActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new PoliticsNoticeVM(this);
        return viewModel;
    }
}
