/*
 * Lists the user's addresses in a refreshable, paged list fed by ManageAddressListVM, which calls
 * back with pages, single-row updates and removals. Row buttons reach this class through
 * AddressListAdapter.AddressOption. Setting a default and deleting go to the view model, while
 * editing opens the address form with the row's index. The add button opens the same form with
 * nothing filled in.
 */
package com.obriria.personmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.R;
import com.obriria.personmodule.adapter.AddressListAdapter;
import com.obriria.personmodule.callback.ManageAddressCB;
import com.obriria.personmodule.databinding.ActivityManageAddresslistBinding;
import com.obriria.personmodule.viewmodule.ManageAddressListVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址: the user's addresses, to add, edit, delete or make the default. Opened with
 * "is_select" true it picks one: the address goes back as the result's extra "address".
 */
public class ManageAddressListActivity extends BaseTitleActivity implements ManageAddressCB, AddressListAdapter.AddressOption {
    private ManageAddressListVM viewModel;
    private ActivityManageAddresslistBinding binding;
    private AddressListAdapter adapter;

    @Override
    public String getTag() {
        return ManageAddressListActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ManageAddressListVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_manage_addresslist;
    }

    @Override
    public String getTitle2() {
        return viewModel.isSelect ? "选择收货地址" : "收货地址";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityManageAddresslistBinding) contentBinding;
        // Starts empty; the first page arrives through showAddresses after the load at the end of
        // initPage.
        adapter = new AddressListAdapter(new ArrayList(), this);
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for a full reload with true, and load-more asks for the next page
                // with false.
                viewModel.loadAddresses(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadAddresses(false);
            }
        });
        // Picking is wired only in select mode; otherwise a row tap does nothing here.
        if (viewModel.isSelect) {
            adapter.setOnItemClickListener((a, view, position) -> {
                // The tapped address goes back as a Serializable extra, and the screen closes.
                setResult(RESULT_OK, new Intent().putExtra("address", (Address) adapter.getData().get(position)));
                finish();
            });
        }
        // A null bundle carries no address, so the form opens without one to edit.
        binding.btn.setOnClickListener(v -> openActivity(AddOrEditAddressActivity.class, null));
        viewModel.loadAddresses(true);
    }

    @Override
    public void updateAddress(Address address, int position) {
        // position must be a valid index into the adapter data, or set throws;
        // notifyDataSetChanged then rebinds every row.
        adapter.getData().set(position, address);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeAddress(int position) {
        // Removing a row shifts later rows down. The full rebind lets AddressListAdapter capture
        // each row's new index, so later button taps report current positions.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideAddressLoading() {
        binding.crv.setRefreshing(false);
    }

    @Override
    public void showAddresses(List<Address> addressList, boolean isUpdateAll) {
        adapter.notifyDataChangedAfterLoadMore(isUpdateAll, addressList);
    }

    @Override
    public void onSetDefault(Address address, int position) {
        // position is unused; only the address goes to the view model.
        viewModel.setDefaultAddress(address);
    }

    @Override
    public void onEdit(Address address, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", address);
        // The row index travels to the form together with the address.
        bundle.putInt("index", position);
        openActivity(AddOrEditAddressActivity.class, bundle);
    }

    @Override
    public void onDelete(final Address address, final int position) {
        // Deletion runs only after the user confirms, and the cancel button just closes the
        // dialog.
        new AlertDialog.Builder(this).setMessage("确定删除该地址吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> viewModel.deleteAddress(address, position))
                .show();
    }
}
