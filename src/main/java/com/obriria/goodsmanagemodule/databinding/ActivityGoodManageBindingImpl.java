/*
 * Keeps the goods-management search field and vm.keyword in step both ways and sends clicks on the
 * view in slot 2 to vm.onSearchClick. Pending work is kept as bits in mDirtyFlags. requestRebind
 * leads to executeBindings, which takes and clears the bits under the lock and redoes only what
 * they cover. Typed text goes back into vm.keyword through etKeywordandroidTextAttrChanged.
 * updateRegistration(0, ...) makes later changes to that field reach onFieldChange. The first
 * pass, started by the constructor's invalidateAll, attaches the text watcher and click listener
 * once.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.generated.callback.OnClickListener;
import com.obriria.goodsmanagemodule.viewmodel.GoodManageVM;
import com.velteren.commonlib.view.SearchEditText;

public class ActivityGoodManageBindingImpl extends ActivityGoodManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab strip and pager have ids but no expressions, so they take slots 3 and 4, after
        // the root (0), search field (1) and clickable view (2).
        sViewsWithIds.put(R.id.tlGoods, 3);
        sViewsWithIds.put(R.id.vpGoods, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            // mVm is read once into a local, so the null check and the set act on the same view
            // model.
            GoodManageVM vm = mVm;
            // Typed text is dropped while there is no view model or keyword field.
            if (vm != null && vm.keyword != null) {
                vm.keyword.set(callbackArg_0);
            }
        }
    };

    public ActivityGoodManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected: root, search field, clickable view, tab strip and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable is watched: vm.keyword, registered as local field 0.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Clears the layout tag on each bound view; setRootTag then tags the root with this
        // binding.
        this.etKeyword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first pass with the full-rebind bit, so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of adding to them: 0x4 alone makes executeBindings do
            // everything, since it lies inside both masks checked there.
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
        // Only the vm variable is known; any other id returns false so the caller can tell it was
        // not taken.
        if (BR.vm == variableId) {
            setVm((GoodManageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit; the keyword is still read again because 0x2 lies inside the
            // 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.keyword, as registered in executeBindings; other ids report
                // no change.
                return onChangeVmKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(ObservableField<String> VmKeyword, int fieldId) {
        // Only a whole-field notification marks the text dirty; returning true asks for a rebind.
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
            // Bits are read and cleared in one locked step, so a change during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodManageVM vm = mVm;
        String vmKeywordGet = null;

        // Any of the three bits makes the keyword be read again; with a null vm or field the text
        // is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> vmKeyword = null;
            if (vm != null) {
                // read vm.keyword
                vmKeyword = vm.keyword;
            }
            // Moves the watch to the current keyword field, or drops it when null, so a replaced
            // view model's old field no longer triggers rebinds.
            updateRegistration(0, vmKeyword);
            if (vmKeyword != null) {
                // read vm.keyword.get()
                vmKeywordGet = vmKeyword.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.etKeyword, vmKeywordGet);
        }
        // Only a full rebind attaches the watcher and the click listener; setVm and keyword
        // changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etKeywordandroidTextAttrChanged);
            // The listener reads mVm at click time, so it keeps working after later setVm calls.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GoodManageVM vm = mVm;
        // A click before setVm, or after setVm(null), does nothing; sourceId is not needed with
        // only one clickable view.
        if (vm != null) {
            vm.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
