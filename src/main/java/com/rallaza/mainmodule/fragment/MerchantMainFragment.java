/*
 * Shows a merchant's main page: a single banner image in a header above a two-column commodity
 * grid. Pull-to-refresh and load-more are turned off. The content comes only from the
 * "commodity_info" and "banners" arguments read in initAll, or from later calls to
 * updateBannersAndCommodities. Both paths store the lists on MerchantMainFragmentVM and then push
 * them to the adapter and the header.
 */
package com.rallaza.mainmodule.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.MerchantMainAdapter;
import com.rallaza.mainmodule.callback.MerchantMainFragmentCB;
import com.rallaza.mainmodule.databinding.HeaderMerchantMainBinding;
import com.rallaza.mainmodule.viewmodel.MerchantMainFragmentVM;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Commodity;

import java.util.List;

public class MerchantMainFragment extends BaseRecyclerViewFragment implements MerchantMainFragmentCB {

    private MerchantMainFragmentVM viewModel;
    private final String tag = MerchantMainFragment.class.getSimpleName();
    private MerchantMainAdapter adapter;
    private HeaderMerchantMainBinding headerBinding;

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new MerchantMainFragmentVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new MerchantMainAdapter(list);
        // Kept in a field because updateBanner later shows, hides and wires up the banner view
        // inside this header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_merchant_main, null, false);
        adapter.addHeaderView(headerBinding.getRoot());
        return adapter;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        super.initAll(view, savedInstanceState);
        recyclerViewBinding.crv.getSrl().setEnabled(false);
        recyclerViewBinding.crv.setLoadMoreEnable(false);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerViewBinding.crv.setLayoutManager(manager);
        // header and footer span the full row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 6 commodities, position 0 (the header) and position 7 (the footer) take
                // both columns, while positions 1 to 6 take one each.
                return (position == viewModel.getList().size() + 1 || position == 0) ? manager.getSpanCount() : 1;
            }
        });
        // Read after the grid is set up; either list may be absent, and only a non-null list
        // reaches the adapter or the header.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.commodityInfoBeans = (List<Commodity>) bundle.getSerializable("commodity_info");
            viewModel.bannersBeans = (List<Banner.CommomBanner>) bundle.getSerializable("banners");
        }
        if (viewModel.commodityInfoBeans != null) {
            adapter.notifyDataChangedAfterLoadMore(true, viewModel.commodityInfoBeans);
        }
        if (viewModel.bannersBeans != null) {
            updateBanner();
        }
    }

    public void updateBannersAndCommodities(List<Banner.CommomBanner> bannersBeans, List<Commodity> commodityInfoBeans) {
        // A null banner list keeps the stored banners and leaves the header as it is.
        if (bannersBeans != null) {
            viewModel.bannersBeans = bannersBeans;
        }
        // The commodity list is always replaced, even by null; a null list is stored but not sent
        // to the adapter, so the adapter is left with its previous items.
        viewModel.commodityInfoBeans = commodityInfoBeans;
        if (viewModel.commodityInfoBeans != null) {
            adapter.notifyDataChangedAfterLoadMore(true, viewModel.commodityInfoBeans);
        }
        if (bannersBeans != null) {
            updateBanner();
        }
    }


    private void updateBanner() {
        // Only the first banner is used, and only when it has a non-empty image URL; otherwise the
        // banner view is hidden.
        if (viewModel.bannersBeans != null && viewModel.bannersBeans.size() != 0 && !TextUtils.isEmpty(viewModel.bannersBeans.get(0).getImg_url())) {
            headerBinding.rpv.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(headerBinding.rpv, viewModel.bannersBeans.get(0).getImg_url());
            headerBinding.rpv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the first banner at click time, so a banner list replaced after setup
                    // is the one acted on.
                    Banner.CommomBanner.bannerClick(viewModel.bannersBeans.get(0), getActivity());
                }
            });
        } else {
            headerBinding.rpv.setVisibility(View.GONE);
        }
    }
}
