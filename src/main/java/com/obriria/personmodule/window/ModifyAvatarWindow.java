/*
 * A full-width bottom popup whose layout is bound to a ModifyAvatarWindowVM. The caller's callback
 * passes straight to that view model, which handles the choices.
 */
package com.obriria.personmodule.window;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.ModifyAvatarWindowCB;
import com.obriria.personmodule.databinding.WindowModifyAvatarBinding;
import com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM;

/**
 * The avatar's choices at the bottom: take a photo, pick one from the album, cancel.
 */
public class ModifyAvatarWindow extends PopupWindow {

    public ModifyAvatarWindow(Context context, ModifyAvatarWindowCB callback) {
        // Full width, height of its content.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowModifyAvatarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_modify_avatar, null, false);
        // The window holds no logic; the bound view model forwards the choices to callback.
        binding.setVm(new ModifyAvatarWindowVM(callback));
        setContentView(binding.getRoot());
        setFocusable(true);
        // A transparent background lets outside touches dismiss the focusable window.
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
