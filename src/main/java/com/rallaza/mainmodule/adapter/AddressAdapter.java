package com.rallaza.mainmodule.adapter;

import com.obriria.bean.personmodule.Address;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemAddressBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The user's addresses to deliver an order to.
 */
public class AddressAdapter extends BaseDataBindingAdapter {

    public AddressAdapter(List<Address> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ((ItemAddressBinding) helper.getBinding()).setData((Address) item);
    }
}
