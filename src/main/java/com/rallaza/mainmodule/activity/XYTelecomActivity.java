/*
 * Lists telecom services with refresh and load-more through XYTelecomVM. The view model replies
 * through showTelecomList with a page of rows, or through hideTelecomLoading to stop the spinner
 * only. Tapping a row dials the number of the YXTelecom at that position with
 * CommonUtils.callPhone. The adapter starts empty and is filled only through these callbacks.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.CommonUtils;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.XYTelecomAdapter;
import com.rallaza.mainmodule.callback.XYTelecomCB;
import com.rallaza.mainmodule.databinding.ActivityXytelecomBinding;
import com.rallaza.mainmodule.viewmodel.XYTelecomVM;
import com.obriria.bean.mainmodule.YXTelecom;

import java.util.ArrayList;
import java.util.List;

/**
 * The telecom services and their numbers; a row dials its number.
 */
public class XYTelecomActivity extends BaseTitleActivity implements XYTelecomCB {
    private static final String TAG = XYTelecomActivity.class.getSimpleName();
    private XYTelecomVM viewModel;
    private ActivityXytelecomBinding binding;
    private XYTelecomAdapter adapter;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new XYTelecomVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_xytelecom;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.life_telecom);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityXytelecomBinding) contentBinding;
        adapter = new XYTelecomAdapter(new ArrayList());
        adapter.setOnItemClickListener((a, view, position) ->
                CommonUtils.callPhone(this, ((YXTelecom) adapter.getData().get(position)).getNumber()));
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.initData(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.initData(false);
            }
        });
        // The first load is a refresh, so the reply can start the list.
        viewModel.initData(true);
    }

    @Override
    public void showTelecomList(List<YXTelecom> telecomList, boolean isRefresh) {
        // The spinner is stopped on both refresh and load-more replies, before the page reaches
        // the adapter.
        binding.crv.setRefreshing(false);
        adapter.notifyDataChangedAfterLoadMore(isRefresh, telecomList);
    }

    @Override
    public void hideTelecomLoading() {
        // Stops the spinner without touching the rows already shown.
        binding.crv.setRefreshing(false);
    }
}
