/*
 * Supplies looping banner pages to a RollPagerView. Each page is a full-size RelativeLayout that
 * wraps an ImageView, and GlideUtil loads the banner's image URL into it. Tapping the image passes
 * that banner and the container's context to Banner.CommomBanner.bannerClick. getRealCount reports
 * how many banners there are.
 */
package com.rallaza.mainmodule.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;
import com.obriria.bean.mainmodule.Banner;

import java.util.List;

public class AdvertisingRotationViewPagerAdapter extends LoopPagerAdapter {


    private List<Banner.CommomBanner> banners;
    /**
     * One params object, created once, is set on the root layout of every page this adapter
     * builds.
     */
    private ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);


    public AdvertisingRotationViewPagerAdapter(List<Banner.CommomBanner> banners, RollPagerView viewPager) {
        super(viewPager);
        // The caller's list is stored by reference, so any later changes to it show in pages built
        // afterwards.
        this.banners = banners;
    }

    @Override
    public View getView(final ViewGroup container, final int position) {

        RelativeLayout relativeLayout = new RelativeLayout(container.getContext());
        relativeLayout.setLayoutParams(layoutParams);
        ImageView imageView = new ImageView(container.getContext());
        // position indexes banners directly, so it must lie in 0..banners.size()-1.
        GlideUtil.loadImage(imageView, banners.get(position).getImg_url());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The banner is looked up again when the click happens, so the click acts
                        // on whatever sits at that index at click time.
                        Banner.CommomBanner.bannerClick(banners.get(position), container.getContext());
                    }
                }
        );
        relativeLayout.addView(imageView);
        return relativeLayout;
    }

    public List<Banner.CommomBanner> getBanners() {
        return banners;
    }

    @Override
    public int getRealCount() {
        return banners.size();
    }
}
