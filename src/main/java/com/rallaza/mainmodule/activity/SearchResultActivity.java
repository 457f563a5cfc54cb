/*
 * Fills a base list page with merchandise: createViewModel supplies a SearchResultVM and
 * createAdapter a MerchandiseAdapter over the given list. Through SearchResultCB the view model
 * can replace the fixed title 搜索结果 with the searched keyword.
 */
package com.rallaza.mainmodule.activity;

import com.velteren.commonlib.activity.BaseTitleRecyclerViewActivity;
import com.velteren.commonlib.viewmodel.BaseTitleRecyclerViewVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.MerchandiseAdapter;
import com.rallaza.mainmodule.callback.SearchResultCB;
import com.rallaza.mainmodule.viewmodel.SearchResultVM;

import java.util.List;

/**
 * Merchandise found by keyword, room or brand (extras TYPE, KEYWORD, cate_pw, brand_id); the title
 * is the keyword.
 */
public class SearchResultActivity extends BaseTitleRecyclerViewActivity implements SearchResultCB {
    private final String tag = SearchResultActivity.class.getSimpleName();

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseTitleRecyclerViewVM createViewModel() {
        return new SearchResultVM(this);
    }

    @Override
    public BaseDataBindingAdapter createAdapter(List list) {
        return new MerchandiseAdapter(list);
    }

    @Override
    public String getTitle2() {
        return "搜索结果";
    }

    @Override
    public void showSearchKeyword(String searchKeyword) {
        // Replaces the fixed title once the keyword is known.
        setTitle(searchKeyword);
    }
}
