/*
 * Extends BaseCB; the detail and map hooks take no data, while the phone and name hooks each take
 * one string.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface LifeServiceDetailCB extends BaseCB {
    void showServiceDetail();

    void showMapChooser();

    void callServicePhone(String phone);

    void showServiceName(String name);
}
