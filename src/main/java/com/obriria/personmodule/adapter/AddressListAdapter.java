/*
 * Binds each address row and routes its default, edit and delete buttons to the AddressOption
 * given by the host, together with the row's index in the data list.
 */
package com.obriria.personmodule.adapter;

import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.R;
import com.obriria.personmodule.databinding.ItemAddressListBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The user's addresses, each to make the default, edit or delete.
 */
public class AddressListAdapter extends BaseDataBindingAdapter {

    /**
     * Callbacks receive the address and its index in the adapter data, not its adapter position.
     */
    public interface AddressOption {
        void onSetDefault(Address address, int position);

        void onEdit(Address address, int position);

        void onDelete(Address address, int position);
    }

    private final AddressOption option;

    public AddressListAdapter(List data, AddressOption option) {
        super(R.layout.item_address_list, data);
        this.option = option;
    }

    @Override
    protected void convert2(BaseBindingViewHolder holder, Object item, int position) {
        final Address address = (Address) item;
        // Header rows come before data rows. For example, with one header, adapter position 3 is
        // data index 2.
        final int index = position - getHeaderLayoutCount();
        ItemAddressListBinding binding = (ItemAddressListBinding) holder.getBinding();
        binding.setData(address);
        binding.tvDefault.setOnClickListener(v -> {
            // "1" marks an address that is already the default, so tapping it again does nothing.
            if (!"1".equals(address.getIs_default())) option.onSetDefault(address, index);
        });
        binding.tvEdit.setOnClickListener(v -> option.onEdit(address, index));
        binding.tvDelete.setOnClickListener(v -> option.onDelete(address, index));
    }
}
