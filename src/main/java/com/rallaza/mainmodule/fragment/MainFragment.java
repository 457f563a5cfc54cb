/*
 * Builds the home screen once in initAll and then refreshes parts of it as MainFragmentVM calls
 * back through MainFragmentCB. The head view is added as the header of the seller adapter, so the
 * whole page scrolls as one CustomerRecyclerView list. User actions go straight to the view model,
 * which loads the data and calls the matching show method. Pull-to-refresh reloads the index and
 * the unread count, and hideMainLoading stops the refresh spinner that initAll starts.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.MessageUnread;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.AdvertisingRotationViewPagerAdapter;
import com.rallaza.mainmodule.adapter.AllLifeCategoryAdapter;
import com.rallaza.mainmodule.adapter.FlipOverAdapter;
import com.rallaza.mainmodule.adapter.HotGoodsAdapter;
import com.rallaza.mainmodule.adapter.SellerMemberAdapter;
import com.rallaza.mainmodule.adapter.TradeAreaAdapter;
import com.rallaza.mainmodule.bean.MainBean;
import com.rallaza.mainmodule.callback.MainFragmentCB;
import com.rallaza.mainmodule.databinding.FragmentMainBinding;
import com.rallaza.mainmodule.databinding.ItemHeadlineBinding;
import com.rallaza.mainmodule.databinding.ItemMainCrvheadBinding;
import com.rallaza.mainmodule.databinding.ItemRecommendGoodsInfoBinding;
import com.rallaza.mainmodule.viewmodel.MainFragmentVM;
import com.velteren.commonlib.activity.WebViewActivity;
import com.velteren.commonlib.fragment.BaseFragment;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home tab: the title bar (search, message centre with the unread mark) over one list whose
 * head holds the banners, the life-service categories (全部: every category), the headline
 * flipper, hot goods, recommended goods with their page numbers, the fixed banners and the
 * sellers' trade areas; the list's rows are the seller members. Of the four MainBean views,
 * showMainInfo shows the hot goods and life categories, showRecommendation the page of
 * recommended goods, showTradeAreas the trade areas with their numbers of sellers and
 * showSellers the seller members.
 */
public class MainFragment extends BaseFragment implements MainFragmentCB, FlipOverAdapter.OnItemClickListener {
    /**
     * Returned by getTAG.
     */
    private final String tag = MainFragment.class.getSimpleName();

