/*
 * Builds on BaseTitleRecyclerViewCB and adds only a hook that receives the keyword searched for.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;

public interface SearchResultCB extends BaseTitleRecyclerViewCB {
    void showSearchKeyword(String searchKeyword);
}
