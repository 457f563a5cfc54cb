/*
 * Shows a web page inside the title-bar base screen. It supplies activity_web_view as the content
 * layout, and in initPage it casts contentBinding, wires the WebView's clients, has WebViewVM read
 * the link and then loads it. createViewModel keeps the instance so that initPage can reach it.
 * onDestroy releases the WebView before the base class tears down the view model.
 */
package com.velteren.commonlib.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velteren.commonlib.R;
import com.velteren.commonlib.callback.WebViewCB;
import com.velteren.commonlib.databinding.ActivityWebViewBinding;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.viewmodel.WebViewVM;

/**
 * Shows the web page whose address comes in the intent extra "LINK"; the title bar shows the
 * page's title.
 */
public class WebViewActivity extends BaseTitleActivity implements WebViewCB {

    private final String tag = WebViewActivity.class.getSimpleName();

    private WebViewVM viewModel;
    private ActivityWebViewBinding binding;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        // Kept in a field so that initPage can call loadLink and getUrl on the same instance.
        viewModel = new WebViewVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public String getTitle2() {
        // Starts empty; onReceivedTitle below replaces it once the page reports a title.
        return "";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The cast holds because getContentLayoutId names activity_web_view.
        binding = (ActivityWebViewBinding) contentBinding;
        // links open in this view, not in a browser
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Fires for each loaded page, so following links inside the view keeps the title
                // current.
                setTitle(title);
            }
        });
        // loadLink must run before getUrl; a null URL leaves the view blank.
        viewModel.loadLink();
        if (viewModel.getUrl() != null) {
            binding.wv.loadUrl(viewModel.getUrl());
        }
    }

    @Override
    protected void onDestroy() {
        // binding is still null if the screen dies before initPage has run.
        if (binding != null) {
            binding.wv.destroy();
        }
        super.onDestroy();
    }
}
