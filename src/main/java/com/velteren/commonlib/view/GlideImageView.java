/*
 * Clips drawing to a rounded rectangle rebuilt on each draw from the view's current size, so the
 * corners follow size changes. The setters only store a value and invalidate. ROUND_TOP and
 * ROUND_BOTTOM are bits, and ROUND_ALL is the two combined by OR.
 */
package com.velteren.commonlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that images are loaded into through Glide (GlideUtil, ImageViewBinding) and that can
 * clip its corners: setRoundRadius(px) with setRoundtype(ROUND_TOP, ROUND_BOTTOM or ROUND_ALL).
 */
public class GlideImageView extends AppCompatImageView {
    public static final int ROUND_TOP = 1;
    public static final int ROUND_BOTTOM = 2;
    public static final int ROUND_ALL = ROUND_TOP | ROUND_BOTTOM;

    private int roundRadius;
    private int roundType = ROUND_ALL;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setRoundtype(int roundType) {
        this.roundType = roundType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or a type of 0 skips clipping and draws the image plainly.
        if (roundRadius > 0 && roundType != 0) {
            float top = (roundType & ROUND_TOP) != 0 ? roundRadius : 0;
            float bottom = (roundType & ROUND_BOTTOM) != 0 ? roundRadius : 0;
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            // The radii array holds x,y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. With ROUND_TOP and radius 12, the first four values are 12 and
            // the last four are 0, so only the top corners are rounded.
            clipPath.addRoundRect(bounds, new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
            // save and restore limit the clip to this view's own drawing, so later drawing on the
            // same canvas is not clipped.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