    private MainFragmentVM viewModel;
    private FragmentMainBinding binding;
    private ItemMainCrvheadBinding head;
    /**
     * This list is final and is refilled in place by showBanners, never replaced, because the
     * banner adapter is built over it.
     */
    private final List<Banner.CommomBanner> banners = new ArrayList<>();
    private AdvertisingRotationViewPagerAdapter bannerAdapter;
    private AllLifeCategoryAdapter lifeCateAdapter;
    private HotGoodsAdapter hotGoodsAdapter;
    private FlipOverAdapter pageAdapter;
    private TradeAreaAdapter tradeAreaAdapter;
    private SellerMemberAdapter sellerAdapter;

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * The view model is kept in a field as well as returned, because every click and callback
     * calls it directly.
     */
    @Override
    public BaseVM createViewModel() {
        viewModel = new MainFragmentVM(this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        // The cast holds because getLayoutId returns fragment_main.
        binding = (FragmentMainBinding) dataBinding;
        binding.iTitle.ivReturn.setVisibility(View.GONE);
        binding.iTitle.vSearch.setOnClickListener(v -> viewModel.openSearch());
        binding.iTitle.ivMessage.setOnClickListener(v -> viewModel.openMessageCenter());

        // The head is inflated with the list's RecyclerView as parent, for its layout params, but
        // not attached. It is added as the seller adapter's header further down.
        head = ItemMainCrvheadBinding.inflate(getLayoutInflater(), binding.crv.getRv(), false);
        bannerAdapter = new AdvertisingRotationViewPagerAdapter(banners, head.rpv);
        head.rpv.setAdapter(bannerAdapter);
        lifeCateAdapter = new AllLifeCategoryAdapter(new ArrayList<>());
        // Five life categories fill each row.
        head.rvLifeCate.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        head.rvLifeCate.setAdapter(lifeCateAdapter);
        head.tvAllLife.setOnClickListener(v -> viewModel.openLifeCategories());
        hotGoodsAdapter = new HotGoodsAdapter(new ArrayList<>());
        // The hot goods rows are IndexBean.CommodityBean, so a click opens the goods by its
        // commodity id.
        hotGoodsAdapter.setOnItemClickListener((adapter, v, position) ->
                viewModel.openCommodity(((IndexBean.CommodityBean) adapter.getData().get(position)).getCommodity_id()));
        head.iHotGoods.rvHotGoods.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        head.iHotGoods.rvHotGoods.setAdapter(hotGoodsAdapter);
        // The recommendation block binds the same MainBean the view model fills. Its bottom
        // advertisement opens that bean's middle banner as it is when tapped.
        head.iRecommend.setData(viewModel.getMainBean());
        head.iRecommend.ivBottomAdvertisement.setOnClickListener(v ->
                Banner.CommomBanner.bannerClick(viewModel.getMainBean().getBannerMiddle(), getActivity()));
        // This fragment is the page listener, and onPageClick hands the chosen page to the view
        // model.
        pageAdapter = new FlipOverAdapter(new ArrayList<>(), this);
        head.rvPage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        head.rvPage.setAdapter(pageAdapter);
        tradeAreaAdapter = new TradeAreaAdapter(new ArrayList<>());
        // Trade area rows are map entries. The String key is the trade area passed to
        // chooseTradeArea, and showSellers later marks it as selected.
        tradeAreaAdapter.setOnItemClickListener((adapter, v, position) ->
                viewModel.chooseTradeArea((String) ((Map.Entry<?, ?>) adapter.getData().get(position)).getKey()));
        head.iExcellentSeller.rvTradeArea.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        head.iExcellentSeller.rvTradeArea.setAdapter(tradeAreaAdapter);

        sellerAdapter = new SellerMemberAdapter(new ArrayList<>());
        sellerAdapter.addHeaderView(head.getRoot());
        sellerAdapter.setOnItemClickListener((adapter, v, position) ->
                viewModel.openSeller(((IndexBean.SellerBean) adapter.getData().get(position)).getMember_id()));
        // Load-more is turned off on both the adapter and the list, so onLoadMore has nothing to
        // do.
        sellerAdapter.setEnableLoadMore(false);
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setAdapter(sellerAdapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.loadIndex();
                viewModel.loadUnread();
            }

            @Override
            public void onLoadMore() {
                // the home page is one page: load-more is off
            }
        });
        // The spinner is shown for the first load and cleared by hideMainLoading. The unread count
        // is loaded in onResume, not here.
        binding.crv.setRefreshing(true);
        viewModel.loadIndex();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the user may have read messages, logged in or out meanwhile
        if (viewModel != null && !isHidden()) viewModel.loadUnread();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The unread mark is refreshed each time the tab is shown again.
        if (!hidden && viewModel != null) viewModel.loadUnread();
    }

    @Override
    public void hideMainLoading() {
        binding.crv.setRefreshing(false);
    }

    @Override
    public void showSellers(MainBean mainBean) {
        // The chosen trade area is marked before that area's sellers are swapped in.
        tradeAreaAdapter.setSelected(viewModel.getTradeArea());
        sellerAdapter.setNewData(viewModel.getSellers());
    }

    @Override
    public void showTradeAreas(MainBean mainBean) {
        tradeAreaAdapter.setNewData(viewModel.getTradeAreas());
    }

    @Override
    public void showRecommendation(MainBean mainBean) {
        // removeViews(1, count - 2) needs at least the two fixed children. With a title, three
        // goods and the advertisement (5 children), it removes children 1 to 3.
        LinearLayout content = head.iRecommend.llContent;
        // the goods go between the title (first) and the advertisement (last)
        content.removeViews(1, content.getChildCount() - 2);
        // Each cell goes in at the next index, so the goods keep their order and stay before the
        // advertisement.
        int index = 1;
        for (IndexBean.CommodityBean goods : viewModel.getPageGoods()) {
            ItemRecommendGoodsInfoBinding cell = ItemRecommendGoodsInfoBinding.inflate(getLayoutInflater(), content, false);
            cell.setData(goods);
            cell.getRoot().setOnClickListener(v -> viewModel.openCommodity(goods.getCommodity_id()));
            content.addView(cell.getRoot(), index++);
        }
        // The current page is set before notifying, so the number row redraws for the new page.
        pageAdapter.setCurrentPage(viewModel.getPage());
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUnreadCount(MessageUnread messageUnread) {
        // Any value other than the string "0", null included, shows the mark, while a null
        // MessageUnread hides it.
        boolean unread = messageUnread != null && !"0".equals(messageUnread.getAll_message());
        binding.iTitle.ivNotice.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPageIndex(int allPageCount) {
        List<String> pages = new ArrayList<>();
        // For 3 pages the list is "1", "2", "3". For 0 or 1 pages the list is built but an empty
        // one is shown instead.
        for (int i = 1; i <= allPageCount; i++) {
            pages.add(String.valueOf(i));
        }
        // one page needs no page numbers
        pageAdapter.setNewData(allPageCount > 1 ? pages : new ArrayList<>());
    }

    @Override
    public void onPageClick(int page) {
        viewModel.showPage(page);
    }

    @Override
    public void showMainInfo(MainBean mainBean) {
        hotGoodsAdapter.setNewData(mainBean.getHotBeans());
        lifeCateAdapter.setNewData(mainBean.getLifeCates());
    }

    @Override
    public void showSingleBanner(Banner.CommomBanner singleBanner) {
        // Only the visibility changes here. The click reads the middle banner from the MainBean
        // when tapped.
        head.iRecommend.ivBottomAdvertisement.setVisibility(singleBanner == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showBanners(List<Banner.CommomBanner> bannerList) {
        // The list is cleared and refilled in place. A null list leaves it empty, which hides the
        // pager.
        banners.clear();
        if (bannerList != null) banners.addAll(bannerList);
        bannerAdapter.notifyBannersChanged();
        head.rpv.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showArticles(List<IndexBean.ArticleBean> articleList) {
        // Flipping stops before the children are removed and restarts only with two or more
        // headlines, so a single headline stays still.
        head.iFlipper.vf.stopFlipping();
        head.iFlipper.vf.removeAllViews();
        if (articleList != null) {
            for (IndexBean.ArticleBean article : articleList) {
                ItemHeadlineBinding item = ItemHeadlineBinding.inflate(getLayoutInflater(), head.iFlipper.vf, false);
                item.setData(article);
                item.getRoot().setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    // The article link is passed to WebViewActivity under the key LINK.
                    b.putString("LINK", article.getLink_url());
                    openActivity(WebViewActivity.class, b);
                });
                head.iFlipper.vf.addView(item.getRoot());
            }
        }
        if (head.iFlipper.vf.getChildCount() > 1) head.iFlipper.vf.startFlipping();
    }

    @Override
    public void showBottomBanners(List<Banner.CommomBanner> bottomBannerList) {
        // Old banners are removed first, so a null list leaves the row empty.
        head.llBottomBanner.removeAllViews();
        if (bottomBannerList == null) return;
        for (Banner.CommomBanner banner : bottomBannerList) {
            GlideImageView image = new GlideImageView(getActivity());
            image.setScaleType(GlideImageView.ScaleType.CENTER_CROP);
            GlideUtil.loadImage(image, banner.getImg_url());
            image.setOnClickListener(v -> Banner.CommomBanner.bannerClick(banner, getActivity()));
            // Each banner is full width and 90 dp high with 8 dp above it, with both converted to
            // pixels for this activity.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(getActivity(), 90));
            params.topMargin = DensityUtil.dpToPx(getActivity(), 8);
            head.llBottomBanner.addView(image, params);
        }
    }
}
