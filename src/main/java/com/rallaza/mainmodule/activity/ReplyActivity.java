/*
 * Sends a reply. The submit button passes the raw, untrimmed text of the content field to
 * ReplyVM.reply, and this page does nothing else. viewModel must be set by createViewModel before
 * initPage attaches the listener.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ActivityReplayBinding;
import com.rallaza.mainmodule.viewmodel.ReplyVM;

/**
 * Reply to a post (extra "bbs_id") or to one of its comments (also "comment_id").
 */
public class ReplyActivity extends BaseTitleActivity {
    private ReplyVM viewModel;

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityReplayBinding binding = (ActivityReplayBinding) contentBinding;
        // The text is read when the button is tapped, not when the listener is set.
        binding.tvSubmit.setOnClickListener(v -> viewModel.reply(binding.etContent.getText().toString()));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_replay;
    }

    @Override
    public String getTitle2() {
        return "回复";
    }

    @Override
    public String getTag() {
        return ReplyActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ReplyVM(this);
        return viewModel;
    }
}
