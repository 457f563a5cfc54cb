/*
 * Extends BaseCB with three hooks, each taking a list of strings: hot keywords, history and
 * suggestions.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

import java.util.List;

public interface SearchCB extends BaseCB{
    void showHotKeywords(List<String> hotKeywordList);

    void showHistoryKeywords(List<String> historyList);

    void showSuggestions(List<String> historyList);
}
