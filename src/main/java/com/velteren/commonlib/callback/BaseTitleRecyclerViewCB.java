/*
 * Title-bar list screen: besides the BaseCB calls, its view model pushes each page of results
 * through refreshAdapter.
 */
package com.velteren.commonlib.callback;

import java.util.List;

public interface BaseTitleRecyclerViewCB extends BaseCB {

    /**
     * refresh true replaces the shown items with list and stops the refresh indicator; false
     * appends list.
     */
    void refreshAdapter(boolean refresh, List list);
}
