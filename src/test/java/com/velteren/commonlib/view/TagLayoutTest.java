/*
 * Lays five 100x40 children into a TagLayout 250px wide with unbounded height and checks that they
 * wrap into rows of two, reading the gap from the layout instead of fixing it.
 */
package com.velteren.commonlib.view;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagLayoutTest {

    @Test
    public void flowsChildrenIntoRows() {
        Application context = RuntimeEnvironment.getApplication();
        TagLayout layout = new TagLayout(context);
        for (int i = 0; i < 5; i++) {
            // callers pass LinearLayout params too
            layout.addView(new View(context), i == 0 ? new LinearLayout.LayoutParams(100, 40) : new ViewGroup.MarginLayoutParams(100, 40));
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 250, layout.getMeasuredHeight());

        // The second child starts at 100 plus the gap, so the gap is read back from its left edge.
        int gap = layout.getChildAt(1).getLeft() - 100;
        // two 100px children fit in 250px, the third starts a new row
        assertEquals(0, layout.getChildAt(1).getTop());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(40 + gap, layout.getChildAt(2).getTop());
        // Rows hold children 0-1, 2-3 and 4, so the fifth starts two row heights and two gaps
        // down, and the height is three rows with two gaps between them.
        assertEquals(2 * (40 + gap), layout.getChildAt(4).getTop());
        assertEquals(3 * 40 + 2 * gap, layout.getMeasuredHeight());
    }
}
