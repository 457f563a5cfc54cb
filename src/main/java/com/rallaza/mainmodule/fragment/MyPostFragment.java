/*
 * Lists the user's posts in the shared recycler-view fragment. isReply is read both when the view
 * model is made and when the adapter is made, so one override switches both to the same kind of
 * data.
 */
package com.rallaza.mainmodule.fragment;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.MyPostAdapter;
import com.rallaza.mainmodule.viewmodel.MyPostFragmentVM;

import java.util.List;

/**
 * The logged-in user's posts.
 */
public class MyPostFragment extends BaseRecyclerViewFragment {

    /**
     * false: posts; MyPostReplyFragment answers true, for replies.
     */
    boolean isReply() {
        return false;
    }

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        return new MyPostFragmentVM(this, isReply());
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        return new MyPostAdapter(list, isReply());
    }

    @Override
    public String getTAG() {
        // getClass() lets each subclass report its own name.
        return getClass().getSimpleName();
    }
}
