/*
 * Wraps a subclass's content layout under a shared title bar. initView takes the inherited binding
 * as the title layout and inflates the layout named by getContentLayoutId. It adds that layout's
 * root to llRootView, filling both dimensions, and sets up the toolbar before calling initPage. As
 * a result, titleBinding and contentBinding are both set when initPage runs.
 */
package com.velteren.commonlib.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velteren.commonlib.R;
import com.velteren.commonlib.databinding.ActivityBaseTitleBinding;

public abstract class BaseTitleActivity extends BaseActivity {

    protected ActivityBaseTitleBinding titleBinding;
    protected ViewDataBinding contentBinding;

    public abstract int getContentLayoutId();

    public abstract String getTitle2();

    public abstract void initPage(Bundle savedInstanceState);

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This cast holds only while dataBinding comes from activity_base_title, the layout
        // getLayoutId returns.
        titleBinding = (ActivityBaseTitleBinding) dataBinding;
        // Inflating with a null parent and attachToParent false leaves the root free to be added
        // with explicit LayoutParams on the next line.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentLayoutId(), null, false);
        titleBinding.llRootView.addView(contentBinding.getRoot(),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        // initTitle runs before initPage, so calls to setTitle or hideNavigationIcon made from
        // initPage override the defaults.
        initTitle();
        initPage(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_title;
    }

    /*
    * 标题栏相关
    * */
    private void initTitle() {
        // getTitle2 supplies the initial text, and setTitle can replace it later.
        setTitle(getTitle2());
        titleBinding.tTitle.setNavigationIcon(getNavigationIconResId());
        initNavigationListener();
    }

    public void setTitle(String title) {
        titleBinding.tvTitle.setText(title);
    }

    private int getNavigationIconResId() {
        return R.drawable.ic_arrow_back;
    }

    protected void hideNavigationIcon() {
        titleBinding.tTitle.setNavigationIcon(null);
    }

    protected void hideDivider() {
        titleBinding.iSlenderLine.setVisibility(View.GONE);
    }

    private void initNavigationListener() {
        titleBinding.tTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon acts like the system back button.
                onBackPressed();
            }
        });
    }
}
