/*
 * Drives the search screen. loadKeywords fetches the hot keywords and the user's history into hot
 * and history. Every change to keyword shows either the history, when the text is blank, or
 * suggestions drawn from those two lists. search checks the word and opens the results with
 * TYPE_KEYWORD, and ivDeleteClick clears the history on the server and then locally. Suggestions
 * read whatever the lists hold at that moment, so before the requests answer they draw from empty
 * lists.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.SearchResultActivity;
import com.rallaza.mainmodule.callback.SearchCB;
import com.rallaza.mainmodule.callback.SearchFragmentCB;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search: the hot keywords, the user's history (none when not logged in), the keywords
 * that hold what is typed, and the search itself, which opens the results.
 */
public class SearchFragmentVM extends BaseVM {
    /**
     * Sent as "TYPE". SearchResultVM treats any TYPE other than its materials type as a keyword
     * search.
     */
    public static final String TYPE_KEYWORD = "TYPE_KEYWORD";

    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Replaced rather than filled when the server answers, so a reference taken earlier keeps the
     * old list.
     */
    public List<String> hot = new ArrayList<>();
    public List<String> history = new ArrayList<>();

    private SearchFragmentCB callback;
    private SearchCB searchCB;

    public SearchFragmentVM(SearchFragmentCB cb, SearchCB searchCB) {
        super(cb);
        this.callback = cb;
        this.searchCB = searchCB;
        keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String typed = keyword.get();
                if (typed == null || typed.trim().isEmpty()) {
                    // Blank text shows the history again, so clearing the box takes the
                    // suggestions away.
                    searchCB.showHistoryKeywords(history);
                } else {
                    searchCB.showSuggestions(suggestions(typed.trim()));
                }
            }
        });
    }

    /** The history and hot keywords that hold typed, history first, each once. */
    public List<String> suggestions(String typed) {
        List<String> found = new ArrayList<>();
        // History is scanned before hot. For example, with history [a, b] and hot [b, c], typing
        // "b" gives [b] only once, in its history place. Matching is a case-sensitive substring
        // test.
        for (List<String> words : new List[]{history, hot}) {
            for (String word : words) {
                if (word.contains(typed) && !found.contains(word)) {
                    found.add(word);
                }
            }
        }
        return found;
    }

    public void loadKeywords() {
        // Nothing in this class hides the loading; the two requests only deliver lists.
        callback.showSearchLoading();
        MainService service = RxRequest.createService(MainService.class, 1);
        HttpUtils.request(subscription, service.getHotKeyword(), new MarketCallback<BaseListData<String>>() {
            @Override
            public void onSuccess(BaseListData<String> data) {
                hot = data.getData();
                searchCB.showHotKeywords(hot);
            }
        });
        HttpUtils.request(subscription, service.getSearchHistory(), new MarketCallback<BaseListData<String>>() {
            @Override
            public void onSuccess(BaseListData<String> data) {
                // If this request fails, history keeps its previous contents.
                history = data.getData();
                searchCB.showHistoryKeywords(history);
            }

            @Override
            public void onDefeated(BaseListData<String> data) {
                // not logged in: no history
                history = new ArrayList<>();
                // A refusal is treated as an empty history. A network error falls to
                // MarketCallback's default handling and leaves history unchanged.
                searchCB.showHistoryKeywords(history);
            }
        });
    }

    public void search(String word) {
        // The null check comes before trim, so a null word is refused without an exception.
        if (word == null || word.trim().isEmpty()) {
            ToastUtil.showMsg("请输入搜索内容");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", TYPE_KEYWORD);
        // The trimmed word is sent, so surrounding spaces never reach the results.
        bundle.putString("KEYWORD", word.trim());
        callback.openActivity(SearchResultActivity.class, bundle);
    }

    /** Clears the user's search history on the server. */
    public void ivDeleteClick(View view) {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).clearSearchHistory(),
                new MarketCallback<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The local list is emptied only after the server confirms. The view is
                        // told through onSearchHistoryCleared, not showHistoryKeywords.
                        history = new ArrayList<>();
                        callback.onSearchHistoryCleared();
                    }
                });
    }

    public void tvCancelClick(View view) {
        callback.finishActivity();
    }
}
