/*
 * Binds each category row and keeps the selected list in step with its check box: a check adds the
 * category and an uncheck removes it. The list lives on the adapter rather than on the row, so a
 * box is restored from it whenever its row is rebound.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemCategorySelectBinding;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories with a check box each; selected holds the checked ones in the order checked.
 */
public class CategorySelectAdapter extends BaseDataBindingAdapter {
    public final ArrayList<HouseBean.CateBean> selected = new ArrayList<>();

    public CategorySelectAdapter(@Nullable List data) {
        super(R.layout.item_category_select, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        ItemCategorySelectBinding binding = (ItemCategorySelectBinding) helper.getBinding();
        HouseBean.CateBean cate = (HouseBean.CateBean) item;
        binding.setData(cate);
        // The listener is cleared before setChecked. Otherwise restoring a reused row's box would
        // fire the listener of the category shown before, and change selected for the wrong
        // category.
        binding.cb.setOnCheckedChangeListener(null);
        binding.cb.setChecked(selected.contains(cate));
        binding.cb.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selected.add(cate);
            } else {
                selected.remove(cate);
            }
        });
    }
}
