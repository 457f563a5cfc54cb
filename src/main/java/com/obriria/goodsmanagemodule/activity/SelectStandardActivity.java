/*
 * Builds a spec selection page from the view model's spec groups: each group gets a title row and
 * one clickable tag per value, pre-marked from selectedSpecInfos, which maps a norms id to the
 * values chosen in that group. Tapping a tag updates that group's list in the map and rechecks the
 * selection. Once every group has at least one chosen value, all combinations of the chosen values
 * are joined with "+" and shown as tags in a separate area; otherwise that area is hidden. The
 * view model's map is the state that the builders and the click handlers share.
 */
package com.obriria.goodsmanagemodule.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.view.TagView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.obriria.bean.mainmodule.CommodityInitialize;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.callback.SelectStandardCB;
import com.obriria.goodsmanagemodule.databinding.ActivitySelectStandardBinding;
import com.obriria.goodsmanagemodule.databinding.ItemSepcInfoBinding;
import com.obriria.goodsmanagemodule.databinding.ItemStandardTagBinding;
import com.obriria.goodsmanagemodule.viewmodel.SelectStandardVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectStandardActivity extends BaseTitleActivity implements SelectStandardCB {

    private ActivitySelectStandardBinding bind;
    private SelectStandardVM viewModel;

    private final String tag = SelectStandardActivity.class.getSimpleName();
    /**
     * One list of tag bindings per spec group, in the same order as viewModel.sepcInfos; rebuilt
     * by buildSpecGroups.
     */
    private List<List<ItemStandardTagBinding>> specGroups = new ArrayList<>();
    /**
     * Gathers the binding of each combination tag that buildStandardTags adds.
     */
    private List<ItemStandardTagBinding> standardTagBindings = new ArrayList<>();

    @Override
    public void initPage(Bundle savedInstanceState) {
        bind = (ActivitySelectStandardBinding) contentBinding;
        bind.setVm(viewModel);
        // buildSpecGroups adds views to bind.llContent, so bind must be assigned before this call.
        buildSpecGroups();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_select_standard;
    }


    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getTitle2() {
        return "选择规格";
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new SelectStandardVM(this);
        return viewModel;
    }

    /**
     * Needs viewModel and bind to be set; after the group views are added it calls
     * updateSelectedState so that selections already in the map show their combinations when the
     * page opens.
     */
    public void buildSpecGroups() {
        specGroups.clear();
        for (int i = 0; i < viewModel.sepcInfos.size(); i++) {
            //规格组
            List<ItemStandardTagBinding> specBindings = new ArrayList<>();
            //规格标题
            ItemSepcInfoBinding itemSepcInfoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_sepc_info, null, false);
            itemSepcInfoBinding.tvCateName.setText(viewModel.sepcInfos.get(i).getType_name());
            for (String tagtxt : viewModel.sepcInfos.get(i).getType_val()) {
                //规格选中状态
                boolean selectState = false;
                // Null when the group has no entry in the map yet, and then the tag starts
                // unselected; a value listed more than once still just marks the tag selected.
                List<String> selectedSpecs = viewModel.selectedSpecInfos.get(viewModel.sepcInfos.get(i).getNorms_id());
                if (selectedSpecs != null) {
                    for (int k = 0; k < selectedSpecs.size(); k++) {
                        if (selectedSpecs.get(k).equals(tagtxt)) {
                            selectState = true;
                        }
                    }
                }
                //规格标签
                final ItemStandardTagBinding specBing = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_standard_tag, null, false);
                specBing.tvTag.setText(tagtxt);
                specBing.tvTag.setSelected(selectState);
                // The norms id travels on the tag so the click handler can find its group's list
                // without using the loop index.
                specBing.tvTag.setTagId(viewModel.sepcInfos.get(i).getNorms_id());
                //标签点击事件
                specBing.tvTag.setTagClickListener(new TagView.TagClickListener() {
                    @Override
                    public void onTagClick() {
                        // If the tag reports itself selected its text is added, otherwise one
                        // matching entry is removed; the list is then put back under the norms id,
                        // which is how a new list for a first choice gets into the map, and a
                        // group whose last value is removed keeps an empty list.
                        List<String> selectedSpecs = viewModel.selectedSpecInfos.get(specBing.tvTag.getTagId());
                        if (selectedSpecs == null) {
                            selectedSpecs = new ArrayList<String>();
                        }
                        if (specBing.tvTag.isSelected()) {
                            selectedSpecs.add(specBing.tvTag.getText().toString());
                        } else {
                            selectedSpecs.remove(specBing.tvTag.getText().toString());
                        }
                        viewModel.selectedSpecInfos.put(specBing.tvTag.getTagId(), selectedSpecs);
                        updateSelectedState();
                    }
                });
                specBindings.add(specBing);
                //添加到TagView容器
                itemSepcInfoBinding.tl.addView(specBing.getRoot());
            }
            // Inserted at index i, so the group rows come in sepcInfos order ahead of any views
            // the layout already holds in llContent.
            bind.llContent.addView(itemSepcInfoBinding.getRoot(), i);
            this.specGroups.add(specBindings);
        }
        updateSelectedState();
    }

    /**
     * 条件都选择好了再刷新已选择规格TagView显示
     */
    private void updateSelectedState() {
        boolean hasSelected = false;
        // Equal sizes alone are not enough because a group can keep an empty list after
        // deselection: with groups color and size, {color:[red], size:[]} keeps the area hidden,
        // while {color:[red], size:[S]} shows it.
        if (viewModel.selectedSpecInfos.size() == viewModel.sepcInfos.size()) {
            hasSelected = true;
            Iterator<String> it = viewModel.selectedSpecInfos.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                List<String> selectedSpecs = viewModel.selectedSpecInfos.get(key);
                if (selectedSpecs.size() == 0) {
                    //该项还未选择
                    hasSelected = false;
                    break;
                }
            }
        }

        if (hasSelected) {
            buildStandardTags();
        }
        bind.llSelectedStandard.setVisibility(hasSelected ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据已选规格构建组合标签
     */
    private void buildStandardTags() {
        //tag集合,+分割
        bind.tlStandard.removeAllViews();
        // Forms the cross product group by group: first group [red, blue] and second [S, M, L]
        // give the six tags red+S, red+M, red+L, blue+S, blue+M, blue+L. An empty types list marks
        // the first group, which relies on the caller only running this when every group's list is
        // non-empty.
        List<String> types = new ArrayList<>();
        for (CommodityInitialize.CateInfo.SepcInfo specInfo : viewModel.sepcInfos) {
            if (types.size() != 0) {
                //不是第一层
                List<String> selectedTypes = viewModel.selectedSpecInfos.get(specInfo.getNorms_id());
                List<String> tempTypes = new ArrayList<String>();
                for (String type : types) {
                    for (String selectedType : selectedTypes) {
                        StringBuffer sb = new StringBuffer(type);
                        sb.append("+")
                                .append(selectedType);
                        tempTypes.add(sb.toString());
                    }
                }
                types = tempTypes;
            } else {
                types.addAll(viewModel.selectedSpecInfos.get(specInfo.getNorms_id()));
            }
        }
        for (String type : types) {
            // This local bind shadows the activity's bind field, which is why the container is
            // reached through this.bind below.
            ItemStandardTagBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_standard_tag, null, false);
            bind.tvTag.setText(type);
            // Combination tags are display-only, so they are made non-clickable and styled with
            // their own background and orange text.
            bind.tvTag.setClickable(false);
            bind.tvTag.setBackgroundResource(R.drawable.shape_standard_tag);
            bind.tvTag.setTextColor(getResources().getColor(R.color.text_orange));
            standardTagBindings.add(bind);
            this.bind.tlStandard.addView(bind.getRoot());
        }
    }
}
