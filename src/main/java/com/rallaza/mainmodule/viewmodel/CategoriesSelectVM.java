/*
 * Backs a multi-select category screen. getCategories fetches the options for the callback to
 * show, and selected later reads the user's picks back from the same callback. A null from
 * selected means there is nothing to hand back.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.callback.SelectCategoriesCB;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.service.MainService;

import java.io.Serializable;
import java.util.List;

/**
 * Choosing several categories: loads the options; "sure" hands back the chosen ones (at least one).
 */
public class CategoriesSelectVM extends BaseVM {
    /** The key of the chosen list (an ArrayList of HouseBean.CateBean) in the result's extras. */
    public static final String SELECTED = "cate_list";

    private SelectCategoriesCB callback;

    public CategoriesSelectVM(SelectCategoriesCB cb) {
        super(cb);
        callback = cb;
    }

    public void getCategories() {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getCategories(),
                new MarketCallback<BaseListData<HouseBean.CateBean>>() {
                    @Override
                    public void onSuccess(BaseListData<HouseBean.CateBean> data) {
                        callback.showCategoryOptions(data.getData());
                    }
                });
    }

    /** The chosen categories, or null (with a word to the user) when none is chosen. */
    public Serializable selected() {
        // The selection is held by the view, not here, so it is read only when the user confirms.
        List<HouseBean.CateBean> selected = callback.getSelectedCategories();
        if (selected.isEmpty()) {
            ToastUtil.showMsg("请至少选择一个分类");
            return null;
        }
        // The cast needs the callback's list to be Serializable, as an ArrayList is; any other
        // List type throws ClassCastException here.
        return (Serializable) selected;
    }
}
