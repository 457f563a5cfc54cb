/*
 * Binds IndexBean.SellerBean items for the home page and converts the score text into the star
 * bar's rating.
 */
package com.rallaza.mainmodule.adapter;

import com.obriria.bean.mainmodule.IndexBean;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemSellerMemberBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * The home page's seller members: logo, name and score, the score also as stars.
 */
public class SellerMemberAdapter extends BaseDataBindingAdapter {

    public SellerMemberAdapter(List<IndexBean.SellerBean> data) {
        super(R.layout.item_seller_member, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder holder, Object item, int position) {
        ItemSellerMemberBinding binding = (ItemSellerMemberBinding) holder.getBinding();
        IndexBean.SellerBean seller = (IndexBean.SellerBean) item;
        binding.setData(seller);
        try {
            // "3.5" gives 3.5 stars. A null or non-numeric score makes parseFloat throw, and the
            // catch below shows 0 stars instead of failing the bind.
            binding.rb.setRating(Float.parseFloat(seller.getScore()));
        } catch (RuntimeException e) {
            // no score yet
            binding.rb.setRating(0);
        }
    }
}
