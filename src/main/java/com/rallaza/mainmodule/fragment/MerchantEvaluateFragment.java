/*
 * Lists evaluations of one merchant, with a header showing that merchant's info. The member id and
 * info arrive in the arguments and are put on MerchantEvaluateFragmentVM before the base setup
 * runs. This lets the header built in initAdapter be bound to them.
 */
package com.rallaza.mainmodule.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velteren.commonlib.fragment.BaseRecyclerViewFragment;
import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.MerchantEvaluateAdapter;
import com.rallaza.mainmodule.callback.MerchantEvaluateFragmentCB;
import com.rallaza.mainmodule.databinding.HeaderMerchantEvaluateBinding;
import com.rallaza.mainmodule.viewmodel.MerchantEvaluateFragmentVM;
import com.obriria.bean.mainmodule.ShopInfo;

import java.util.List;

public class MerchantEvaluateFragment extends BaseRecyclerViewFragment implements MerchantEvaluateFragmentCB {
    private MerchantEvaluateFragmentVM viewModel;
    private final String tag = MerchantEvaluateFragment.class.getSimpleName();
    private MerchantEvaluateAdapter adapter;
    @Override
    public BaseRecyclerViewFragmentVM initRecyclerViewFragmentVM() {
        viewModel = new MerchantEvaluateFragmentVM(this);
        return viewModel;
    }

    @Override
    public BaseDataBindingAdapter initAdapter(List list) {
        HeaderMerchantEvaluateBinding iBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_merchant_evaluate, null, false);
        adapter = new MerchantEvaluateAdapter(list);
        // Binds whatever memberInfo holds at this moment; a later setMemberInfo changes the view
        // model's field but does not call setData on this header again.
        iBinding.setData(viewModel.memberInfo.get());
        adapter.setHeaderView(iBinding.getRoot());
        return adapter;
    }

    @Override
    public void initAll(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.memberId = bundle.getString("id");
            // Cast from a Serializable argument, so the caller must put a ShopInfo.MemberBean
            // under "member_info"; a missing key gives null.
            viewModel.memberInfo.set((ShopInfo.MemberBean) bundle.getSerializable("member_info"));
        }
        super.initAll(view, savedInstanceState);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    public void setMemberInfo(ShopInfo.MemberBean memberInfo) {
        viewModel.memberInfo.set(memberInfo);
    }
}
