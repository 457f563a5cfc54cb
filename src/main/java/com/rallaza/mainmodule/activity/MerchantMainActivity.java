/*
 * Shows one merchant's shop. initView takes the member id from the extras and asks for the shop
 * info. The first call to showShopInfo builds the three tab pages and starts a location request
 * whose fixes update the distance in the view model; later calls only refresh the rating. The
 * share, call, follow and navigate callbacks all read the shop from viewModel.member, so they rely
 * on the info having arrived.
 */
package com.rallaza.mainmodule.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.adapter.FragmentPagerAdapter;
import com.velteren.commonlib.util.CommonUtils;
import com.velteren.commonlib.util.MapUtils;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.MerchantMainCB;
import com.rallaza.mainmodule.databinding.ActivityMerchantMainBinding;
import com.rallaza.mainmodule.fragment.MerchantAllFragment;
import com.rallaza.mainmodule.fragment.MerchantEvaluateFragment;
import com.rallaza.mainmodule.fragment.MerchantMainFragment;
import com.rallaza.mainmodule.viewmodel.MerchantMainVM;
import com.rallaza.mainmodule.window.MerchantSpreadWindow;
import com.obriria.bean.mainmodule.ShopInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A merchant's shop, from extra "id" (its member_id, the provider_id of its goods): the header, follow, share, and the tabs
 * storefront, all goods and evaluations, built once the shop info has come.
 */
public class MerchantMainActivity extends BaseActivity implements MerchantMainCB {
    private final String tag = MerchantMainActivity.class.getSimpleName();
    private ActivityMerchantMainBinding binding;
    private MerchantMainVM viewModel;

    /**
     * Kept as a field so onDestroy can unregister the same instance; each fix passes the longitude
     * first, then the latitude.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            viewModel.updateDistance(location.getLongitude(), location.getLatitude());
        }
    };

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_main;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MerchantMainVM(this);
        return viewModel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMerchantMainBinding) dataBinding;
        // Without an "id" extra, memberId keeps whatever value the view model already holds.
        if (getBundle() != null && getBundle().getString("id") != null) {
            viewModel.memberId = getBundle().getString("id");
        }
        binding.setVm(viewModel);
        binding.header.ivBack.setOnClickListener(v -> finish());
        viewModel.getShopInfo();
    }

    @Override
    protected void onDestroy() {
        MapUtils.getInstance().unRegisterListener(locationListener);
        super.onDestroy();
    }

    @Override
    public void showShopInfo(ShopInfo shopInfo) {
        try {
            // The score arrives as text; a missing or non-numeric score throws, and the exception
            // is swallowed below.
            binding.header.acrbStore.setRating(Float.valueOf(shopInfo.getMember().getScore()));
        } catch (Exception e) {
            // no score yet: the stars stay as they are
        }
        // Later refreshes stop here, after the rating, because the pager and tabs are built only
        // once.
        if (binding.vp.getAdapter() != null) {
            return;
        }
        Bundle main = new Bundle();
        // The storefront page gets the goods and banners, while the all-goods and evaluation pages
        // share one bundle with the member id and member.
        main.putSerializable("commodity_info", (Serializable) shopInfo.getCommodity_info());
        main.putSerializable("banners", (Serializable) shopInfo.getBanners());
        Bundle shop = new Bundle();
        shop.putString("id", viewModel.memberId);
        shop.putSerializable("member_info", shopInfo.getMember());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(withArguments(new MerchantMainFragment(), main));
        fragments.add(withArguments(new MerchantAllFragment(), shop));
        fragments.add(withArguments(new MerchantEvaluateFragment(), shop));
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), this, fragments));
        // A limit of 2 with three pages keeps every page alive once it has been created.
        binding.vp.setOffscreenPageLimit(2);
        binding.tl.setupWithViewPager(binding.vp);
        String[] titles = {"店铺首页", "全部商品", "评价"};
        for (int i = 0; i < titles.length; i++) {
            // The titles are set after setupWithViewPager, which is what creates one tab per page.
            binding.tl.getTabAt(i).setText(titles[i]);
        }
        // Location is requested only once, after the pages exist, because later calls return early
        // above.
        MapUtils.getInstance().getLocation(this, locationListener);
    }

    private static Fragment withArguments(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onMerchantShare() {
        MerchantSpreadWindow window = new MerchantSpreadWindow(this);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        // Tapping the window's content dismisses it and opens a share panel, limited to WeChat and
        // WeChat Moments, for the shop's share URL. The title is the company name, and the
        // description is the main business followed by the address.
        window.getContentView().setOnClickListener(v -> {
            window.dismiss();
            ShopInfo.MemberBean shop = viewModel.member.get();
            UMWeb web = new UMWeb(shop.getShare_url());
            web.setTitle(shop.getCompany_name());
            web.setDescription(shop.getMain_camp() + " " + shop.getCo_addr());
            new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).open();
        });
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onMerchantCall() {
        CommonUtils.callPhone(this, viewModel.member.get().getCo_phone());
    }

    @Override
    public void onMerchantFollow() {
        // The message follows the current value of follow: true shows the followed text, false the
        // unfollowed text.
        ToastUtil.showMsg(viewModel.follow.get() ? "关注成功" : "已取消关注");
    }

    /** Opens a map app at the shop; says so when none is installed. */
    @Override
    public void onMerchantNavigate() {
        ShopInfo.MemberBean shop = viewModel.member.get();
        // Builds a geo URI of latitude,longitude with the encoded address as the query, e.g.
        // geo:30.5,114.3?q= followed by the address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + shop.getLatitude() + "," + shop.getLongitude()
                + "?q=" + Uri.encode(shop.getCo_addr())));
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.showMsg("未安装地图应用");
            return;
        }
        startActivity(intent);
    }
}
