/*
 * Lists entries of area name and count and marks one of them as selected. Callers change the
 * choice through setSelected, which rebinds every row so that both the old and the new choice
 * redraw.
 */
package com.rallaza.mainmodule.adapter;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemTradeAreaBinding;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The sellers' trade areas, each with its number of sellers (items: name to count, a null name is
 * every area). The chosen one is shown selected.
 */
public class TradeAreaAdapter extends BaseDataBindingAdapter {
    /**
     * Key of the selected entry; null matches the entry that stands for all areas.
     */
    private String selected;

    public TradeAreaAdapter(List<Map.Entry<String, Integer>> data) {
        super(R.layout.item_trade_area, data);
    }

    public void setSelected(String area) {
        selected = area;
        // Rebinds all rows, since the selected row's position is not tracked.
        notifyDataSetChanged();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert2(BaseBindingViewHolder holder, Object item, int position) {
        Map.Entry<String, Integer> area = (Map.Entry<String, Integer>) item;
        ItemTradeAreaBinding binding = (ItemTradeAreaBinding) holder.getBinding();
        // Example: key "North" with value 12 shows "North(12)"; a null key shows the home_all
        // string in place of the name.
        String name = area.getKey() == null ? mContext.getString(R.string.home_all) : area.getKey();
        binding.tvTradeArea.setText(name + "(" + area.getValue() + ")");
        // Objects.equals treats null as equal to null, so an unset selection highlights the
        // all-areas row.
        binding.tvTradeArea.setSelected(Objects.equals(selected, area.getKey()));
    }
}
