/*
 * Runs the search screen through SearchFragmentVM, which receives this fragment as both of its
 * callbacks. onResume reloads the keywords; the view model calls showSearchLoading first, then
 * showHotKeywords and either showHistoryKeywords or showSuggestions. Every tag list is built by
 * showTags, and a tag tap or the search key passes a word to viewModel.search. History and
 * suggestions share tlSearchHistory and rlHistory, and ivDelete is the only visible difference
 * between them.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.view.TagLayout;
import com.velteren.commonlib.view.TagView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.SearchCB;
import com.rallaza.mainmodule.callback.SearchFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentSearchBinding;
import com.rallaza.mainmodule.viewmodel.SearchFragmentVM;

import java.util.List;

/**
 * The search box with the history (or, while typing, the matching keywords) and the hot keywords
 * as tags; a tag or the keyboard's search key opens the results. The keywords reload each time the
 * screen shows, so a search just made is in the history.
 */
public class SearchFragment extends BaseFragment implements SearchCB, SearchFragmentCB {
    private final String tag = SearchFragment.class.getSimpleName();
    private FragmentSearchBinding binding;
    private SearchFragmentVM viewModel;

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public BaseVM createViewModel() {
        // The same object serves as both callback types.
        viewModel = new SearchFragmentVM(this, this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        binding = (FragmentSearchBinding) dataBinding;
        binding.setVm(viewModel);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so that their default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Searches the text held in viewModel.keyword rather than reading etSearch.
            viewModel.search(viewModel.keyword.get());
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads in onResume rather than initAll, so returning from the results screen shows the
        // new history.
        viewModel.loadKeywords();
    }

    private void showTags(TagLayout layout, List<String> words) {
        // Cleared first so that each load replaces the tags instead of adding to them.
        layout.removeAllViews();
        for (String word : words) {
            TagView tagView = new TagView(getContext());
            tagView.setText(word);
            tagView.setMode(TagView.MODE_EXTERNAL);
            // The lambda captures this tag's word, so each tag searches its own text.
            tagView.setTagClickListener(() -> viewModel.search(word));
            layout.addView(tagView);
        }
    }

    @Override
    public void showHotKeywords(List<String> hotKeywordList) {
        // An empty list hides the whole hot-keyword section, not just the tags.
        binding.rlHotSearch.setVisibility(hotKeywordList.isEmpty() ? View.GONE : View.VISIBLE);
        showTags(binding.tlHotSearchHistory, hotKeywordList);
    }

    @Override
    public void showHistoryKeywords(List<String> historyList) {
        // ivDelete is shown for history and hidden for suggestions, since both use the same
        // section.
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.rlHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        showTags(binding.tlSearchHistory, historyList);
    }

    /** The keywords that hold the typed text, in place of the history. */
    @Override
    public void showSuggestions(List<String> historyList) {
        binding.ivDelete.setVisibility(View.GONE);
        binding.rlHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        showTags(binding.tlSearchHistory, historyList);
    }

    /** The history was cleared. */
    @Override
    public void onSearchHistoryCleared() {
        // Hides the section too, so no empty heading is left.
        binding.tlSearchHistory.removeAllViews();
        binding.rlHistory.setVisibility(View.GONE);
    }

    /** The keywords are loading: both lists stay hidden until they come. */
    @Override
    public void showSearchLoading() {
        binding.rlHistory.setVisibility(View.GONE);
        binding.rlHotSearch.setVisibility(View.GONE);
    }
}
