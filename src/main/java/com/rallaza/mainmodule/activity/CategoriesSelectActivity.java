/*
 * Lets the user pick several categories from a vertical list. initPage sets up an empty
 * CategorySelectAdapter, wires the sure button and asks the view model for the options, which come
 * back through showCategoryOptions. The adapter keeps the ticked items, and getSelectedCategories
 * exposes them to the view model. Leaving without tapping sure returns nothing.
 */
package com.rallaza.mainmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.CategorySelectAdapter;
import com.rallaza.mainmodule.callback.SelectCategoriesCB;
import com.rallaza.mainmodule.databinding.ActivityCategoriesSelectBinding;
import com.rallaza.mainmodule.viewmodel.CategoriesSelectVM;
import com.obriria.bean.mainmodule.HouseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Choose several categories; "sure" ends the screen with RESULT_OK and the chosen list under
 * CategoriesSelectVM.SELECTED.
 */
public class CategoriesSelectActivity extends BaseTitleActivity implements SelectCategoriesCB {
    private final String tag = CategoriesSelectActivity.class.getSimpleName();
    private CategoriesSelectVM viewModel;
    private CategorySelectAdapter adapter;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new CategoriesSelectVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_categories_select;
    }

    @Override
    public String getTitle2() {
        return "选择分类";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityCategoriesSelectBinding binding = (ActivityCategoriesSelectBinding) contentBinding;
        adapter = new CategorySelectAdapter(new ArrayList<>());
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        binding.tvSure.setOnClickListener(v -> {
            Serializable selected = viewModel.selected();
            // A null from selected() keeps the screen open with no result, so the user can keep
            // choosing.
            if (selected != null) {
                // The extra key comes from CategoriesSelectVM, so the caller reads it back under
                // the same name.
                setResult(RESULT_OK, new Intent().putExtra(CategoriesSelectVM.SELECTED, selected));
                finish();
            }
        });
        viewModel.getCategories();
    }

    @Override
    public void showCategoryOptions(List<HouseBean.CateBean> cateOptionList) {
        adapter.setNewData(cateOptionList);
    }

    @Override
    public List<HouseBean.CateBean> getSelectedCategories() {
        // Returns the adapter's own list, not a copy, so it reflects the ticks at the moment of
        // the call.
        return adapter.selected;
    }
}
