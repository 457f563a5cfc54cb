/*
 * Extends BaseCB with two view hooks: show a message, show area names.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

import java.util.List;

public interface AddOrEditAddressCB extends BaseCB {
    void showMessage(String message);
    void showAreas(List<String> areas);
}
