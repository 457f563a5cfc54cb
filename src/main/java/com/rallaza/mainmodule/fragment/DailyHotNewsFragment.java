/*
 * Lists hot forum posts whose kind is chosen by the "TYPE" argument, with load-more turned off for
 * some kinds. It creates the view model and adapter for the base recycler fragment. It also acts
 * as the view model's DailyHotNewsCB, supplying the id of the last loaded post.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.DailyHotNewsAdapter;
import com.rallaza.mainmodule.callback.DailyHotNewsCB;
import com.rallaza.mainmodule.viewmodel.DailyHotNewsVM;
import com.obriria.bean.mainmodule.IndexBean;

import java.util.List;

public class DailyHotNewsFragment extends BaseRecyclerViewFragment implements DailyHotNewsCB {
    /**
     * Kept in an instance field and returned by getTAG, which reports the simple class name.
     */
    private String tag = DailyHotNewsFragment.class.getSimpleName();

    private DailyHotNewsAdapter adapter;

    private DailyHotNewsVM viewModel;

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new DailyHotNewsVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new DailyHotNewsAdapter(list);
        return adapter;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Must be read before super.initAll so the view model knows its type before the base
            // setup runs.
            viewModel.types = bundle.getInt("TYPE");
        }
        super.initAll(view, savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so a fragment without "TYPE" also loses
        // load-more. This runs after super.initAll so these two settings are the last ones
        // applied.
        if(viewModel.types == 0 || viewModel.types == 2) {
            recyclerViewBinding.crv.setLoadMoreEnable(false);
            adapter.setEnableLoadMore(false);
        }
    }

    /**
     * Passes true to initData, starting a fresh load of the list.
     */
    public void reloadData() {
        viewModel.initData(true);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public String getLastPostId() {
        // Takes the bbs_id of the adapter's last item, so the list must hold at least one item and
        // every item must be a ForumBean.
        return ((IndexBean.ForumBean)adapter.getData().get(adapter.getData().size() - 1)).getBbs_id();
    }
}
