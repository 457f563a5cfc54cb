/*
 * Starts Glide image loads into an ImageView. A load is skipped when the view's context is an
 * activity that is already destroyed, because Glide would refuse that load.
 */
package com.velteren.commonlib.glide.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    public static void loadImage(ImageView imageView, String url) {
        if (!canLoad(imageView.getContext())) return;
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Glide refuses to start a load for a destroyed activity.
     */
    public static boolean canLoad(Context context) {
        // A context that is not an Activity, such as the application, always passes.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
