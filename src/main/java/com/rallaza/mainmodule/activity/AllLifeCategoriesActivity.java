/*
 * Shows the life-service categories in a four-column grid and binds the view model to the layout.
 * initPage requests nothing itself; the grid fills only when the view model calls
 * showLifeCategories, which hands the adapter a fresh ArrayList. createViewModel must have run
 * before initPage, because both setVm and the callbacks use the view model kept there.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.adapter.AllLifeCategoryAdapter;
import com.rallaza.mainmodule.callback.AllLifeCategoriesCB;
import com.rallaza.mainmodule.databinding.ActivityAllLifeCategoriesBinding;
import com.rallaza.mainmodule.viewmodel.AllLifeCategoriesVM;
import com.obriria.bean.mainmodule.HouseBean;
import com.rallaza.mainmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every life-service category in a four-column grid, with search and the telecom services above;
 * a cell opens the category's services.
 */
public class AllLifeCategoriesActivity extends BaseTitleActivity implements AllLifeCategoriesCB {
    private static final String TAG = AllLifeCategoriesActivity.class.getSimpleName();
    private AllLifeCategoriesVM viewModel;
    private AllLifeCategoryAdapter adapter;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new AllLifeCategoriesVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_all_life_categories;
    }

    @Override
    public String getTitle2() {
        return "生活服务";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityAllLifeCategoriesBinding binding = (ActivityAllLifeCategoriesBinding) contentBinding;
        // Gives the layout access to the view model's bindable fields and handlers.
        binding.setVm(viewModel);
        // an ArrayList, since a cell sends the whole list on as a Serializable
        adapter = new AllLifeCategoryAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void showLifeCategories(List<HouseBean.CateBean> lifeCategories) {
        // Copies the list, so the adapter never holds the caller's list and always gets an
        // ArrayList, whatever List the caller passed.
        adapter.setNewData(new ArrayList<>(lifeCategories));
    }
}
