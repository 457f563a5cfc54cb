/*
 * Checks the two storage permissions that sharing needs and, at the first missing one, asks for
 * both at once. The answer arrives in the activity's onRequestPermissionsResult with
 * REQUEST_SHARE_PERMISSION, where the caller can retry sharing.
 */
package com.velteren.commonlib.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionCompat {
    public static final int REQUEST_SHARE_PERMISSION = 123;
    private static final String[] SHARE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final PermissionCompat INSTANCE = new PermissionCompat();

    public static PermissionCompat getInstance() {
        return INSTANCE;
    }

    /**
     * Sharing needs the storage permissions: true when held; otherwise they are requested
     * (request code REQUEST_SHARE_PERMISSION) and false is returned.
     */
    public boolean checkAboutSharePermission(Activity activity) {
        for (String permission : SHARE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Requests the whole array, not only the missing permission, so a single round of
                // dialogs covers both.
                ActivityCompat.requestPermissions(activity, SHARE_PERMISSIONS, REQUEST_SHARE_PERMISSION);
                return false;
            }
        }
        return true;
    }
}
