/*
 * Binds the search layout to a SearchFragmentVM in both directions: text typed into etSearch is
 * copied into vm.keyword, and changes to vm.keyword are written back into etSearch. setVm,
 * invalidateAll and the keyword observer record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they touch.
 * Clicks on ivDelete and tvCancel come back through _internalCallbackOnClick, which forwards them
 * to whichever view model is set at click time.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views named here get fixed slots 4 to 9 in the ten-entry array filled by mapBindings;
        // slots 0 to 3 hold the root, tvCancel, etSearch and ivDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.rlHistory, 5);
        sViewsWithIds.put(R.id.tlSearchHistory, 6);
        sViewsWithIds.put(R.id.rlHotSearch, 7);
        sViewsWithIds.put(R.id.tvHotSearch, 8);
        sViewsWithIds.put(R.id.tlHotSearchHistory, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Registered on etSearch in executeBindings, this copies the current text into vm.keyword.
        // When no view model or keyword field is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.keyword
            android.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SearchFragmentVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding can watch; the only one is vm.keyword, at
        // local field id 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.SearchEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.velteren.commonlib.view.TagLayout) bindings[9]
            , (com.velteren.commonlib.view.TagLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // Dirty bits are 0x1 for keyword changed, 0x2 for view model replaced and 0x4 for full
        // rebind. Starting from 0x4 makes the first executeBindings set the text and attach the
        // watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.SearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.SearchFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read keyword from the new model without re-attaching
            // listeners, since 0x2 & 0x7 is nonzero but 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(android.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // ObservableField.set notifies with BR._all, so a keyword change sets bit 0x1; any other
        // field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change arriving while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGet = null;
        android.databinding.ObservableField<java.lang.String> vmKeyword = null;
        com.rallaza.mainmodule.viewmodel.SearchFragmentVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.keyword;
                    }
                    // Moves the watch on local field 0 to the current keyword field, so a replaced
                    // view model no longer drives etSearch. With no vm or keyword, the watch is
                    // dropped and the text is set to null.
                    updateRegistration(0, vmKeyword);


                    if (vmKeyword != null) {
                        // read vm.keyword.get()
                        vmKeywordGet = vmKeyword.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is done only on a full rebind. The watcher and click handlers read mVm when
            // they fire, so a new view model needs no re-attachment.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback41);
            this.tvCancel.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids are those given in the constructor: 2 for mCallback41 on ivDelete and 1
            // for mCallback40 on tvCancel. With no view model set, the click is ignored.
            case 2: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.SearchFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.ivDeleteClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.SearchFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.tvCancelClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
