/*
 * Shows one commodity's comment list in a recycler view under a title bar with a back arrow. The
 * base class gets its view model and adapter from the two init hooks. initAll copies
 * "commodity_id" from the fragment arguments into the view model before the base setup runs.
 */
package com.rallaza.mainmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.fragment.BaseTitleRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.adapter.CommentDetailListAdatper;
import com.rallaza.mainmodule.viewmodel.CommentDetailListVM;

import java.util.List;

public class CommentDetailListFragment extends BaseTitleRecyclerViewFragment {

    private final String tag = CommentDetailListFragment.class.getSimpleName();

    private CommentDetailListVM viewModel;

    private CommentDetailListAdatper adapter;

    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        // The field is kept because initAll dereferences it, so the base class must call this hook
        // before initAll.
        viewModel = new CommentDetailListVM(this);
        return viewModel;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Set before super.initAll so the view model already holds the id when the base
            // setup runs. With no arguments, commodityId keeps its default.
            viewModel.commodityId = bundle.getString("commodity_id");
        }
        super.initAll(view, savedInstanceState);
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        // The adapter is built on the list the base class passes in, so it shares that list
        // instead of owning a separate copy.
        adapter = new CommentDetailListAdatper(list);
        return adapter;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public String getEmptyText() {
        return "";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Runs the base view setup first, since titleBinding is only used after that call.
        super.initViews(savedInstanceState);
        //noinspection ConstantConditions
        titleBinding.vStatusBar.setVisibility(View.VISIBLE);
        //noinspection ConstantConditions
        titleBinding.tTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //noinspection ConstantConditions
                getActivity().onBackPressed();
            }
        });
    }
}
