/*
 * Screen shown with the activity_first layout, set up through BaseActivity's hooks. It supplies
 * its tag, its layout id and a FirstVM view model, and colors the status bar when the view is
 * initialized.
 */
package com.rallaza.project;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.util.WindowUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.project.viewmodel.FirstVM;

public class FirstActivity extends BaseActivity {

    private final String tag = FirstActivity.class.getSimpleName();

    private FirstVM viewModel;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new FirstVM(this);
        return viewModel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // A failure to color the status bar is only printed, so view setup still completes.
        try {
            WindowUtil.setStatusbarColor(this, R.color.text_orange);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_first;
    }


}
