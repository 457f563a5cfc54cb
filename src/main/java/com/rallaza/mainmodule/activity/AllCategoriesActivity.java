/*
 * Shows all goods categories in a four-column grid. initPage builds an empty CategoryAdapter and
 * asks the view model for the categories, which come back through showCategories. The view model
 * is created and kept in createViewModel, and initPage uses it, so createViewModel must run first.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.CategoryAdapter;
import com.rallaza.mainmodule.callback.AllCategoriesCB;
import com.rallaza.mainmodule.databinding.ActivityAllCategoriesBinding;
import com.rallaza.mainmodule.viewmodel.AllCategoriesVM;
import com.obriria.bean.mainmodule.HouseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every goods category in a four-column grid; a cell opens the category's merchandise.
 */
public class AllCategoriesActivity extends BaseTitleActivity implements AllCategoriesCB {
    private final String tag = AllCategoriesActivity.class.getSimpleName();
    private AllCategoriesVM viewModel;
    private CategoryAdapter adapter;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        // Passes the activity as AllCategoriesCB so the view model can call showCategories.
        viewModel = new AllCategoriesVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_all_categories;
    }

    @Override
    public String getTitle2() {
        return "全部分类";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityAllCategoriesBinding binding = (ActivityAllCategoriesBinding) contentBinding;
        // Starts empty; the grid stays blank until the request answers.
        adapter = new CategoryAdapter(new ArrayList<>());
        binding.crv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.crv.setAdapter(adapter);
        viewModel.getCategories();
    }

    @Override
    public void showCategories(List<HouseBean.CateBean> cateBeanList) {
        // Handed to the adapter as received, once per answered request.
        adapter.setNewData(cateBeanList);
    }
}
