/*
 * Empty subtype of BaseRecyclerViewFragmentCB, so implementers get only the inherited list hooks.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface MerchantEvaluateFragmentCB extends BaseRecyclerViewFragmentCB {
}
