/*
 * Text view that draws as an outlined tag and toggles its selected state on tap. The constructor
 * installs its own click listener, which flips the selection in MODE_TOGGLE and then notifies the
 * TagClickListener. The default look takes its colours from the selected state, so a flip redraws
 * the tag. The listener reads mode and the TagClickListener on each tap, so the setters can be
 * called at any time.
 */
package com.velteren.commonlib.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * A selectable tag. In MODE_TOGGLE (default) a tap flips isSelected() and then calls the
 * TagClickListener; in MODE_EXTERNAL the tap leaves the selection to the caller's OnClickListener.
 * getTagId() carries an id of the caller's choice (e.g. the specification it belongs to).
 */
public class TagView extends AppCompatTextView {
    public static final int MODE_TOGGLE = 0;
    public static final int MODE_EXTERNAL = 1;

    private int mode = MODE_TOGGLE;
    private String tagId;
    private TagClickListener tagClickListener;

    public interface TagClickListener {
        void onTagClick();
    }

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background from the layout or a style turns off the whole default look, including text
        // colours, gravity and padding.
        if (getBackground() == null) applyDefaultLook();
        // A later setOnClickListener from outside replaces this listener, and then neither the
        // toggling nor the TagClickListener runs.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection flips before the listener runs, so onTagClick already sees the new
                // isSelected().
                if (mode == MODE_TOGGLE) setSelected(!isSelected());
                if (tagClickListener != null) tagClickListener.onTagClick();
            }
        });
    }

    /**
     * Orange outline and text when selected, grey otherwise (only when the layout gave no background).
     */
    private void applyDefaultLook() {
        int orange = getResources().getColor(R.color.text_orange);
        int grey = getResources().getColor(R.color.light_black);
        float density = getResources().getDisplayMetrics().density;
        StateListDrawable background = new StateListDrawable();
        // The selected state goes in first because a state list uses the first entry that matches,
        // and the empty set matches every state.
        background.addState(new int[]{android.R.attr.state_selected}, outline(orange, density));
        background.addState(new int[]{}, outline(getResources().getColor(R.color.line_gray), density));
        setBackground(background);
        // Same order here: the selected colour first, then the grey for every other state.
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{orange, grey}));
        setGravity(Gravity.CENTER);
        // Padding is 12dp across and 5dp up and down, truncated to whole pixels.
        int h = (int) (12 * density), v = (int) (5 * density);
        setPadding(h, v, h, v);
    }

    private static GradientDrawable outline(int color, float density) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(3 * density);
        // The stroke is at least one pixel wide, so the outline stays visible at densities below
        // 1.
        d.setStroke((int) Math.max(1, density), color);
        return d;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }
}
