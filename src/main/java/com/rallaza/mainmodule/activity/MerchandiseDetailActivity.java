/*
 * Shows a product detail page in one container: the detail fragment is added when the page opens,
 * and a comment-list fragment can be stacked on top of it. Both fragments get the same argument
 * bundle, which carries the commodity id from the view model. Actions from the view model callback
 * (add to cart, buy now, call merchant, open shop) are passed on to the detail fragment, so
 * initView must have run before any of them.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.util.CommonUtils;
import com.velteren.commonlib.util.WindowUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.MerchandiseDetailCB;
import com.rallaza.mainmodule.databinding.ActivityMerchandiseDetailBinding;
import com.rallaza.mainmodule.fragment.CommentDetailListFragment;
import com.rallaza.mainmodule.fragment.MerchandiseDetailFragment;
import com.rallaza.mainmodule.viewmodel.MerchandiseDetailVM;

/**
 * 商品详情
 */

public class MerchandiseDetailActivity extends BaseActivity implements MerchandiseDetailCB {
    private MerchandiseDetailVM viewModel;
    private ActivityMerchandiseDetailBinding binding;
    private MerchandiseDetailFragment detailFragment;
    private CommentDetailListFragment commentFragment;

    private final String tag = MerchandiseDetailActivity.class.getSimpleName();

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchandise_detail;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MerchandiseDetailVM(this);
        return viewModel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar transparent before the layout is bound.
        WindowUtil.setWindowStatusBarTransParent(this);
        binding = (ActivityMerchandiseDetailBinding) dataBinding;
        binding.setVm(viewModel);
        detailFragment = new MerchandiseDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", viewModel.commodityId);
        // The same bundle instance is given to both fragments, so both read the same commodity id.
        detailFragment.setArguments(bundle);
        commentFragment = new CommentDetailListFragment();
        commentFragment.setArguments(bundle);
        // Not put on the back stack, so Back leaves the page instead of clearing the container.
        getSupportFragmentManager().beginTransaction().add(R.id.fl, detailFragment).commit();
    }

    public void showCommentFragment() {
        // Added rather than replaced, so the detail fragment stays underneath the comment list.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(R.id.fl, commentFragment);
        // With the back-stack entry, Back removes the comment list and shows the detail again.
        transaction.addToBackStack("commentDetailListFragment");
        transaction.commit();
    }

    @Override
    public void onAddToCart() {
        detailFragment.addToCartOrSelectSpec();
    }

    @Override
    public void onCallMerchant() {
        // The phone number comes from the detail fragment, which holds the loaded product data.
        CommonUtils.callPhone(this, detailFragment.getProviderPhone());
    }

    @Override
    public void onBuyNow() {
        detailFragment.buyNowOrSelectSpec();
    }

    @Override
    public void onOpenShop() {
        if(detailFragment != null){
            detailFragment.openMerchants();
        }
    }
}
