/*
 * Binds Commodity items into item_good_manage rows for a goods management list. Each row flips the
 * item's is_opened flag when tapped, shows a toggle label chosen by the adapter-wide status, and
 * forwards toggle and delete taps to a GoodsManageOption listener along with the row root, the
 * item and its position. The edit button opens AddOrEditProductActivity with the commodity id in
 * the extras.
 */
package com.obriria.goodsmanagemodule.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.activity.AddOrEditProductActivity;
import com.obriria.goodsmanagemodule.databinding.ItemGoodManageBinding;

import java.util.List;

public class GoodManageAdapter extends BaseDataBindingAdapter {
    /**
     * Called directly from the toggle and delete clicks, so it must not be null.
     */
    private GoodsManageOption optionListener;
    /**
     * One value for the whole list: 1 selects the first label text, any other value the second.
     */
    private int status;


    @Override
    protected void convert2(BaseBindingViewHolder holder, Object item, int position) {
        // Every item must be a Commodity, or this cast throws ClassCastException.
        bindItem(holder,(Commodity)item,position);
    }

    /**
     * Implemented by the list owner to act on toggle and delete taps; the view passed is the row's
     * root view, not the tapped button.
     */
    public interface GoodsManageOption {
        void onToggleSale(View view, Commodity goods, int position);

        void onDeleteClick(View view, Commodity goods, int position);
    }

    public GoodManageAdapter(@Nullable List<Commodity> data, GoodsManageOption optionListener, int status) {
        super(R.layout.item_good_manage, data);
        this.optionListener = optionListener;
        this.status = status;

    }

    //绑定数据
    protected void bindItem(final BaseBindingViewHolder<ItemGoodManageBinding> helper, final Commodity item, final int position) {
        final ItemGoodManageBinding binding = helper.getBinding();
        binding.setData(item);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setIs_opened(!item.isIs_opened());
            }
        });

        // For example, an adapter built with status 1 shows "下架" on every row, and one built with
        // 0 shows "上架".
        if (status == 1) {
            binding.tvPullOff.setText("下架");
        } else {
            binding.tvPullOff.setText("上架");
        }

        //上架下架
        binding.tvPullOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                optionListener.onToggleSale(binding.getRoot(), item, position);
            }
        });

        //删除
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionListener.onDeleteClick(binding.getRoot(), item, position);
            }
        });

        //编辑
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Only the commodity id is passed, under the key "commodity_id"; mContext is
                // supplied by the base adapter.
                bundle.putString("commodity_id", item.getCommodity_id());
                intent.putExtras(bundle);
                intent.setClass(mContext, AddOrEditProductActivity.class);
                mContext.startActivity(intent);
            }
        });

    }

}
