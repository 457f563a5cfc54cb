/*
 * A list tab that shows the seller's commodities of one status, as a page-by-page list.
 * GoodManageFragmentVM loads the rows and GoodManageAdapter draws them. Both get their status from
 * status(), so they always agree. The adapter reports row actions back here, and they go to the
 * view model: toggling sale goes at once, deletion only after a confirmation dialog. The view
 * model reloads the list after either one succeeds. The search keyword is read from the hosting
 * activity on every load.
 */
package com.obriria.goodsmanagemodule.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.obriria.bean.mainmodule.Commodity;
import com.obriria.goodsmanagemodule.activity.GoodManageActivity;
import com.obriria.goodsmanagemodule.adapter.GoodManageAdapter;
import com.obriria.goodsmanagemodule.callback.GoodManageFragmentCB;
import com.obriria.goodsmanagemodule.viewmodel.GoodManageFragmentVM;
import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * One tab of the goods management: the seller's commodities in one state ("status" 1 on sale,
 * 0 in the warehouse).
 */
public class GoodManageFragment extends BaseRecyclerViewFragment implements GoodManageFragmentCB, GoodManageAdapter.GoodsManageOption {

    private GoodManageFragmentVM viewModel;

    /**
     * The status is kept in the arguments bundle so it is still there when the fragment is
     * re-created. status() reads getArguments() without a null check, so the fragment has to be
     * built through this factory.
     */
    public static GoodManageFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        GoodManageFragment fragment = new GoodManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int status() {
        return getArguments().getInt("status");
    }

    @Override
    public String getTAG() {
        return GoodManageFragment.class.getSimpleName();
    }

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        // The viewModel field is set only here. refreshGoods, onToggleSale and onDeleteClick all
        // use it, so they depend on this having run first.
        viewModel = new GoodManageFragmentVM(this, status());
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseDataBindingAdapter initAdapter(List list) {
        return new GoodManageAdapter(list, this, status());
    }

    /** The tab is shown again, or the keyword changed: the list loads afresh. */
    @Override
    public void refreshGoods(int position) {
        // The binding is null until the list view is bound. Until then, a refresh request neither
        // shows the spinner nor starts a load.
        if (recyclerViewBinding != null) {
            recyclerViewBinding.crv.setRefreshing(true);
            viewModel.initData(true);
        }
    }

    @Override
    public String getKeyword() {
        // The cast ties this fragment to GoodManageActivity. Any other host would throw
        // ClassCastException on the first load.
        return ((GoodManageActivity) getActivity()).getKeyword();
    }

    @Override
    public void onToggleSale(View view, Commodity goods, int position) {
        viewModel.toggleSale(goods);
    }

    @Override
    public void onDeleteClick(View view, final Commodity goods, int position) {
        // The delete request is sent only from the positive button. The negative button has a null
        // listener, so it just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage("确定删除该商品吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.delete(goods);
                    }
                })
                .show();
    }
}
