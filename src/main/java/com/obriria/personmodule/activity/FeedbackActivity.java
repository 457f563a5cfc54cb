/*
 * Shows the feedback form. All input and submission run through FeedbackVM via the layout binding,
 * and this class only supplies the layout, the title and the view model.
 */
package com.obriria.personmodule.activity;

import android.os.Bundle;

import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.FeedBackCB;
import com.obriria.personmodule.databinding.ActivityFeedbackBinding;
import com.obriria.personmodule.viewmodule.FeedbackVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 意见反馈.
 */
public class FeedbackActivity extends BaseTitleActivity implements FeedBackCB {
    private FeedbackVM viewModel;

    @Override
    public String getTag() {
        return FeedbackActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        // The instance is kept so initPage can hand the same one to the binding.
        viewModel = new FeedbackVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public String getTitle2() {
        return "意见反馈";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ((ActivityFeedbackBinding) contentBinding).setVm(viewModel);
    }
}
