/*
 * Marker type that extends BaseTitleRecyclerViewCB and adds no methods of its own.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;

public interface MyCouponsCB extends BaseTitleRecyclerViewCB {
}
