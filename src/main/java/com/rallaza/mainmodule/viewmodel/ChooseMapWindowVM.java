package com.rallaza.mainmodule.viewmodel;

import android.view.View;

/**
 * Holds no state. Only the cancel click is exposed to the layout.
 */
public class ChooseMapWindowVM {
    public void onCancelClick(View view) {

    }

}
