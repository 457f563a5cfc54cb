/*
 * Binds ContentBean rows and forwards taps on each row's image to the ImageClickListener given at
 * construction, together with the row's position and bean.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.bean.ContentBean;
import com.rallaza.mainmodule.databinding.ItemContentNoteandimageBinding;

import java.util.List;

/**
 * A life service's description: one item_content_noteandimage row per note or image; a tap on an
 * image goes to the listener.
 */
public class LifeServiceDetailAdapter extends BaseDataBindingAdapter {
    /**
     * Required: the click lambda calls it without a null check, so it must not be null.
     */
    private final ImageClickListener listener;

    public interface ImageClickListener {
        void onImageClick(int position, ContentBean contentBean);
    }

    public LifeServiceDetailAdapter(@Nullable List data, ImageClickListener listener) {
        super(R.layout.item_content_noteandimage, data);
        this.listener = listener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemContentNoteandimageBinding binding = (ItemContentNoteandimageBinding) helper.getBinding();
        ContentBean bean = (ContentBean) item;
        binding.setData(bean);
        // The position passed is the adapter position at the time this row was last bound, and the
        // bean is the one bound with it.
        binding.iv.setOnClickListener(v -> listener.onImageClick(position, bean));
    }
}
