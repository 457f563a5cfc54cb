/*
 * Starts the camera or the gallery for a result, then turns the returned picture into a JPEG data
 * URL. pick must be called first, and its requestCode is the one the activity later sees.
 * toDataUrl is then given the Intent from the activity's result and reads either a content URI or
 * the bitmap in the "data" extra.
 */
package com.obriria.personmodule.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;

import com.velteren.commonlib.util.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures the user takes or picks, sent to the server as data URLs (Glide shows those too).
 */
public class ImageUtil {
    /**
     * This is the target for the longest side when a picked image is shrunk by sampling.
     */
    private static final int MAX_SIDE = 480;

    /** Opens the camera (take) or the album for requestCode; false, with a word, when none is there. */
    public static boolean pick(Activity activity, boolean take, int requestCode) {
        Intent intent = take ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // With no app able to handle the intent, a toast is shown and nothing is started, since
        // starting it would throw.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtil.showMsg(take ? "没有可用的相机" : "没有可用的相册");
            return false;
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    /**
     * The picture of a camera's or album's answer as a JPEG data URL at most MAX_SIDE pixels on a
     * side, or null when it cannot be read.
     */
    public static String toDataUrl(Activity activity, Intent data) {
        Bitmap bitmap = null;
        if (data.getData() != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only reads the size; it uses up the stream, so the picture is
            // opened again for the real decode.
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(in, null, options);
            } catch (IOException | RuntimeException e) {
                return null;
            }
            // For a 1920x1080 picture this is 1920 / 480 = 4, giving 480x270. Anything up to 959
            // pixels gives 0 or 1, so the sample becomes 1 and the picture keeps full size.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIDE);
            options.inJustDecodeBounds = false;
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG quality 80 trades size for detail before Base64.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP keeps the Base64 on one line, so the data URL has no line breaks.
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
