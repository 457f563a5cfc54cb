/*
 * Concrete binding for activity_merchant_main. It watches two observables on vm, member and
 * follow, and keeps a 4-bit dirty mask: 0x1 vm, 0x2 member changed, 0x4 follow changed, 0x8
 * invalidate all. executeBindings reads only the observables whose bits are dirty and re-registers
 * listeners on them. It then pushes vm and the member value into the header binding, sets the
 * follow label to one of two fixed strings, and runs the header's own pending bindings. Clicks on
 * tvFollow and ivShare go through _internalCallbackOnClick to vm.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * The header include gets vm and vm.member; tvFollow reads vm.follow.
 */
public class ActivityMerchantMainBindingImpl extends ActivityMerchantMainBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 contains one include, and include_merchant_main_header is placed at slot 1
        // of a six-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_merchant_main_header"},
            new int[] {1},
            new int[] {R.layout.include_merchant_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // tl and vp take slots 4 and 5. ivShare and tvFollow have expressions, so they take slots
        // 3 and 2 without being listed here.
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ActivityMerchantMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, header 1, tvFollow 2, ivShare 3, tl 4, vp 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registrations: slot 0 for vm.member and slot 1 for
        // vm.follow, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.rallaza.mainmodule.databinding.IncludeMerchantMainHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivShare.setTag(null);
        this.tvFollow.setTag(null);
        // Makes the header a child binding, so its lifecycle and pending state follow this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        mCallback101 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every branch in executeBindings. The header is invalidated too,
                // because its state is kept separately from these flags.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked as well, so pending work inside the include counts as pending
        // here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.MerchantMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set. Through the 0xb and 0xd masks, that bit alone re-reads both
            // member and follow and re-sends vm to the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Slot 0, vm.member, sets 0x2 and slot 1,
        // vm.follow, sets 0x4. Only whole-object change notifications (BR._all) are accepted, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        com.rallaza.mainmodule.viewmodel.MerchantMainVM vm = mVm;
        android.databinding.ObservableField<com.obriria.bean.mainmodule.ShopInfo.MemberBean> vmMember = null;
        com.obriria.bean.mainmodule.ShopInfo.MemberBean vmMemberGet = null;
        android.databinding.ObservableBoolean vmFollow = null;
        boolean vmFollowGet = false;
        // Worked masks: 0xb is vm, member and all (1+2+8), and 0xd is vm, follow and all (1+4+8).
        // A follow change sets only 0x4, so just the follow block runs and the member and header
        // code is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.member
                    vmMember = vm.member;
                }
                // Moves registration slot 0 to the current member field, dropping the old one. A
                // null vm registers null, so nothing is watched.
                updateRegistration(0, vmMember);
                if (vmMember != null) {
                    // read vm.member.get()
                    vmMemberGet = vmMember.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.follow
                    vmFollow = vm.follow;
                }
                // Same for slot 1 and vm.follow. Without a vm, vmFollowGet stays false and the
                // label shows the not-following string.
                updateRegistration(1, vmFollow);
                if (vmFollow != null) {
                    // read vm.follow.get()
                    vmFollowGet = vmFollow.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The vm goes to the header only when vm changed or on a full pass, so a member change
            // alone does not resend it.
            this.header.setVm(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the member value, which may be null when vm or member is missing.
            this.header.setData(vmMemberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full pass. Each one reads mVm again when clicked.
            this.ivShare.setOnClickListener(mCallback102);
            this.tvFollow.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vm.follow.get() ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowGet ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8");
        }
        // Runs the header's pending bindings in this same pass, so both update together.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvFollow and source 2 is ivShare. A null vm makes either click a no-op.
        com.rallaza.mainmodule.viewmodel.MerchantMainVM vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onShareClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
