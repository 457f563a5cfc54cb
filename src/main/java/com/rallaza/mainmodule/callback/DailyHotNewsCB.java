package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface DailyHotNewsCB extends BaseRecyclerViewFragmentCB {
    /**
     * The section name is supplied by the implementer, so the caller does not have to store it.
     */
    String getSectionName();
}
