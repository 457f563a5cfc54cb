/*
 * Keeps selectedPaths as the only state. Every change (a set, a gallery result, a ×) rebuilds all
 * cells from it through refresh, which first removes the old children. At most MAX_COUNT images
 * are kept, the add cell disappears at that limit, and the gallery is told how many slots remain.
 * With several of these views on one screen, each needs its own request code so that
 * onGalleryResult claims only its own results.
 */
package com.velteren.commonlib.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velteren.commonlib.R;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of chosen images followed by an add cell. The add cell opens the gallery's
 * BeautyImageSelectActivity for a result (request REQUEST_SELECT_IMAGE unless setRequestCode gives
 * another, extra "max_count" = how many more may be picked); the hosting activity hands its
 * onActivityResult to onGalleryResult, which reads the picked paths from the result's
 * "selected_paths" string list. A chosen image is removed with its ×.
 */
public class ImageSelectView extends TagLayout {
    public static final int REQUEST_SELECT_IMAGE = 111;
    public static final String EXTRA_MAX_COUNT = "max_count";
    public static final String EXTRA_SELECTED_PATHS = "selected_paths";
    private static final String GALLERY_ACTIVITY = "com.renvovik.gallery.activity.BeautyImageSelectActivity";
    /**
     * Cap on images: gallery results beyond it are dropped, and the add cell hides once it is
     * reached.
     */
    private static final int MAX_COUNT = 9;

    /**
     * Not final because setPathList swaps in the caller's list; after that, getSelectedPaths
     * returns that same list.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private int requestCode = REQUEST_SELECT_IMAGE;
    private final int cellSize;

    public ImageSelectView(Context context) {
        this(context, null);
    }

    public ImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cells are 80 dp squares, computed once. refresh runs here so that an empty view already
        // shows its add cell.
        cellSize = DensityUtil.dpToPx(context, 80);
        refresh();
    }

    /**
     * The chosen images: local paths, or URLs given through setSelectedPaths.
     */
    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public void setSelectedPaths(List<String> paths) {
        // Copies the paths into the held list, so the list passed in is not kept. A null argument
        // just empties the view.
        selectedPaths.clear();
        if (paths != null) selectedPaths.addAll(paths);
        refresh();
    }

    /**
     * Shows paths and keeps them: the images picked and removed here change this very list.
     */
    public void setPathList(ArrayList<String> paths) {
        selectedPaths = paths;
        refresh();
    }

    /**
     * The request the gallery is opened for, one for each of these views that share a screen.
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * @return true when the result was this view's gallery request
     */
    public boolean onGalleryResult(int requestCode, int resultCode, Intent data) {
        // Another request code is left for the host to handle. A matching code returns true even
        // when the pick was cancelled, so the host knows the result was consumed.
        if (requestCode != this.requestCode) return false;
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_SELECTED_PATHS);
            if (paths != null) {
                for (String path : paths) {
                    // Example: with 7 held and 3 new paths returned, the first 2 are added and the
                    // third is dropped at 9. A path already held is skipped as well.
                    if (selectedPaths.size() < MAX_COUNT && !selectedPaths.contains(path)) selectedPaths.add(path);
                }
            }
            refresh();
        }
        return true;
    }

    private void openGallery() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper, to reach the hosting activity,
        // since startActivityForResult needs an activity and the result is delivered there.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent intent = new Intent().setClassName(getContext(), GALLERY_ACTIVITY);
        // The number of remaining slots; with 4 held, the gallery is told 9 - 4 = 5.
        intent.putExtra(EXTRA_MAX_COUNT, MAX_COUNT - selectedPaths.size());
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    private void refresh() {
        // Rebuilds from scratch each time, dropping old cells and their listeners, so the cells
        // always match selectedPaths in order.
        removeAllViews();
        for (final String path : selectedPaths) {
            FrameLayout cell = new FrameLayout(getContext());
            GlideImageView image = new GlideImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each path may be a local file or a URL; Glide loads either kind from a String.
            GlideUtil.loadImage(image, path);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView remove = new TextView(getContext());
            remove.setText("×");
            remove.setGravity(Gravity.CENTER);
            remove.setTextColor(Color.WHITE);
            remove.setBackgroundColor(0x88000000);
            int badge = DensityUtil.dpToPx(getContext(), 20);
            cell.addView(remove, new FrameLayout.LayoutParams(badge, badge, Gravity.TOP | Gravity.END));
            remove.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the first equal path by value; onGalleryResult never adds
                    // duplicates.
                    selectedPaths.remove(path);
                    refresh();
                }
            });
            addView(cell, new MarginLayoutParams(cellSize, cellSize));
        }
        // The add cell exists only below the cap, so with 9 images it stays gone until one is
        // removed.
        if (selectedPaths.size() < MAX_COUNT) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(getResources().getColor(R.color.light_black2));
            add.setBackgroundColor(getResources().getColor(R.color.line_gray));
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGallery();
                }
            });
            addView(add, new MarginLayoutParams(cellSize, cellSize));
        }
    }
}
