/*
 * Adds nothing to BaseCB; it types the spec selection page's callback.
 */
package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface SelectStandardCB extends BaseCB {
}
