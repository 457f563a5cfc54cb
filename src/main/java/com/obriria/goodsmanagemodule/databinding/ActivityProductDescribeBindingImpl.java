/*
 * Binds the product-describe layout to an AddProductDescribeVM. An EditText shows vm.note and
 * writes edits back into it, and two buttons forward clicks to onAddImageClick and onSaveClick.
 * setVm and changes to the observed note field set bits in mDirtyFlags. executeBindings consumes
 * those bits and re-reads vm.note.get() to rewrite the text; listeners are installed only on a
 * full invalidate. The RecyclerView is found by id and handed to the parent class, but nothing is
 * bound to it here.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.generated.callback.OnClickListener;
import com.obriria.goodsmanagemodule.viewmodel.AddProductDescribeVM;

public class ActivityProductDescribeBindingImpl extends ActivityProductDescribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvContent is found by its id and stored at index 4; the other four views are found by
        // binding tags.
        sViewsWithIds.put(R.id.rvContent, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the box's text into vm.note. The edit is dropped while there is no view model or
        // the note field is null.
        @Override
        public void onChange() {
            // Inverse of vm.note.get()
            //         is vm.note.set((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AddProductDescribeVM vm = mVm;
            if (vm != null && vm.note != null) {
                vm.note.set(callbackArg_0);
            }
        }
    };

    public ActivityProductDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, 0, used for vm.note.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x4 is in both masks of executeBindings, so this refreshes the note and
            // installs all listeners.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AddProductDescribeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddProductDescribeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask but differs from 0x4, so a new view model rewrites the
            // text only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNote(ObservableField<String> VmNote, int fieldId) {
        // Only a BR._all notification marks the note dirty; that is the id ObservableField sends
        // when its value is set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddProductDescribeVM vm = mVm;
        String vmNoteGet = null;

        // Any of the three flags re-reads the note. vmNoteGet stays null when vm or vm.note is
        // null, and the box is then set to null text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> vmNote = null;
            if (vm != null) {
                // read vm.note
                vmNote = vm.note;
            }
            // Moves the change listener to the current note field, so setting a new view model
            // stops updates from the old field.
            updateRegistration(0, vmNote);
            if (vmNote != null) {
                // read vm.note.get()
                vmNoteGet = vmNote.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, vmNoteGet);
        }
        // Listeners are attached once per full invalidate, not on each note change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddProductDescribeVM vm = mVm;
        // Clicks that happen before a view model is set do nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.onAddImageClick(callbackArg_0);
                break;
            }
            case 2: {
                vm.onSaveClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.note
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
