/*
 * Shows a category's merchants and merchandise as two pager pages that share one set of arguments.
 * A page change writes its position into viewModel.type, and the view model moves the pager
 * through onMerchandiseTabChanged, which keeps the two in step. The sort order and business circle
 * chosen in the view model reach the merchandise page only through reloadMerchandise. The business
 * circle drop-down is a plain list with refresh and load-more switched off.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.BusinessCircleAdapter;
import com.rallaza.mainmodule.callback.MerchantMerchandiseCB;
import com.rallaza.mainmodule.databinding.ActivityMerchantMerchandiseBinding;
import com.rallaza.mainmodule.fragment.MerchandiseFragment;
import com.rallaza.mainmodule.fragment.MerchantFragment;
import com.rallaza.mainmodule.viewmodel.MerchandiseFragmentVM;
import com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's merchants (page 0) and merchandise (page 1), from extra "id" (the category).
 */
public class MerchantMerchandiseActivity extends BaseActivity implements MerchantMerchandiseCB {
    private final String tag = MerchantMerchandiseActivity.class.getSimpleName();
    private ActivityMerchantMerchandiseBinding binding;
    private MerchantMerchandiseVM viewModel;
    private MerchandiseFragment merchandiseFragment;
    private BusinessCircleAdapter businessCircleAdapter;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_merchandise;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MerchantMerchandiseVM(this);
        return viewModel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMerchantMerchandiseBinding) dataBinding;
        binding.setVm(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());

        Bundle args = new Bundle();
        // Both fragments receive this same Bundle; the id is null when the activity got no extras.
        args.putString("id", getBundle() == null ? null : getBundle().getString("id"));
        MerchantFragment merchantFragment = new MerchantFragment();
        merchantFragment.setArguments(args);
        // Kept as a field because reloadMerchandise reaches the merchandise page's view model
        // through it.
        merchandiseFragment = new MerchandiseFragment();
        merchandiseFragment.setArguments(args);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(merchantFragment);
        fragments.add(merchandiseFragment);
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), this, fragments));
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe updates the view model's type, so it always matches the page on screen.
                viewModel.type.set(position);
            }
        });

        businessCircleAdapter = new BusinessCircleAdapter(new ArrayList<>(), viewModel);
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(businessCircleAdapter);
        // The drop-down list neither pulls to refresh nor loads more; showTradeAreas replaces its
        // whole content at once.
        binding.crv.getSrl().setEnabled(false);
        binding.crv.setLoadMoreEnable(false);
    }

    @Override
    public void onMerchandiseTabChanged(int position) {
        binding.vp.setCurrentItem(position);
    }

    /** Reloads the merchandise in the chosen order and business circle. */
    @Override
    public void reloadMerchandise() {
        MerchandiseFragmentVM merchandiseVM = merchandiseFragment.getViewModel();
        // When the fragment has no view model yet, the new sort and circle are not applied here.
        if (merchandiseVM != null) {
            merchandiseVM.sort = viewModel.tvPopularitySelect.get();
            merchandiseVM.tradeArea = viewModel.businessCircle.get();
            merchandiseVM.initData(true);
        }
    }

    /** Shows the business circles in the open drop-down list. */
    @Override
    public void showTradeAreas() {
        // A copy is passed, so the adapter never holds the view model's own tradeAreas list.
        businessCircleAdapter.setNewData(new ArrayList<>(viewModel.tradeAreas));
    }
}
