/*
 * Base fragment that inflates a data-bound layout and ties a view model's life to the fragment's
 * view. onCreateView inflates the layout, obtains and registers the view model, and only then
 * calls initAll with the root. onDestroyView calls the view model's onDestroy before the
 * fragment's own teardown. The remaining methods serve BaseCB: they start activities by class or
 * class name, return the arguments and finish the host activity.
 */
package com.velteren.commonlib.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * Base of every fragment: binds the layout getLayoutId names, creates the view model once,
 * registers it on the RxBus, then calls initAll.
 */
public abstract class BaseFragment extends Fragment implements BaseCB {

    /**
     * The binding of getLayoutId's layout.
     */
    protected ViewDataBinding dataBinding;

    /**
     * What createViewModel returned; may be null.
     */
    private BaseVM vm;

    /**
     * Fragment.getTag() is final, hence the other name.
     */
    public abstract String getTAG();

    public abstract int getLayoutId();

    public abstract BaseVM createViewModel();

    /**
     * Hook: runs when the view is made, once dataBinding and the view model exist.
     */
    public void initAll(View view, Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container still supplies layout params.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Called on every onCreateView, so a recreated view gets a new view model after the old
        // one got onDestroy in onDestroyView.
        vm = createViewModel();
        if (vm != null) {
            vm.registerRxBus();
        }
        View view = dataBinding.getRoot();
        initAll(view, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (vm != null) {
            vm.onDestroy();
        }
        super.onDestroyView();
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        startActivity(intentWith(new Intent(getActivity(), cls), bundle));
    }

    @Override
    public void startActivityByClassName(String className, Bundle bundle) {
        // Starts the activity by name, so the target class need not be on this module's compile
        // path.
        startActivity(intentWith(new Intent().setClassName(getActivity(), className), bundle));
    }

    private static Intent intentWith(Intent intent, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * The fragment's arguments.
     */
    @Override
    public Bundle getBundle() {
        // Null when no arguments were set.
        return getArguments();
    }

    /**
     * Finishes the activity that holds this fragment.
     */
    @Override
    public void finishActivity() {
        // getActivity() is null when the fragment is detached; then nothing happens.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
