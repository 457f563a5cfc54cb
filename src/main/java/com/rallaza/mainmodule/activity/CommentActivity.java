/*
 * Collects one comment per ordered item. initPage sets up an empty CommentInputAdapter, wires the
 * submit button to CommentVM.submit and asks for the goods, which arrive through showCommentGoods.
 * showCommentLoading and hideCommentLoading disable and re-enable submit around the request.
 * Gallery results come back to the activity and are passed to every row's image picker.
 */
package com.rallaza.mainmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.CommentInputAdapter;
import com.rallaza.mainmodule.bean.GoodsComment;
import com.rallaza.mainmodule.callback.CommentCB;
import com.rallaza.mainmodule.databinding.ActivityCommentBinding;
import com.rallaza.mainmodule.viewmodel.CommentVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.view.ImageSelectView;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价: a score, a text and images for each of an order's goods, sent together.
 */
public class CommentActivity extends BaseTitleActivity implements CommentCB {
    private ActivityCommentBinding binding;
    private CommentVM viewModel;
    private CommentInputAdapter adapter;

    @Override
    public String getTag() {
        return CommentActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new CommentVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public String getTitle2() {
        return "发表评价";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityCommentBinding) contentBinding;
        adapter = new CommentInputAdapter(new ArrayList<GoodsComment>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.tvSubmit.setOnClickListener(viewModel::submit);
        viewModel.getCommentGoods();
    }

    @Override
    public void showCommentLoading() {
        // Stops a second tap from submitting again while a request is running.
        binding.tvSubmit.setEnabled(false);
    }

    @Override
    public void hideCommentLoading() {
        binding.tvSubmit.setEnabled(true);
    }

    /** How many goods the screen holds inputs for. */
    @Override
    public int getCommentCount() {
        // Counts the adapter's data, not the rows on screen, so goods scrolled out of view are
        // included.
        return adapter.getData().size();
    }

    @Override
    public void showCommentGoods(List<GoodsComment> goods) {
        adapter.setNewData(goods);
    }

    /** The images picked in the gallery go to the row that asked for them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only rows currently laid out are children of the RecyclerView, so a row scrolled away
        // gets no result. Each row's view must contain an ImageSelectView with id isv.
        for (int i = 0; i < binding.rv.getChildCount(); i++) {
            ((ImageSelectView) binding.rv.getChildAt(i).findViewById(R.id.isv)).onGalleryResult(requestCode, resultCode, data);
        }
    }
}
