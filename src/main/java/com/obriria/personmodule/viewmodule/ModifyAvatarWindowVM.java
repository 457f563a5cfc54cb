/*
 * Forwards the avatar window's three buttons (take photo, pick from album, cancel) to the
 * callback, one method each, and ignores the clicked View.
 */
package com.obriria.personmodule.viewmodule;

import android.view.View;

import com.obriria.personmodule.callback.ModifyAvatarWindowCB;

import java.util.Observable;

public class ModifyAvatarWindowVM extends Observable {

    private ModifyAvatarWindowCB callback;

    public ModifyAvatarWindowVM(ModifyAvatarWindowCB callback) {
        this.callback = callback;
    }

    public void onTakePhotoClick(View view) {
        callback.onTakePhoto();
    }

    public void onAlbumClick(View view) {
        callback.onPickFromAlbum();
    }

    public void onCancelClick(View view) {
        callback.onCancel();
    }
}
