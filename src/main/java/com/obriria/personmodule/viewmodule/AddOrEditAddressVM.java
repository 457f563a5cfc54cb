/*
 * Backs the address form for both adding and editing. The constructor prefills the observable
 * fields from a passed Address and keeps it in old, and old then decides two things: whether the
 * save carries addr_id, and which RxBus event follows a successful save. onAreaClick fetches the
 * area list and hands it to the callback to be shown. onClick checks the fields in a fixed order
 * and stops at the first failure. Otherwise it sends every field in one form map, and on success
 * posts the event, shows a message and closes the screen.
 */
package com.obriria.personmodule.viewmodule;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.callback.AddOrEditAddressCB;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.HashMap;
import java.util.Map;

/**
 * A new address, or the one of extra "address" (at list position "index") to change. Saved, it is
 * told to the list: event 302 with the changed address, or 301 (reload) for a new one or a new
 * default.
 */
public class AddOrEditAddressVM extends BaseVM {

    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> phonenum = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();
    public final ObservableBoolean isDefault = new ObservableBoolean();
    private final AddOrEditAddressCB callback;
    /**
     * Null when adding; isEdit, the addr_id field and the reload choice all hinge on this being
     * set only by the constructor.
     */
    private Address old;
    /**
     * The address's position in the caller's list, sent back in the 302 event; it stays 0 when
     * adding.
     */
    private int index;

    public AddOrEditAddressVM(AddOrEditAddressCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        // A non-null "address" extra must be an Address, since the next line casts it.
        if (bundle != null && bundle.getSerializable("address") != null) {
            old = (Address) bundle.getSerializable("address");
            index = bundle.getInt("index");
            username.set(old.getConsignee());
            phonenum.set(old.getConsignee_phone());
            area.set(old.getArea());
            address.set(old.getAddr());
            // Only the exact string "1" counts as default; null or any other value leaves the
            // switch off.
            isDefault.set("1".equals(old.getIs_default()));
        }
    }

    public boolean isEdit() {
        return old != null;
    }

    /** The area row: the areas to choose from. */
    public void onAreaClick() {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).getAreas(), new ServiceCallback<BaseListData<String>>() {
            @Override
            public void onSuccess(BaseListData<String> data) {
                callback.showAreas(data.getData());
            }

            @Override
            public void onDefeated(BaseListData<String> data) {
                callback.showMessage(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.showMessage("网络异常");
            }
        });
    }

    /** Save. */
    public void onClick(View view) {
        // Only the first failing check is reported, in the order consignee, phone, area, detail.
        // String.valueOf turns a null phone into "null", which fails the pattern, so an empty
        // phone gets the phone message. The pattern needs exactly eleven digits with a leading 1:
        // ten digits, or a leading 2, fail.
        String message = TextUtils.isEmpty(username.get()) ? "请填写收货人"
                : !String.valueOf(phonenum.get()).matches("1\\d{10}") ? "请填写正确的手机号"
                : TextUtils.isEmpty(area.get()) ? "请选择所在地区"
                : TextUtils.isEmpty(address.get()) ? "请填写详细地址" : null;
        if (message != null) {
            callback.showMessage(message);
            return;
        }
        Map<String, String> fields = new HashMap<>();
        // Without addr_id the request creates a new address; with it, the server gets the id to
        // change.
        if (old != null) fields.put("addr_id", old.getAddr_id());
        fields.put("consignee", username.get());
        fields.put("consignee_phone", phonenum.get());
        fields.put("area", area.get());
        fields.put("addr", address.get());
        fields.put("is_default", isDefault.get() ? "1" : "0");
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).saveAddress(fields), new ServiceCallback<BaseData<Address>>() {
            @Override
            public void onSuccess(BaseData<Address> data) {
                // A reload is needed for a new address, or when the default flag differs from the
                // loaded one. Example: old is_default "1" and the switch is now off gives true !=
                // false, so 301. With the flag unchanged the answer is 302, an in-place update at
                // index.
                boolean reload = old == null || isDefault.get() != "1".equals(old.getIs_default());
                // The event carries the server's saved Address, not the form fields.
                RxBus.getInstance().post(reload ? 301 : 302, new EventInfo(data.getData(), index));
                callback.showMessage("保存成功");
                callback.finishActivity();
            }

            @Override
            public void onDefeated(BaseData<Address> data) {
                callback.showMessage(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.showMessage("网络异常");
            }
        });
    }
}
