/*
 * Base fragment that wires one CustomerRecyclerView to a list view model. createViewModel keeps
 * the subtype from initRecyclerViewFragmentVM in a field. BaseFragment's later call to initAll
 * then builds the adapter from that view model's list. It also attaches a listener that maps pull
 * to refresh to initData(true) and load more to initData(false), and asks for the first page.
 * Results come back through refreshAdapter, which stops the refresh indicator only for refreshes.
 */
package com.velteren.commonlib.fragment;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.R;
import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;
import com.velteren.commonlib.databinding.FragmentBaseRecyclerviewBinding;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * A fragment showing one list: pull to refresh and load more ask the view model for data through
 * initData, which answers through refreshAdapter.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements BaseRecyclerViewFragmentCB {

    protected FragmentBaseRecyclerviewBinding recyclerViewBinding;

    private BaseRecyclerViewFragmentVM recyclerViewFragmentVM;
    /**
     * Package-private so BaseTitleRecyclerViewFragment can read its data to toggle the empty text.
     */
    BaseDataBindingAdapter recyclerViewAdapter;

    /**
     * Must not return null, because initAll dereferences the result.
     */
    public abstract BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM();

    /**
     * list is the view model's list (getList()).
     */
    public abstract BaseDataBindingAdapter initAdapter(List list);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recyclerview;
    }

    @Override
    public BaseVM createViewModel() {
        recyclerViewFragmentVM = initRecyclerViewFragmentVM();
        return recyclerViewFragmentVM;
    }

    /**
     * Subclasses give the view model its arguments before calling super, which builds the adapter
     * and asks for the first page.
     */
    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        // Goes through bindRecyclerView so a subclass can host the list inside another layout.
        recyclerViewBinding = bindRecyclerView();
        recyclerViewAdapter = initAdapter(recyclerViewFragmentVM.getList());
        recyclerViewBinding.crv.setAdapter(recyclerViewAdapter);
        recyclerViewBinding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                recyclerViewFragmentVM.initData(true);
            }

            @Override
            public void onLoadMore() {
                recyclerViewFragmentVM.initData(false);
            }
        });
        // The first load appends to the empty list and leaves the refresh indicator alone.
        recyclerViewFragmentVM.initData(false);
    }

    /**
     * The binding that holds crv: here the fragment's whole layout.
     */
    FragmentBaseRecyclerviewBinding bindRecyclerView() {
        return (FragmentBaseRecyclerviewBinding) dataBinding;
    }

    @Override
    public void refreshAdapter(boolean refresh, List list) {
        if (refresh) {
            // Only refresh answers turn the refresh indicator off; load-more answers leave it as
            // it is.
            recyclerViewBinding.crv.setRefreshing(false);
        }
        // refresh is passed on so the adapter knows which kind of answer list is.
        recyclerViewAdapter.notifyDataChangedAfterLoadMore(refresh, list);
    }
}
