/*
 * Shows the cart in one crv list that switches between two adapters. While the cart has items it
 * uses ShopCarAdapter on a linear layout; when the cart is empty it uses the recommend adapter on
 * a 2-column grid. ShopCarFragmentVM.getShopCar runs on resume, on unhide and on pull.
 * showCartItems picks the mode and, when the cart is empty, asks for goods, which arrive in
 * showRecommendGoods. The cart adapter is given the view model, and setCheckAllState drives the
 * select-all box through viewModel.select.
 */
package com.rallaza.mainmodule.fragment;

import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.ShopCar;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.ShopCarAdapter;
import com.rallaza.mainmodule.adapter.ShopcarRecommendGoodsAdapter;
import com.rallaza.mainmodule.callback.ShopCarFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentShopcarBinding;
import com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: the items by shop; while it is empty, goods to offer. It reloads whenever it is shown.
 */
public class ShopCarFragment extends BaseFragment implements ShopCarFragmentCB {
    private FragmentShopcarBinding binding;
    private ShopCarFragmentVM viewModel;
    private ShopCarAdapter adapter;
    private ShopcarRecommendGoodsAdapter recommendAdapter;

    @Override
    public String getTAG() {
        return ShopCarFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcar;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ShopCarFragmentVM(this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        binding = (FragmentShopcarBinding) dataBinding;
        binding.setVm(viewModel);
        // The cart adapter gets the view model so that its rows can act on it directly.
        adapter = new ShopCarAdapter(new ArrayList<ShopCar>(), viewModel);
        recommendAdapter = new ShopcarRecommendGoodsAdapter(new ArrayList<Commodity>());
        recommendAdapter.setOnItemClickListener((a, v, position) -> {
            Bundle bundle = new Bundle();
            // getData is untyped, so the item is cast to Commodity to read its id.
            bundle.putString("commodity_id", ((Commodity) recommendAdapter.getData().get(position)).getCommodity_id());
            openActivity(MerchandiseDetailActivity.class, bundle);
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.crv.setAdapter(adapter);
        // The cart is loaded whole; onLoadMore below only stops the spinner in case it still
        // fires.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.getShopCar();
            }

            @Override
            public void onLoadMore() {
                binding.crv.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both onResume and onHiddenChanged reload, because showing a hidden fragment does not
        // call onResume.
        viewModel.getShopCar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getShopCar();
        }
    }

    @Override
    public void showCartItems(List<ShopCar> shopCarList, boolean isRefresh) {
        binding.crv.setRefreshing(false);
        boolean empty = shopCarList.isEmpty();
        // The empty view and the bottom bar are always shown opposite each other.
        binding.includeShopcarNodata.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rlBottom.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The cart adapter is updated even when the list is empty, so it holds no old items when
        // the list comes back.
        adapter.setNewData(shopCarList);
        if (empty) {
            // Edit mode is turned off when the cart empties.
            viewModel.edit.set(false);
            viewModel.getRecommendGoods();
        } else {
            // The list is re-attached only when the recommendation grid is showing, so an ordinary
            // refresh leaves the list in place.
            if (binding.crv.getRv().getAdapter() != adapter) {
                binding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.crv.setAdapter(adapter);
            }
        }
    }

    /**
     * Sets viewModel.select to show whether every item is checked.
     */
    @Override
    public void setCheckAllState(boolean isCheckAll) {
        viewModel.select.set(isCheckAll);
    }

    @Override
    public void showRecommendGoods(List<Commodity> goods) {
        // The grid is attached only once; later calls only replace its data.
        if (binding.crv.getRv().getAdapter() != recommendAdapter) {
            binding.crv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.crv.setAdapter(recommendAdapter);
        }
        recommendAdapter.setNewData(goods);
    }
}
