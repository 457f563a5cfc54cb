/*
 * Adds nothing to BaseRecyclerViewFragmentCB; it only gives the merchandise list a type of its
 * own.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

public interface MerchandiseFragmentCB extends BaseRecyclerViewFragmentCB {
}
