/*
 * Extends BaseCB with two no-argument hooks, one for after the search history is cleared and one
 * for loading.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface SearchFragmentCB extends BaseCB {
    void onSearchHistoryCleared();

    void showSearchLoading();
}
