/*
 * Lists merchandise in the shared recycler-view base, with MerchandiseFragmentVM supplying the
 * data and MerchandiseAdapter drawing it; the fragment only wires the two together and loads the
 * starting data before the base setup runs.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.MerchandiseAdapter;
import com.rallaza.mainmodule.callback.MerchandiseFragmentCB;
import com.rallaza.mainmodule.viewmodel.MerchandiseFragmentVM;

import java.util.List;

public class MerchandiseFragment extends BaseRecyclerViewFragment implements MerchandiseFragmentCB {
    private MerchandiseFragmentVM viewModel;
    private final String tag =MerchandiseFragment.class.getSimpleName();
    private MerchandiseAdapter adapter;
    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new MerchandiseFragmentVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new MerchandiseAdapter(list);
        return adapter;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        // Runs before super.initAll so the view model holds its intent data before the base list
        // setup starts; viewModel must already exist, created by initRecyclerViewFragmentVM.
        viewModel.getIntentData();
        super.initAll(view, savedInstanceState);
    }
    public MerchandiseFragmentVM getViewModel() {
        return viewModel;
    }

    /**
     * Changes only this field; it does not rebuild the adapter.
     */
    public void setViewModel(MerchandiseFragmentVM viewModel) {
        this.viewModel = viewModel;
    }
}
