/*
 * Makes NumberPicker show a string list. Positions 0 to size-1 are the picker's values and the
 * strings are its displayed values; setData replaces both together. Wrapping is off, so the wheel
 * stops at both ends.
 */
package com.velteren.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker over a list of strings (the platform's number picker showing the strings).
 */
public class WheelPicker extends NumberPicker {
    private List<String> data = new ArrayList<>();

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // picking only, no typing
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public List getData() {
        // Returns the held list itself, so changes to it are not seen by the picker until setData
        // runs again.
        return data;
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        // Displayed values are cleared before the range changes, so the old array never has to
        // cover a larger range than its own.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list gives the range 0..0 with no strings set, so the picker shows the bare
        // number.
        setMaxValue(Math.max(0, this.data.size() - 1));
        if (!this.data.isEmpty()) setDisplayedValues(this.data.toArray(new String[0]));
        // Changing the range can turn wrapping back on, so it is switched off again.
        setWrapSelectorWheel(false);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }
}
