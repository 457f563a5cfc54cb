/*
 * Marker type that extends BaseCB and adds no methods of its own.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface FeedBackCB extends BaseCB {
}
