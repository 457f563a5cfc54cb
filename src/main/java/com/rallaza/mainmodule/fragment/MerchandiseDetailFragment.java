/*
 * Shows one commodity's detail screen. It reads the commodity id from the arguments and asks
 * MerchandiseDetailFragmentVM to load the detail. The view model then calls back through
 * MerchandiseDetailFragmentCB to fill the image pager, the content blocks, the comments and the
 * specification window. The specification and coupon windows are bottom popups anchored to the
 * root view, and the view model reads the selected product, count and stock back from the
 * specification window. Cart and buy actions come either from that window's listener or from the
 * public methods below, and sharing goes through the UMeng share panel, whose outcome is shown as
 * a toast.
 */
package com.rallaza.mainmodule.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.JLog;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import com.rallaza.mainmodule.adapter.MerchandiseDetailViewPagerAdapter;
import com.rallaza.mainmodule.callback.MerchandiseDetailFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentMerchandiseDetailBinding;
import com.rallaza.mainmodule.databinding.ItemCommodityDetailCommentBinding;
import com.rallaza.mainmodule.databinding.ItemMessageDetailBinding;
import com.rallaza.mainmodule.viewmodel.MerchandiseDetailFragmentVM;
import com.rallaza.mainmodule.window.ChooseSpecificationWindow;
import com.rallaza.mainmodule.window.GetShopCouponWindow;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.obriria.bean.mainmodule.ContentsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view model's callback, the share result listener and the specification window's
 * click listener at once, so all three route into this one instance.
 */
public class MerchandiseDetailFragment extends BaseFragment implements UMShareListener, MerchandiseDetailFragmentCB, ChooseSpecificationWindow.ViewClickListener {
    private MerchandiseDetailFragmentVM viewModel;
    private FragmentMerchandiseDetailBinding binding;
    private final String tag = MerchandiseDetailFragment.class.getSimpleName();
    private GetShopCouponWindow couponWindow;
    private ChooseSpecificationWindow specificationWindow;
    private MerchandiseDetailViewPagerAdapter adapter;

