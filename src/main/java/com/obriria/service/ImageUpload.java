/*
 * Turns a list of image references into a list of server URLs in the same order. Entries starting
 * with "http" pass through untouched. Others are read from a file path or content uri,
 * Base64-encoded and sent through MainService.uploadImage. Uploads run one after another, and the
 * first refusal or read error fails the whole result.
 */
package com.obriria.service;

import android.net.Uri;
import android.util.Base64;

import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.httplib.RxRequest;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The images a user picked, uploaded through MainService.uploadImage for the screens that send
 * them (a product, its description, a post, an order's comments).
 */
public class ImageUpload {

    /** A refusal met on the way, carrying the server's message. */
    public static class Refused extends RuntimeException {
        /**
         * Package-private constructor: only this class raises it, from a status other than "1".
         */
        Refused(String message) {
            super(message);
        }
    }

    /** The urls of the images, in their order: a url stays, a local file (path or uri) is uploaded. */
    public static Observable<List<String>> upload(List<String> images) {
        // The list is copied before iterating. concatMap keeps order and waits for each upload
        // before the next, so [url, file] yields [url, uploaded url]. The "http" prefix also
        // matches "https".
        return Observable.fromIterable(new ArrayList<>(images)).concatMap(image -> image.startsWith("http")
                ? Observable.just(image)
                : Observable.fromCallable(() -> Base64.encodeToString(read(image), Base64.NO_WRAP))
                .flatMap(img -> RxRequest.createService(MainService.class, 1).uploadImage(img))
                .map(reply -> {
                    if (!"1".equals(reply.getStatus_code())) {
                        // The throw ends the stream with an error, so toList never emits a partial
                        // list.
                        throw new Refused(reply.getMessage());
                    }
                    return reply.getData().getImg_url();
                })).toList().toObservable();
    }

    private static byte[] read(String image) throws IOException {
        // A leading "/" means a file path; anything else is parsed as a uri and opened through the
        // content resolver. try-with-resources closes either stream.
        try (InputStream in = image.startsWith("/") ? new FileInputStream(image)
                : BaseApplication.getContext().getContentResolver().openInputStream(Uri.parse(image))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at the end; with a non-empty buffer it never returns 0, so the loop
            // ends only at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
