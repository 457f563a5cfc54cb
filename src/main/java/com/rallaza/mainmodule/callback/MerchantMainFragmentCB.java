/*
 * Adds no members to BaseRecyclerViewFragmentCB; it is a distinct type for this fragment only.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface MerchantMainFragmentCB extends BaseRecyclerViewFragmentCB {
}
