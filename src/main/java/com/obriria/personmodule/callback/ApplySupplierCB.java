/*
 * Extends BaseCB with view hooks for the supplier application: submission finished, toast text,
 * trade-area choices, three image URLs and launching an activity by class name.
 */
package com.obriria.personmodule.callback;

import android.os.Bundle;

import com.velteren.commonlib.callback.BaseCB;

import java.util.List;

public interface ApplySupplierCB extends BaseCB{

    void onSubmitted();
    void showToast(String msg);
    void showTradeAreaPicker(List<String> tradeAreas);
    void setIdCardFront(String url);
    void setIdCardBack(String url);
    void setLicense(String url);
    void startActivityForResultByClassName(String className, Bundle bundle, int requestCode);

}
