/*
 * Inherits everything from BaseRecyclerViewFragmentCB and declares no further methods.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface MerchantFragmentCB extends BaseRecyclerViewFragmentCB {
}
