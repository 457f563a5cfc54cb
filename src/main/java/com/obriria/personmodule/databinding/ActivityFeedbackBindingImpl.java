/*
 * Keeps the feedback screen's views in step with a FeedbackVM. The commit button's enabled state,
 * a count label and the feedback text follow three observables on the model, while typing and the
 * button click flow back into it. Changes are recorded as bits in mDirtyFlags by setVm, by
 * onFieldChange when a watched field fires, or by invalidateAll. Each rebind request ends in
 * executeBindings, which reads the bits once and updates only the views they cover. Edits in the
 * EditText travel two ways: feedbackTextChangedListener writes the text into vm.content, and
 * afterTextChangedCallback hands the Editable to vm.onContentChanged.
 */
package com.obriria.personmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obriria.personmodule.BR;

/**
 * Implements both callback listener interfaces so the click and after-text-changed wrappers built
 * in the constructor route back into the _internalCallback methods at the end of the class.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.obriria.personmodule.generated.callback.AfterTextChanged.Listener, com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds each of the five views
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChangedCallback;
    // listener
    private android.databinding.InverseBindingListener feedbackTextChangedListener = new android.databinding.InverseBindingListener() {
        // Runs on every text change of etFeedback as the reverse half of the two-way binding on
        // vm.content.
        @Override
        public void onChange() {
            // Inverse of vm.content.get(): vm.content.set(text of etFeedback)
            // vm
            com.obriria.personmodule.viewmodule.FeedbackVM vm = mVm;
            // vm.content
            android.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // etFeedback.getTextString()
            java.lang.String etFeedbackTextString = null;



            etFeedbackTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // If the model or its content field is null the typed text is dropped, so text entered
            // before setVm is never stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContent = vm.content;

                vmContentJavaLangObjectNull1 = (vmContent) != (null);
                if (vmContentJavaLangObjectNull1) {




                    // Setting content fires its change, sets bit 0x4 and leads back to setText on
                    // this same EditText. The adapter's setText leaves the view alone when the
                    // text is unchanged, which keeps this from looping.
                    vmContent.set(((java.lang.String) (etFeedbackTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a five-slot array with the tagged views, indexes 0 to 4,
     * before the private constructor unpacks it.
     */
    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching registration slots 0, 1
        // and 2 in executeBindings. Slots 4, 3 and 2 become btn, btnCount and etFeedback in the
        // parent class.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.btn.setTag(null);
        this.btnCount.setTag(null);
        this.etFeedback.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Links root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.obriria.personmodule.generated.callback.OnClickListener(this, 2);
        this.afterTextChangedCallback = new com.obriria.personmodule.generated.callback.AfterTextChanged(this, 1);
        // Runs after the callbacks exist, so the first executeBindings can attach them and read
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // this single bit rebinds all views and installs the click and text listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
     */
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
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obriria.personmodule.viewmodule.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obriria.personmodule.viewmodule.FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 stands for the model itself. It is in masks 0x19, 0x1a and 0x1c, so a new
            // model, or null, rereads all three fields and moves the registrations to the new
            // model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isCommitBtnEnable, 1 is count
        // and 2 is content. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCommitBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id an observable field sends when set) marks bit
     * 0x1; any other property id returns false.
     */
    private boolean onChangeVmIsCommitBtnEnable(android.databinding.ObservableBoolean VmIsCommitBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(android.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the count label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(android.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the EditText text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCommitBtnEnable = false;
        com.obriria.personmodule.viewmodule.FeedbackVM vm = mVm;
        java.lang.String vmContentGet = null;
        android.databinding.ObservableBoolean vmIsCommitBtnEnable1 = null;
        java.lang.String vmCountGet = null;
        android.databinding.ObservableField<java.lang.String> vmCount1 = null;
        android.databinding.ObservableField<java.lang.String> vmContent = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is refresh 0x10 plus model 0x8 plus isCommitBtnEnable 0x1. For example,
                // when only isCommitBtnEnable fires, the flags are 0x1, so this block runs and the
                // count and content blocks skip.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.isCommitBtnEnable
                            vmIsCommitBtnEnable1 = vm.isCommitBtnEnable;
                        }
                        // Called even when the observable is null: it points slot 0 at the current
                        // object, dropping the listener on a replaced model's field.
                        updateRegistration(0, vmIsCommitBtnEnable1);


                        // With no model or no field the value stays false, which leaves the button
                        // disabled.
                        if (vmIsCommitBtnEnable1 != null) {
                            // read vm.isCommitBtnEnable.get()
                            vmIsCommitBtnEnable = vmIsCommitBtnEnable1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.count
                            vmCount1 = vm.count;
                        }
                        updateRegistration(1, vmCount1);


                        if (vmCount1 != null) {
                            // read vm.count.get()
                            vmCountGet = vmCount1.get();
                        }
                }
                // 0x1c pairs content bit 0x4 with the refresh and model bits. A null model or
                // field leaves vmContentGet null, and that null goes to setText unchanged.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.content;
                        }
                        updateRegistration(2, vmContent);


                        if (vmContent != null) {
                            // read vm.content.get()
                            vmContentGet = vmContent.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btn.setEnabled(vmIsCommitBtnEnable);
        }
        // Listeners are attached only on a full refresh. setVm does not reattach them, because the
        // callbacks read mVm at the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btn.setOnClickListener(onClickCallback);
            // One watcher carries both the after-text callback and the inverse listener; the
            // before-change and on-change hooks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChangedCallback, feedbackTextChangedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCount, vmCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obriria.personmodule.viewmodule.FeedbackVM vm = mVm;


        // btn is the only click source, so sourceId goes unchecked. mVm is read at click time, and
        // a click with no model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCommitClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obriria.personmodule.viewmodule.FeedbackVM vm = mVm;


        // Runs after each edit of etFeedback and passes the Editable to onContentChanged only when
        // a model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onContentChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
