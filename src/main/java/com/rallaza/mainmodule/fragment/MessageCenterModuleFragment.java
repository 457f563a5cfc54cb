/*
 * Shows forum posts filtered by a type and a category taken from the arguments. Both values are
 * put on MessageCenterModuleFragmentVM before the base setup runs. The view model then reports
 * results through showForumList and onForumLoadEnd, which drive the adapter and the refresh
 * indicator.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.MessageCenterModuleAdapter;
import com.rallaza.mainmodule.callback.MessageCenterModuleCB;
import com.rallaza.mainmodule.viewmodel.MessageCenterModuleFragmentVM;
import com.obriria.bean.mainmodule.IndexBean;

import java.util.List;

public class MessageCenterModuleFragment extends BaseRecyclerViewFragment implements MessageCenterModuleCB {
    private MessageCenterModuleFragmentVM viewModel;
    private String tag = MessageCenterModuleFragment.class.getSimpleName();
    private MessageCenterModuleAdapter adapter;

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        setTypes(bundle.getString("types"));
        // A missing cat_id defaults to "1"; a missing types key gives null.
        setCateId(bundle.getString("cat_id","1"));
        super.initAll(view, savedInstanceState);
    }

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new MessageCenterModuleFragmentVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new MessageCenterModuleAdapter(list);
        return adapter;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void onForumLoadEnd() {
        // Stops the refresh indicator; no more posts to load.
        recyclerViewBinding.crv.setRefreshing(false);
        adapter.notifyDataChangedAfterLoadMore(false);
    }

    @Override
    public void showForumList(List<IndexBean.ForumBean> forum, boolean isFirst) {
        // Only a first-page result stops the refresh indicator; later pages reach the adapter with
        // isFirst set to false.
        if(isFirst){
            recyclerViewBinding.crv.setRefreshing(false);
        }
        adapter.notifyDataChangedAfterLoadMore(isFirst, forum);
    }

    public void setTypes(String types) {
        // These setters write straight into the view model, so it must already exist; initAll
        // calls them before super.initAll.
        viewModel.types = types;
    }

    public void setCateId(String cate_id) {
        viewModel.cate_id = cate_id;
    }


}
