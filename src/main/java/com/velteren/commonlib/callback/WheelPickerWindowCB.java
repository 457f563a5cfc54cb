/*
 * Receives the wheel picker window's confirmation, with the chosen text and its position.
 */
package com.velteren.commonlib.callback;

public interface WheelPickerWindowCB {

    /**
     * The picker's sure button: the chosen text and its position in the picker's data.
     */
    void tvSureClick(String text, int position);
}
