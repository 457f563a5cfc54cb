/*
 * ListeningVM registers itself on the RxBus singleton under one type and records each EventInfo it
 * gets, asserting that the type matches and that delivery runs on the main looper. The test posts,
 * idles the main looper so those deliveries run, and checks that only listeners of that type
 * received the event. It also checks that onDestroy stops delivery to one view model while another
 * keeps receiving.
 */
package com.velteren.commonlib;

import android.os.Looper;

import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.viewmodel.BaseVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    /** A view model that listens to one event type, as ManageAddressListVM does. */
    static class ListeningVM extends BaseVM {
        final int type;
        final List<EventInfo> received = new ArrayList<>();

        ListeningVM(int type) {
            super(null);
            this.type = type;
        }

        @Override
        public void registerRxBus() {
            RxBus.getInstance().register(type, this);
        }

        @Override
        public void unRegisterRxBus() {
            RxBus.getInstance().unRegister(type, this);
        }

        @Override
        public void onRxEvent(RxEvent event, EventInfo info) {
            assertEquals(type, event.getType());
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            received.add(info);
        }
    }

    @Test
    public void deliversToTheViewModelsOfItsTypeOnly() {
        ListeningVM a = new ListeningVM(9302);
        ListeningVM b = new ListeningVM(9302);
        ListeningVM other = new ListeningVM(9307);
        a.registerRxBus();
        b.registerRxBus();
        other.registerRxBus();

        EventInfo info = new EventInfo("changed address", 2);
        RxBus.getInstance().post(9302, info);
        // Runs any delivery the bus queued on the main looper before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, a.received.size());
        assertSame(info, a.received.get(0));
        assertEquals(2, b.received.get(0).getIndex());
        assertEquals(0, other.received.size());

        a.onDestroy();
        // The RxEvent form of post reaches the same listeners as the int form.
        RxBus.getInstance().post(new RxEvent(9302), new EventInfo());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.received.size());
        assertEquals(2, b.received.size());
        // The bus is one shared instance, so the remaining listeners are taken off it to keep them
        // out of later tests.
        b.onDestroy();
        other.onDestroy();
    }
}
