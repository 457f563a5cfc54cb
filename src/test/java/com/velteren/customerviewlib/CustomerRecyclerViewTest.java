/*
 * Puts a CustomerRecyclerView holding 20 rows of 100px into a 300x400 activity and counts
 * onLoadMore calls as it is scrolled. This checks that reaching the end asks for more once per
 * load, and never when load more is disabled.
 */
package com.velteren.customerviewlib;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerRecyclerViewTest {
    private CustomerRecyclerView crv;
    private TestAdapter adapter;
    private int loadMoreCalls;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        crv = new CustomerRecyclerView(activity);
        adapter = new TestAdapter(TestAdapter.items("a", 20));
        crv.setAdapter(adapter);
        crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadMoreCalls++;
            }
        });
        activity.setContentView(crv, new ViewGroup.LayoutParams(300, 400));
        // Runs the pending layout so the rows exist before scrolling.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void scrollToEnd() {
        // 100000px is far past the 2000px the 20 rows take, so this always reaches the end.
        crv.getRv().scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsMoreOncePerPageAtTheEnd() {
        crv.getRv().scrollBy(0, 100);
        assertEquals(0, loadMoreCalls);

        scrollToEnd();
        // A second scroll at the end while the load is outstanding must not ask again.
        scrollToEnd();
        assertEquals(1, loadMoreCalls);

        // Appending ten rows ends the load, so the next time the list reaches its end it asks once
        // more.
        adapter.notifyDataChangedAfterLoadMore(false, TestAdapter.items("b", 10));
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd();
        assertEquals(2, loadMoreCalls);
    }

    @Test
    public void noLoadMoreWhenDisabled() {
        crv.setLoadMoreEnable(false);
        scrollToEnd();
        assertEquals(0, loadMoreCalls);
    }
}
