/*
 * Extends BaseCB with a telecom list hook that carries an isRefresh flag, and a hook that ends
 * loading.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.YXTelecom;

import java.util.List;

public interface XYTelecomCB extends BaseCB {
    void showTelecomList(List<YXTelecom> telecomList, boolean isRefresh);

    void hideTelecomLoading();
}
