/*
 * Shows a merchant's full item list as a two-column grid in the recycler-view base. The merchant
 * id comes from the "id" argument and is stored on MerchantAllFragmentVM before the base setup
 * runs. The adapter gets a header bound to the same view model, and a span lookup makes the header
 * and footer rows full width.
 */
package com.rallaza.mainmodule.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.MerchantAllAdapter;
import com.rallaza.mainmodule.callback.MerchantAllFragmentCB;
import com.rallaza.mainmodule.databinding.HeaderMerchantAllBinding;
import com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM;

import java.util.List;

public class MerchantAllFragment extends BaseRecyclerViewFragment implements MerchantAllFragmentCB {
    private MerchantAllFragmentVM viewModel;
    private final String tag = MerchantAllFragment.class.getSimpleName();
    private MerchantAllAdapter adapter;
    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new MerchantAllFragmentVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new MerchantAllAdapter(list);
        // The header layout is bound to the same view model that backs the list.
        HeaderMerchantAllBinding iBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_merchant_all, null, false);
        iBinding.setVm(viewModel);
        adapter.addHeaderView(iBinding.getRoot());
        return adapter;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stored before super.initAll so the id is in place before the base setup runs.
            viewModel.memberId = bundle.getString("id");
        }
        super.initAll(view, savedInstanceState);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerViewBinding.crv.setLayoutManager(manager);
        // header and footer span the full row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header and list size + 1 is the footer; e.g. with 4 items,
                // positions 1 to 4 take one column each, while positions 0 and 5 take both.
                return (position == viewModel.getList().size() + 1 || position == 0) ? manager.getSpanCount() : 1;
            }
        });
    }


}
