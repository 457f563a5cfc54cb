/*
 * Supplies a looping RollPagerView with one centre-cropped ImageView per image URL. getRealCount
 * gives the number of images to cycle through.
 */
package com.rallaza.mainmodule.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.velteren.commonlib.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

/**
 * 商品详情顶部的图片轮播
 */
public class MerchandiseDetailViewPagerAdapter extends LoopPagerAdapter {
    private List<String> images;

    public MerchandiseDetailViewPagerAdapter(List<String> images, RollPagerView viewPager) {
        super(viewPager);
        this.images = images;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // No view is reused: each call builds and returns a new ImageView, and GlideUtil fills it
        // from the URL at that position.
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        GlideUtil.loadImage(imageView, images.get(position));
        return imageView;
    }

    public List<String> getImages() {
        return images;
    }

    @Override
    public int getRealCount() {
        // The field holds the list passed to the constructor, not a copy, so later changes to that
        // list show in this count.
        return images.size();
    }
}
