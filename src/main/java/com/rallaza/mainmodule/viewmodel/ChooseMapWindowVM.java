package com.rallaza.mainmodule.viewmodel;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Holds only the window it serves. Only the cancel click is exposed to the layout.
 */
public class ChooseMapWindowVM {
    private final PopupWindow window;

    public ChooseMapWindowVM(PopupWindow window) {
        this.window = window;
    }

    public void onCancelClick(View view) {
        window.dismiss();
    }

}
