/*
 * Checks BaseQuickAdapter through TestAdapter: how notifyDataChangedAfterLoadMore changes the data
 * list, and how a header view shifts the data rows by one position.
 */
package com.velteren.customerviewlib;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    @Test
    public void refreshReplacesAndLoadMoreAppends() {
        // A raw List because TestAdapter takes one; the test keeps this reference to compare with
        // getData later.
        List shared = TestAdapter.items("a", 2);
        TestAdapter adapter = new TestAdapter(shared);

        // false appends the new items after the current ones; true, below, replaces them all.
        adapter.notifyDataChangedAfterLoadMore(false, Arrays.asList("b0"));
        assertEquals(Arrays.asList("a0", "a1", "b0"), adapter.getData());

        adapter.notifyDataChangedAfterLoadMore(true, Arrays.asList("c0"));
        assertEquals(Arrays.asList("c0"), adapter.getData());
        // the caller's list is filled in place, not replaced
        assertEquals(shared, adapter.getData());
    }

    @Test
    public void headerTakesPositionZero() {
        TestAdapter adapter = new TestAdapter(TestAdapter.items("a", 2));
        // The header counts as one item, so two rows give an item count of 3.
        adapter.addHeaderView(new View(RuntimeEnvironment.getApplication()));
        assertEquals(3, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Position 1 is the first data row once the header takes 0, so convert gets position 1
        // with item a0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        assertEquals(Arrays.asList("1:a0"), adapter.bound);

        adapter.removeAllHeaderView();
        assertEquals(2, adapter.getItemCount());
    }
}
