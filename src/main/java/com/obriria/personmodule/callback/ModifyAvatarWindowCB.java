/*
 * Standalone interface, not a BaseCB, with three choices: photo, album, cancel.
 */
package com.obriria.personmodule.callback;

public interface ModifyAvatarWindowCB {
    void onTakePhoto();
    void onPickFromAlbum();
    void onCancel();
}
