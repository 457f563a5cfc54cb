/*
 * Extends BaseCB with hooks to show the avatar picker and the nickname editor.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface PersonInfoCB extends BaseCB{
    void showAvatarPicker();
    void showNicknameEditor();
}
