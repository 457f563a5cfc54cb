/*
 * Extends BaseCB with address-list hooks: update or remove by position, hide the loading state,
 * show a list with an isUpdateAll flag.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.personmodule.Address;

import java.util.List;

public interface ManageAddressCB extends BaseCB {
    void updateAddress(Address address, int position);
    void removeAddress(int position);
    void hideAddressLoading();
    void showAddresses(List<Address> addressList,boolean isUpdateAll);
}
