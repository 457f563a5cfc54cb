/*
 * Reuses MyPostFragment unchanged except that isReply answers true for both view model and
 * adapter.
 */
package com.rallaza.mainmodule.fragment;

/**
 * The logged-in user's replies to posts.
 */
public class MyPostReplyFragment extends MyPostFragment {

    @Override
    boolean isReply() {
        return true;
    }
}
