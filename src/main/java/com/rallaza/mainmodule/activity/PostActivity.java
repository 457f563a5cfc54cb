/*
 * Builds a forum post from a category tag, a title and any number of content blocks, each an
 * ItemPostContentBinding with a text field and an image picker. blocks keeps the blocks in display
 * order, and current holds the block that receives gallery results; both are updated whenever a
 * block is added, removed or focused. submit gathers the non-empty blocks, disables the submit
 * button and hands everything to PostVM, whose PostCB answers either finish the page or enable the
 * button again. Categories arrive through showPostCategories after initPage calls getCategories.
 */
package com.rallaza.mainmodule.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.view.TagView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.PostCB;
import com.rallaza.mainmodule.databinding.ActivityPostBinding;
import com.rallaza.mainmodule.databinding.ItemPostContentBinding;
import com.rallaza.mainmodule.databinding.ItemPostTagBinding;
import com.rallaza.mainmodule.viewmodel.PostVM;
import com.obriria.bean.mainmodule.BbsCategory;
import com.obriria.bean.mainmodule.MessageDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * A new post: pick its category, give a title, write blocks of text, each with its images.
 */
public class PostActivity extends BaseTitleActivity implements PostCB {
    private PostVM viewModel;
    private ActivityPostBinding binding;
    private final List<ItemPostContentBinding> blocks = new ArrayList<>();
    private String cateId;
    /**
     * The block last added or typed in: images picked in the gallery go to it.
     */
    private ItemPostContentBinding current;

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityPostBinding) contentBinding;
        // One block exists from the start, so the page always opens with a place to type.
        addBlock();
        binding.tvAdd.setOnClickListener(v -> addBlock());
        binding.tvSubmit.setOnClickListener(v -> submit());
        viewModel.getCategories();
    }

    private void addBlock() {
        // attachToParent is false because the root is added by hand at the end, after the
        // listeners and the list entry are set up.
        ItemPostContentBinding block = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_post_content, binding.llContent, false);
        block.btnRemove.setOnClickListener(v -> {
            blocks.remove(block);
            // After a removal, gallery results go to the last remaining block. With no blocks
            // left, current is null and onActivityResult drops results.
            current = blocks.isEmpty() ? null : blocks.get(blocks.size() - 1);
            binding.llContent.removeView(block.getRoot());
        });
        // Focusing a block's text makes that block the target of the next gallery result.
        block.etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                current = block;
            }
        });
        blocks.add(block);
        current = block;
        binding.llContent.addView(block.getRoot());
    }

    private void submit() {
        List<MessageDetail.ContentsBean> contents = new ArrayList<>();
        for (ItemPostContentBinding block : blocks) {
            String note = block.etContent.getText().toString().trim();
            List<String> imgs = block.isv.getSelectedPaths();
            // A block counts if it has trimmed text or at least one image, and blank blocks are
            // dropped; for example, three blocks with one of them empty send two entries.
            if (!TextUtils.isEmpty(note) || !imgs.isEmpty()) {
                contents.add(new MessageDetail.ContentsBean(note, imgs));
            }
        }
        // The button stays disabled until PostVM reports back, so a second tap can't send the post
        // twice; onPostFailed enables it again.
        binding.tvSubmit.setEnabled(false);
        // cateId stays null if no tag was tapped, and the title is sent untrimmed.
        viewModel.submit(cateId, binding.etTitle.getText().toString(), contents);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the current block's picker whatever its request code; with
        // no block left it is dropped.
        if (current != null) {
            current.isv.onGalleryResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showPostCategories(List<BbsCategory> bbsCateList) {
        // The tags are cleared first, so a repeated call replaces them rather than adding more.
        binding.tlCategory.removeAllViews();
        for (BbsCategory category : bbsCateList) {
            ItemPostTagBinding tag = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_post_tag, binding.tlCategory, false);
            tag.tvTag.setText(category.getCate_name());
            tag.tvTag.setTagId(category.getCate_id());
            tag.tvTag.setOnClickListener(v -> selectCategory(tag.tvTag));
            binding.tlCategory.addView(tag.getRoot());
        }
    }

    private void selectCategory(TagView selected) {
        for (int i = 0; i < binding.tlCategory.getChildCount(); i++) {
            View child = binding.tlCategory.getChildAt(i);
            // Only the tapped tag ends up selected, and cateId is then read from that tag.
            child.setSelected(child == selected);
        }
        cateId = selected.getTagId();
    }

    @Override
    public void onPostSubmit() {
        finish();
    }

    @Override
    public void onPostFailed() {
        binding.tvSubmit.setEnabled(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_post;
    }

    @Override
    public String getTitle2() {
        return "发帖";
    }

    @Override
    public String getTag() {
        return PostActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new PostVM(this);
        return viewModel;
    }
}
