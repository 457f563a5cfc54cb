package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface DailyHotNewsCB extends BaseRecyclerViewFragmentCB {
    /**
     * The bbs_id of the last post shown, the cursor of the next page.
     */
    String getLastPostId();
}