    @Override
    public BaseVM createViewModel() {
        // The fragment passes itself so the view model can call back the display methods below.
        viewModel = new MerchandiseDetailFragmentVM(this);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchandise_detail;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        // dataBinding is cast, so the layout from getLayoutId must stay
        // fragment_merchandise_detail.
        binding = (FragmentMerchandiseDetailBinding) dataBinding;
        binding.setVm(viewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Set before getCommondityDetail runs below, which loads the detail for this id; with
            // no arguments the id stays as the view model already had it.
            viewModel.commodityId = bundle.getString("commodity_id");
        }
        // Starts with an empty image list; showCommodityImages later fills the adapter's own list
        // once the detail arrives.
        adapter = new MerchandiseDetailViewPagerAdapter(new ArrayList(), binding.rpv);
        binding.rpv.setAdapter(adapter);
        viewModel.getCommondityDetail();
        // Created once and reused for the fragment's lifetime; showCommodityInfo binds each loaded
        // detail into it.
        specificationWindow = new ChooseSpecificationWindow(getActivity(), this);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void closeDetail() {
        // Leaves the screen by handing off to the host activity's back handling.
        getActivity().onBackPressed();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showMsg("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showMsg("分享失败：" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showMsg("分享已取消");
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Only logged; the user sees the result through onResult, onError or onCancel.
        JLog.d(tag, "share start: " + share_media);
    }

    @Override
    public void showCouponWindow() {
        // Built once, on first open, with the coupons of the detail loaded at that moment; later
        // opens reuse it, so a detail loaded afterwards does not change its coupon list. The
        // detail must already be loaded when this first runs.
        if (couponWindow == null) {
            couponWindow = new GetShopCouponWindow(getActivity(), viewModel.commodityDetail.get().getSeller_coupon(), viewModel);
        }
        couponWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showSpecificationWindow() {
        specificationWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showCommentList() {
        // Does nothing when the fragment is hosted by any other activity.
        if (getActivity() instanceof MerchandiseDetailActivity) {
            ((MerchandiseDetailActivity) getActivity()).showCommentFragment();
        }
    }

    @Override
    public void showCommodityImages(List<String> strings) {
        // Replaces the pager's images in place, e.g. three old URLs followed by two new ones leave
        // exactly the two new ones, then redraws.
        adapter.getImages().clear();
        adapter.getImages().addAll(strings);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCommodityInfo() {
        try {
            // Float.valueOf throws on a null or non-numeric score; the catch leaves the rating bar
            // at its previous value.
            binding.acrbStore.setRating(Float.valueOf(viewModel.commodityDetail.get().getProvider_info().getScore()));
        } catch (Exception e) {

        }
        // Cleared first so a repeated call rebuilds the content blocks instead of appending to
        // them.
        binding.llCommodityDetail.removeAllViews();
        for (ContentsBean bean :
                viewModel.commodityDetail.get().getContent()) {
            // Each content entry becomes one item view: its note text, hidden when empty, followed
            // by one full-width image for each URL in its image list.
            ItemMessageDetailBinding iBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_message_detail, null, false);
            iBinding.content.setText(bean.getNote());
            iBinding.content.setVisibility(TextUtils.isEmpty(bean.getNote()) ? View.GONE : View.VISIBLE);
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (String str :
                        bean.getImgs()) {
                    GlideImageView imageView = new GlideImageView(getContext());
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    GlideUtil.loadImage(imageView, str);
                    iBinding.llContent.addView(imageView);
                }
            }
            binding.llCommodityDetail.addView(iBinding.getRoot());
        }
        // Brand and bn rows are hidden when their text is null or empty.
        binding.rvBrand.setVisibility(TextUtils.isEmpty(viewModel.commodityDetail.get().getBrand()) ? View.GONE : View.VISIBLE);
        binding.rvBn.setVisibility(TextUtils.isEmpty(viewModel.commodityDetail.get().getBn()) ? View.GONE : View.VISIBLE);
        // The specification row is shown only when the detail has at least one spec value.
        if (viewModel.commodityDetail.get().getSepc_val() == null || viewModel.commodityDetail.get().getSepc_val().size() == 0) {
            binding.rlSepc.setVisibility(View.GONE);
        } else {
            binding.rlSepc.setVisibility(View.VISIBLE);
        }
        // Hands the window this detail; the selection getters below read from the window.
        specificationWindow.bindCommodity(viewModel.commodityDetail.get());
    }

    @Override
    public void showOrderComments(List<CommodityDetail.OrderComment> comments) {
        // Old comment rows are removed on every call; a null or empty list hides both the comment
        // section and the blank spacer view.
        binding.llCommentContent.removeAllViews();
        if (comments != null && comments.size() > 0) {
            binding.llComment.setVisibility(View.VISIBLE);
            binding.vblank.setVisibility(View.VISIBLE);
            for (CommodityDetail.OrderComment comment :
                    comments) {
                ItemCommodityDetailCommentBinding iBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.item_commodity_detail_comment,
                        null,
                        false);
                iBinding.setData(comment);
                binding.llCommentContent.addView(iBinding.getRoot());
            }
        } else {
            binding.llComment.setVisibility(View.GONE);
            binding.vblank.setVisibility(View.GONE);
        }

    }

    /**
     * The selection getters let the view model read what the user chose in the specification
     * window.
     */
    @Override
    public String getSelectedProductId() {
        return specificationWindow.getProductId();
    }

    @Override
    public String getSelectedCount() {
        return specificationWindow.getCurrentNum();
    }

    @Override
    public void shareCommodity(CommodityDetail detail) {
        // The thumbnail is the first image URL, used only when the detail has at least one image;
        // otherwise the link is shared without a thumbnail.
        UMWeb web = new UMWeb(detail.getShare_url());
        web.setTitle(detail.getCommodity_name());
        if (detail.getImgs().size() > 0) {
            web.setThumb(new UMImage(getActivity(), detail.getImgs().get(0)));
        }
        // Only WeChat and WeChat Moments are offered; results come back to the UMShareListener
        // methods above.
        new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(this).open();
    }

    @Override
    public void onAddedToCart() {
        // Marks the cart with a red dot once the view model reports the item added.
        binding.vRedPoint.setVisibility(View.VISIBLE);
    }


    @Override
    public String getSelectedStock() {
        return specificationWindow.getStock();
    }

    @Override
    public void onAddToCart() {
        viewModel.addCartStore();
    }

    @Override
    public void onBuyNow() {
        viewModel.buyNow();
    }


    /**
     * Returns without action until the detail has loaded. When the detail has one or more spec
     * values the view model is called directly; when it has none, the specification window is
     * opened instead.
     */
    public void addToCartOrSelectSpec() {
        if (viewModel.commodityDetail.get() == null) return;
        if (viewModel.commodityDetail.get().getSepc_val() != null && viewModel.commodityDetail.get().getSepc_val().size() != 0) {
            viewModel.addCartStore();
        } else {
            showSpecificationWindow();
        }
    }

    /**
     * Same branching as addToCartOrSelectSpec, but for buying now.
     */
    public void buyNowOrSelectSpec() {
        if (viewModel.commodityDetail.get() == null) return;
        if (viewModel.commodityDetail.get().getSepc_val() != null && viewModel.commodityDetail.get().getSepc_val().size() != 0) {
            viewModel.buyNow();
        } else {
            showSpecificationWindow();
        }
    }

    public String getProviderPhone() {
        // Null until the detail and its provider info have loaded.
        CommodityDetail detail = viewModel.commodityDetail.get();
        return detail == null || detail.getProvider_info() == null ? null : detail.getProvider_info().getCo_phone();
    }

    public void openMerchants() {
        // Passes no view and position 0 to the view model's merchant click handler.
        viewModel.onMerchantsClick(null, 0);
    }
}
