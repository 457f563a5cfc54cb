/*
 * Lists merchants in the recycler-view base and passes the device location to MerchantAdapter's
 * updateCenter once it is known. Starting data is loaded into MerchantFragmentVM before the base
 * setup, and the location is requested after it.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.util.MapUtils;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.MerchantAdapter;
import com.rallaza.mainmodule.callback.MerchantFragmentCB;
import com.rallaza.mainmodule.viewmodel.MerchantFragmentVM;

import java.util.List;

public class MerchantFragment extends BaseRecyclerViewFragment implements MerchantFragmentCB {

    private MerchantFragmentVM viewModel;
    private final String tag = MerchantFragment.class.getSimpleName();
    private MerchantAdapter adapter;

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new MerchantFragmentVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new MerchantAdapter(list);
        return adapter;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        viewModel.getIntentData();
        super.initAll(view, savedInstanceState);
        // Requested after super.initAll, because the listener uses adapter, which initAdapter
        // assigns.
        MapUtils.getInstance().getLocation(getActivity(), locationListener);
    }
    /**
     * A public field so it can be handed to MapUtils; each callback passes the new coordinates to
     * the adapter.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Longitude is passed before latitude in this call.
            adapter.updateCenter(aMapLocation.getLongitude(), aMapLocation.getLatitude());
        }
    };

    public MerchantFragmentVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(MerchantFragmentVM viewModel) {
        this.viewModel = viewModel;
    }
}
