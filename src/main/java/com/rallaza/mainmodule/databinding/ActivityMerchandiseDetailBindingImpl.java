/*
 * Concrete binding for activity_merchandise_detail that routes four bottom-bar clicks to the view
 * model. Four OnClickListener objects, each tagged with a source id from 1 to 4, are created once
 * in the constructor. The first pass attaches them to the four TextViews, and every click lands in
 * _internalCallbackOnClick, which reads mVm at that moment and calls the matching handler. Because
 * vm is read only at click time, changing vm never requires re-attaching listeners.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.generated.callback.OnClickListener;
import com.rallaza.mainmodule.viewmodel.MerchandiseDetailVM;

/**
 * Forwards the four bottom-bar clicks to the view model: 1 onCallClick, 2 onShopClick,
 * 3 onAddCartClick, 4 onBuyClick.
 */
public class ActivityMerchandiseDetailBindingImpl extends ActivityMerchandiseDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only fl has an id, so it takes slot 5. The four clickable TextViews carry binding
        // expressions but no ids, so mapBindings places them at slots 1 to 4 in layout order.
        sViewsWithIds.put(R.id.fl, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityMerchandiseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the TextViews 1 to 4, and fl at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchandiseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the null (constant) expressions, meaning the listener setup.
                // Setting only it is enough for the first pass to attach the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value whose type is not MerchandiseDetailVM makes this cast throw a
            // ClassCastException.
            setVm((MerchandiseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MerchandiseDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks flag 0x1, but executeBindings tests only 0x2. A new vm therefore causes no
            // view writes, and later clicks pick it up through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass even though, with only 0x1 set, that pass writes nothing.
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
        // True on the first pass and after invalidateAll, which is when the four listeners are
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read once, so the handler that runs belongs to the vm set when the click happens.
        // If no vm has been set, every click is ignored.
        MerchandiseDetailVM vm = mVm;
        if (vm == null) {
            return;
        }
        // Source ids 1 to 4 are the order of the mboundView fields. Ids outside that range fall
        // through and do nothing.
        switch(sourceId) {
            case 1: {
                vm.onCallClick(callbackArg_0);
                break;
            }
            case 2: {
                vm.onShopClick(callbackArg_0);
                break;
            }
            case 3: {
                vm.onAddCartClick(callbackArg_0);
                break;
            }
            case 4: {
                vm.onBuyClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
