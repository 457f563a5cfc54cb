/*
 * Binds layout fragment_order_list_wait_for_pay. It maps four views, clears their tags, and gives
 * the text view mboundView1 a click listener that calls the view model's onPayClick. No observable
 * is watched, so the dirty flags record only setVm (0x1) and the first full pass (0x2). Only the
 * full pass has an effect, which is to attach the listener. The click handler reads mVm at click
 * time, so a later setVm takes effect without rebinding.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class FragmentOrderListWaitForPayBindingImpl extends FragmentOrderListWaitForPayBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlBottom and crv have ids but no expressions and take slots 2 and 3; slots 0 and 1 are
        // the root and the text view, four slots in all.
        sViewsWithIds.put(R.id.rlBottom, 2);
        sViewsWithIds.put(R.id.crv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentOrderListWaitForPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListWaitForPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered through updateRegistration, which is why
        // onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit once every field exists, so the first executeBindings attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false, and a wrong-typed value fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0x2 mask, so the pass scheduled here changes no view.
     */
    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm is read into a local but no binding here uses it.
        com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM Vm = mVm;

        // True only after invalidateAll, such as in the constructor, so the listener is attached
        // once per full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // There is only one callback, so sourceId is not checked; with no view model the click is
        // dropped.
        if (VmJavaLangObjectNull) {


            Vm.onPayClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
