/*
 * Shows a news list whose type is picked through setNewsType. The view model is created lazily,
 * and the same FocusNewsVM instance serves both setNewsType and the base class. The adapter is
 * built on the list that the base class passes in.
 */
package com.rallaza.mainmodule.fragment;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.FocusNewsAdapter;
import com.rallaza.mainmodule.viewmodel.FocusNewsVM;

import java.util.List;

public class FocusNewsFragment extends BaseRecyclerViewFragment {
    private final String tag = FocusNewsFragment.class.getSimpleName();

    private FocusNewsVM viewModel;

    private FocusNewsAdapter adapter;

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        // Keeps a view model that setNewsType already created. Without it the chosen type would be
        // lost. With no earlier setNewsType call, setType is never called.
        if(viewModel == null) {
            viewModel = new FocusNewsVM(this);
        }
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        adapter = new FocusNewsAdapter(list);
        return adapter;
    }

    public void setNewsType(int types) {
        // setNewsType only takes effect if it is called before initRecyclerViewFragmentVM. A fresh
        // view model is built on every call.
        viewModel = new FocusNewsVM(this);
        viewModel.setType(types);
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
