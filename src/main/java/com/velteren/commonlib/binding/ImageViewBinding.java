/*
 * Binding adapter that turns layout attributes into one Glide request for an ImageView.
 */
package com.velteren.commonlib.binding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velteren.commonlib.glide.util.GlideUtil;

/**
 * Static holder; data binding calls loadImage for any ImageView that sets at least one of the
 * listed attributes.
 */
public class ImageViewBinding {

    /**
     * Loads url with Glide: placeholder while loading, error on failure, cut to a circle or to
     * rounded corners of radius px; thumbnailUrl (if any) is shown until url arrives.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "isCircle", "radius", "thumbnailUrl"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean isCircle, float radius, String thumbnailUrl) {
        // Returns without loading when GlideUtil.canLoad is false for this view's context.
        if (!GlideUtil.canLoad(imageView.getContext())) return;
        // With requireAll false, attributes that are left out arrive as null, false or 0, so a
        // missing placeholder or error drawable is simply null.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // The circle wins over radius; a radius of 0 or less applies no rounding.
        if (isCircle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // The cast truncates, for example a radius of 8.7 becomes 8 px corners.
            options = options.transform(new RoundedCorners((int) radius));
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url).apply(options);
        // The thumbnail request loads alongside the main one and is shown until url's image
        // replaces it.
        if (thumbnailUrl != null) request = request.thumbnail(Glide.with(imageView.getContext()).load(thumbnailUrl));
        request.into(imageView);
    }
}
