/*
 * Shows the buyer's own page from MineCustomerFragmentVM. loadData runs on creation, on every pull
 * of msfl and every time the fragment is unhidden, and all three go through onCustomerRefresh. The
 * view model answers through the callback methods, which toggle the spinner, show or hide the
 * unread-message dot and set the supplier application state text.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.MessageUnread;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.MineCustomerFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentMineCustomerBinding;
import com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * Mine, the buyer's page: reloads when pulled and each time it is shown again.
 */
public class MineCustomerFragment extends BaseFragment implements MineCustomerFragmentCB {
    private FragmentMineCustomerBinding binding;
    private MineCustomerFragmentVM viewModel;

    @Override
    public String getTAG() {
        return MineCustomerFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_customer;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MineCustomerFragmentVM(this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        binding = (FragmentMineCustomerBinding) dataBinding;
        binding.setVm(viewModel);
        binding.msfl.setOnRefreshListener(this::onCustomerRefresh);
        onCustomerRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged covers show and hide within the activity; the first showing is covered
        // by the call in initAll.
        if (!hidden) onCustomerRefresh();
    }

    @Override
    public void onCustomerRefresh() {
        viewModel.loadData();
    }

    @Override
    public void showCustomerLoading() {
        binding.msfl.setRefreshing(true);
    }

    @Override
    public void showCustomerUnread(MessageUnread messageUnread) {
        // The dot hides for a null object or a count of exactly "0". For example, "3" shows it,
        // "0" hides it, and any other value, including a null count, shows it.
        boolean unread = messageUnread != null && !"0".equals(messageUnread.getAll_message());
        binding.ivMessageNotice.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    /** The state of the supplier application. */
    @Override
    public void showApprovalState(String state) {
        // The state text is shown exactly as the view model passes it.
        binding.tvAprovelState.setText(state);
    }

    @Override
    public void hideCustomerLoading() {
        binding.msfl.setRefreshing(false);
    }
}
