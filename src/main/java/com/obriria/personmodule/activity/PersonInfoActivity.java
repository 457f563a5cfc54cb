/*
 * Shows the profile page bound to PersonInfoVM and loads the user on start. The view model asks
 * for the avatar picker or the nickname editor through PersonInfoCB. The picker window answers
 * through ModifyAvatarWindowCB, and each choice closes it and starts a camera or album request.
 * The photo that comes back is turned into a data URL and handed to the view model.
 */
package com.obriria.personmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.ModifyAvatarWindowCB;
import com.obriria.personmodule.callback.PersonInfoCB;
import com.obriria.personmodule.databinding.ActivityPersonInfoBinding;
import com.obriria.personmodule.util.ImageUtil;
import com.obriria.personmodule.viewmodule.PersonInfoVM;
import com.obriria.personmodule.window.ModifyAvatarWindow;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 个人资料: the avatar (a photo taken or picked), the nickname, the sex.
 */
public class PersonInfoActivity extends BaseTitleActivity implements PersonInfoCB, ModifyAvatarWindowCB {
    /**
     * Request codes for the two ways of getting a photo; onActivityResult treats both the same.
     */
    private static final int TAKE = 1;
    private static final int PICK = 2;

    private PersonInfoVM viewModel;
    private ModifyAvatarWindow avatarWindow;

    @Override
    public String getTag() {
        return PersonInfoActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new PersonInfoVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public String getTitle2() {
        return "个人资料";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ((ActivityPersonInfoBinding) contentBinding).setVm(viewModel);
        viewModel.loadUserInfo();
    }

    @Override
    public void showAvatarPicker() {
        // Built on first use and reused after that.
        if (avatarWindow == null) avatarWindow = new ModifyAvatarWindow(this, this);
        avatarWindow.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showNicknameEditor() {
        // May be null before the user has loaded, and the extra is then null.
        UserInfo user = viewModel.userInfo.get();
        Bundle bundle = new Bundle();
        bundle.putString("nickname", user == null ? null : user.getNickname());
        openActivity(ChangeNameActivity.class, bundle);
    }

    @Override
    public void onTakePhoto() {
        // These callbacks come from the window made in showAvatarPicker, so avatarWindow is
        // already set.
        avatarWindow.dismiss();
        ImageUtil.pick(this, true, TAKE);
    }

    @Override
    public void onPickFromAlbum() {
        avatarWindow.dismiss();
        ImageUtil.pick(this, false, PICK);
    }

    @Override
    public void onCancel() {
        avatarWindow.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        // The request code is not checked, so any OK result with data is read as an image. A null
        // URL means the picture could not be read.
        String avatar = ImageUtil.toDataUrl(this, data);
        if (avatar == null) {
            ToastUtil.showMsg("无法读取图片");
        } else {
            viewModel.modifyAvatar(avatar);
        }
    }
}
