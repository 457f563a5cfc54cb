/*
 * Shows each business circle name, held as a plain String in the data list, as a tag in the
 * item_post_tag layout. A tap on the tag sends that name to MerchantMerchandiseVM.chooseTradeArea.
 * The one view model passed to the constructor is shared by all rows.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.commonlib.view.TagView;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemPostTagBinding;
import com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM;

import java.util.List;

/**
 * The business circles of the drop-down list; a tap filters the merchandise by it.
 */
public class BusinessCircleAdapter extends BaseDataBindingAdapter {
    private MerchantMerchandiseVM viewModel;

    public BusinessCircleAdapter(@Nullable List data, MerchantMerchandiseVM viewModel) {
        super(R.layout.item_post_tag, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemPostTagBinding binding = (ItemPostTagBinding) helper.getBinding();
        // Items must be Strings; any other type throws a ClassCastException here.
        binding.tvTag.setText((String) item);
        // The mode and the click listener are set again each time a row is bound, so a recycled
        // row reports its current name rather than the one it showed before.
        binding.tvTag.setMode(TagView.MODE_EXTERNAL);
        binding.tvTag.setTagClickListener(() -> viewModel.chooseTradeArea((String) item));
    }
}
