/*
 * Checks rules the person module's view models keep without a screen: the feedback counter and its
 * commit button, the address form's checks, the events the form sends the address list, and how a
 * camera picture is turned into text for the server. Callbacks are recorders writing into the
 * shared calls list. The form gets a proxy so it can be handed an opening bundle. Only the last
 * test needs the stub server, for the saves and the list reload.
 */
package com.obriria.personmodule.viewmodule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.text.SpannableStringBuilder;

import com.google.gson.Gson;
import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.callback.AddOrEditAddressCB;
import com.obriria.personmodule.callback.FeedBackCB;
import com.obriria.personmodule.callback.ManageAddressCB;
import com.obriria.personmodule.util.ImageUtil;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules of the person module's view models: the feedback counter, the address form and the events it sends the list, the pictures sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PersonVMTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Every recorder and the form proxy write here, so assertions read all calls in order.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Test
    public void feedbackCountsItsCharactersAndNeedsMoreThanBlanks() {
        FeedbackVM vm = new FeedbackVM(recorder(FeedBackCB.class, calls));
        // Two blanks count as 2 of 200 characters but leave the commit button off. One real
        // character gives 1/200 and turns it on, so the count includes blanks while enabling needs
        // non-blank content.
        vm.onContentChanged(new SpannableStringBuilder("  "));
        assertEquals("2/200", vm.count.get());
        assertFalse(vm.isCommitBtnEnable.get());
        vm.onContentChanged(new SpannableStringBuilder("好"));
        assertEquals("1/200", vm.count.get());
        assertTrue(vm.isCommitBtnEnable.get());
    }

    @Test
    public void aPictureGoesToTheServerAsAJpegDataUrl() {
        // A camera result carries its picture as the "data" extra; here the picture is 40 by 30.
        Intent camera = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        String url = ImageUtil.toDataUrl(null, camera);
        assertTrue(url.startsWith("data:image/jpeg;base64,"));
        // Decoding the part after the comma gives bytes that decode back to an image 40 wide, so
        // the picture keeps its width.
        byte[] jpeg = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
        assertEquals(40, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        // With no picture in the intent there is nothing to send, and the result is null.
        assertEquals(null, ImageUtil.toDataUrl(null, new Intent()));
    }

    /** The form's callback, opened with bundle. */
    private AddOrEditAddressCB form(Bundle bundle) {
        // Calls other than getBundle go on to this recorder, so the form's messages and finishes
        // are still recorded; getBundle itself is not recorded.
        AddOrEditAddressCB record = recorder(AddOrEditAddressCB.class, calls);
        return (AddOrEditAddressCB) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AddOrEditAddressCB.class},
                (proxy, method, args) -> method.getName().equals("getBundle") ? bundle : method.invoke(record, args));
    }

    @Test
    public void theFormSaysWhatIsMissingBeforeItSaves() {
        // A null bundle opens the form for a new address.
        AddOrEditAddressVM vm = new AddOrEditAddressVM(form(null));
        // Each click reports only the first field still wrong and saves nothing. The four clicks
        // therefore give one message each: the empty consignee, the seven-digit phone, the missing
        // area and the missing detail, in that order.
        vm.onClick(null);
        vm.username.set("赵六");
        vm.phonenum.set("1360000");
        vm.onClick(null);
        vm.phonenum.set("13600000006");
        vm.onClick(null);
        vm.area.set("江苏省 南京市 玄武区");
        vm.onClick(null);
        List<Object[]> messages = named(calls, "showMessage");
        assertEquals(4, messages.size());
        assertEquals("请填写收货人", messages.get(0)[1]);
        assertEquals("请填写正确的手机号", messages.get(1)[1]);
        assertEquals("请选择所在地区", messages.get(2)[1]);
        assertEquals("请填写详细地址", messages.get(3)[1]);
    }

    @Test
    public void aChangedAddressReplacesItsRowAndANewDefaultReloadsTheList() {
        server.login(StubServerRule.BUYER_PHONE);
        ManageAddressListVM list = new ManageAddressListVM(recorder(ManageAddressCB.class, calls));
        // Registering lets the list receive the events the form sends when it saves.
        list.registerRxBus();
        Bundle bundle = new Bundle();
        // Address 3 and its row index 2 open the form in edit mode, filling its fields from that
        // address.
        bundle.putSerializable("address", new Gson().fromJson(server.store().find("addresses", "addr_id", "3"), Address.class));
        bundle.putInt("index", 2);
        AddOrEditAddressVM vm = new AddOrEditAddressVM(form(bundle));
        assertEquals("人民路 66 号", vm.address.get());

        vm.username.set("张丽丽");
        // An edit that does not make a default sends the list updateAddress with the changed
        // address and its index 2, and closes the form.
        vm.onClick(null);
        await(() -> named(calls, "updateAddress").size() == 1);
        Object[] update = named(calls, "updateAddress").get(0);
        assertEquals("张丽丽", ((Address) update[1]).getConsignee());
        assertEquals(2, update[2]);
        assertEquals(1, named(calls, "finishActivity").size());

        // Making the address the default triggers a full reload instead, and address 3 then comes
        // first in the list shown.
        vm.isDefault.set(true);
        vm.onClick(null);
        await(() -> named(calls, "showAddresses").size() == 1);
        assertEquals("3", ((Address) ((List<?>) named(calls, "showAddresses").get(0)[1]).get(0)).getAddr_id());
        // Unregistered so the list stops taking events once the test ends.
        list.unRegisterRxBus();
    }
}
