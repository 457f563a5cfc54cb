/*
 * Lists top posts on the shared title-and-list screen. The base activity drives loading and
 * display, while this class supplies the BbsTopCommentVM, a MessageCenterModuleAdapter for the
 * rows, the title and the tag.
 */
package com.rallaza.mainmodule.activity;

import com.velteren.commonlib.activity.BaseTitleRecyclerViewActivity;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.MessageCenterModuleAdapter;
import com.rallaza.mainmodule.viewmodel.BbsTopCommentVM;

import java.util.List;

/**
 * Every top post, newest first.
 */
public class BbsTopCommentActivity extends BaseTitleRecyclerViewActivity {

    @Override
    public BaseTitleRecyclerViewVM createViewModel() {
        return new BbsTopCommentVM(this);
    }

    @Override
    public BaseDataBindingAdapter createAdapter(List list) {
        // Takes the raw List the base activity passes in; its element type is not checked here.
        return new MessageCenterModuleAdapter(list);
    }

    @Override
    public String getTitle2() {
        return "置顶帖";
    }

    @Override
    public String getTag() {
        return BbsTopCommentActivity.class.getSimpleName();
    }
}
