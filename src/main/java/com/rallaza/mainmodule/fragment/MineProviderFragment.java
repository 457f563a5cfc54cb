/*
 * Shows the seller's own page from MineProviderFragmentVM. Creation, a pull on msfl and each
 * unhide all reach loadData through onProviderRefresh. The view model answers through the callback
 * methods, which start and stop the spinner and show the unread-message dot.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.MessageUnread;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.MineProviderFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentMineProviderBinding;
import com.rallaza.mainmodule.viewmodel.MineProviderFragmentVM;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * Mine, the seller's page: reloads when pulled and each time it is shown again.
 */
public class MineProviderFragment extends BaseFragment implements MineProviderFragmentCB {
    private FragmentMineProviderBinding binding;
    private MineProviderFragmentVM viewModel;

    @Override
    public String getTAG() {
        return MineProviderFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_provider;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MineProviderFragmentVM(this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        binding = (FragmentMineProviderBinding) dataBinding;
        binding.setVm(viewModel);
        binding.msfl.setOnRefreshListener(this::onProviderRefresh);
        onProviderRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding reloads, since show and hide within the activity do not recreate the view or
        // call initAll again.
        if (!hidden) onProviderRefresh();
    }

    @Override
    public void onProviderRefresh() {
        viewModel.loadData();
    }

    @Override
    public void showProviderLoading() {
        binding.msfl.setRefreshing(true);
    }

    @Override
    public void showProviderUnread(MessageUnread messageUnread) {
        // Only a null object or the exact count "0" hides the dot; "5", or a null count, shows it.
        boolean unread = messageUnread != null && !"0".equals(messageUnread.getAll_message());
        binding.ivMessageNotice.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideProviderLoading() {
        binding.msfl.setRefreshing(false);
    }
}
