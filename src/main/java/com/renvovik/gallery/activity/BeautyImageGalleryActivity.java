/*
 * Builds one full-screen ImageView per Uri passed in and pages through them with a ViewPager. A
 * counter shows the one-based position and is updated whenever a page is selected. The first page
 * comes from the intent and is clamped into range. Tapping any image closes the screen.
 */
package com.renvovik.gallery.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvovik.gallery.R;
import com.renvovik.gallery.adapter.SimplePagerAdapter;
import com.renvovik.gallery.util.MathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows images full screen, one a page, swiping from one to the next. Started with "list_uri_key"
 * (the images' Uris) and "PAGE_INDEX" (the one shown first); a tap on an image closes it.
 */
public class BeautyImageGalleryActivity extends AppCompatActivity {
    private final List<ImageView> pages = new ArrayList<>();
    private TextView tvIndex;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        // The extra is cast unchecked to a list of Uris; when it is missing, the gallery shows no
        // pages.
        List<Uri> uris = (List<Uri>) getIntent().getSerializableExtra("list_uri_key");
        if (uris != null) {
            for (Uri uri : uris) {
                ImageView page = new ImageView(this);
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The placeholder shows until the image loads.
                Glide.with(this).load(uri).apply(new RequestOptions().placeholder(R.drawable.no_pic)).into(page);
                page.setOnClickListener(v -> finish());
                pages.add(page);
            }
        }
        tvIndex = findViewById(R.id.tvIndex);
        ViewPager vp = findViewById(R.id.vp);
        vp.setAdapter(new SimplePagerAdapter(pages, this));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // an index past either end shows the nearest image
        int start = MathUtils.clamp(getIntent().getIntExtra("PAGE_INDEX", 0), 0, Math.max(pages.size() - 1, 0));
        // false jumps straight to the page without a scroll animation.
        vp.setCurrentItem(start, false);
        // Called directly because onPageSelected does not fire when the start page is already the
        // current one.
        showIndex(start);
    }

    private void showIndex(int position) {
        // Example: position 2 of 5 images shows "3/5"; with no images the counter is blank.
        tvIndex.setText(pages.isEmpty() ? "" : (position + 1) + "/" + pages.size());
    }
}
