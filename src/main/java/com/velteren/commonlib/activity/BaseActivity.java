/*
 * Gives every screen the same start, teardown and navigation. onCreate runs super first, then
 * binds the layout into dataBinding, then asks getViewModel for the view model, then registers it
 * on the bus, and calls initView last; onDestroy hands teardown to the view model before the
 * activity's own destroy. The navigation helpers build explicit intents by class or by class name
 * and share intentWith for the optional extras. Together with getBundle and finishActivity they
 * form the BaseCB side that a view model drives.
 */
package com.velteren.commonlib.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * Base of every screen: binds the layout getLayoutId names, gets the view model once through
 * getViewModel, registers it on the RxBus, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseCB {

    /**
     * The binding of getLayoutId's layout.
     */
    protected ViewDataBinding dataBinding;

    /**
     * What getViewModel returned; may be null (a screen without a view model).
     */
    private BaseVM vm;

    /**
     * Identifier each subclass returns for itself; nothing in this class reads it.
     */
    public abstract String getTag();

    /**
     * Layout resource inflated by DataBindingUtil.setContentView; the binding it returns becomes
     * dataBinding.
     */
    public abstract int getLayoutId();

    /**
     * May return null, and then registerRxBus and the view model's onDestroy are both skipped.
     */
    public abstract BaseVM createViewModel();

    /**
     * Called once, in onCreate, after the layout is bound.
     */
    public BaseVM getViewModel() {
        // Builds a new instance on each call, so a subclass that already holds its view model
        // overrides getViewModel rather than createViewModel.
        return createViewModel();
    }

    /**
     * Hook: runs at the end of onCreate, once dataBinding and the view model exist.
     */
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before getViewModel, so a subclass's createViewModel can already use
        // dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        vm = getViewModel();
        if (vm != null) {
            vm.registerRxBus();
        }
        // Last, so initView can rely on both the binding and a registered view model.
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down while the activity is still alive, before super.onDestroy
        // runs.
        if (vm != null) {
            vm.onDestroy();
        }
        super.onDestroy();
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        startActivity(intentWith(new Intent(this, cls), bundle));
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intentWith(new Intent(this, cls), bundle), requestCode);
    }

    @Override
    public void startActivityByClassName(String className, Bundle bundle) {
        // setClassName(this, className) resolves the name inside this app's package, so it must be
        // a fully qualified class name declared there.
        startActivity(intentWith(new Intent().setClassName(this, className), bundle));
    }

    public void startActivityForResultByClassName(String className, Bundle bundle, int requestCode) {
        startActivityForResult(intentWith(new Intent().setClassName(this, className), bundle), requestCode);
    }

    /**
     * Copies the bundle's entries into the intent's extras and returns the same intent; a null
     * bundle leaves the intent with no extras.
     */
    private static Intent intentWith(Intent intent, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    public Bundle getBundle() {
        // getExtras returns null when the starting intent carried no extras.
        return getIntent().getExtras();
    }

    @Override
    public void finishActivity() {
        // finish() is followed by onDestroy, which also ends the view model.
        finish();
    }
}
