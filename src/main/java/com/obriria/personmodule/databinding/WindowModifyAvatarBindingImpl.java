/*
 * Connects the avatar window's three text views to the view model's click handlers. The
 * constructor creates one callback per button, each carrying an id: 1 for take photo, 2 for album,
 * 3 for cancel. The first binding pass attaches them. A click then comes back through
 * _internalCallbackOnClick, which sends the id to the matching view model method. Because the view
 * model is read at click time, setVm only records it and does not attach the listeners again.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obriria.personmodule.BR;
import com.obriria.personmodule.R;

public class WindowModifyAvatarBindingImpl extends WindowModifyAvatarBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the option container is located by id, at slot 4; with the root at slot 0 and the text
    // views at 1 to 3, there are five slots.
    sViewsWithIds.put(R.id.ll_option, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private final android.view.View.OnClickListener mCallbackCancel;
  private final android.view.View.OnClickListener mCallbackTakePhoto;
  private final android.view.View.OnClickListener mCallbackAlbum;

  public WindowModifyAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WindowModifyAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the view model is not observed for property changes.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.tvGalley.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Id 3 leads to the cancel branch of _internalCallbackOnClick, id 1 to the take-photo branch
    // and id 2 to the album branch.
    mCallbackCancel = new com.obriria.personmodule.generated.callback.OnClickListener(this, 3);
    mCallbackTakePhoto = new com.obriria.personmodule.generated.callback.OnClickListener(this, 1);
    mCallbackAlbum = new com.obriria.personmodule.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit that attaches listeners, so the pass scheduled at construction wires
      // all three buttons.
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
      // Any other id returns false, since vm is the only variable this layout declares.
      if (BR.vm == variableId) {
        setVm((com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 matches no mask in executeBindings, so replacing the view model schedules a pass that
      // changes no view; the listeners already read mVm on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setVm or invalidateAll during the pass schedules
      // another pass.
      mDirtyFlags = 0;
    }
    com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM vm = mVm;

    // Listeners are attached only on full invalidation; the same callback objects are reused for
    // the life of the binding.
    if ((dirtyFlags & 0x2L) != 0) {
        this.tvCancel.setOnClickListener(mCallbackCancel);
        this.tvGalley.setOnClickListener(mCallbackAlbum);
        this.tvPhone.setOnClickListener(mCallbackTakePhoto);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM vm = mVm;

        // A take-photo click with no view model set is dropped silently.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onTakePhotoClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM vm = mVm;

        // Album clicks follow the same rule: with no view model set, nothing happens.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onAlbumClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obriria.personmodule.viewmodule.ModifyAvatarWindowVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Cancel, created with id 3, is likewise ignored while the view model is null.
        if (vmJavaLangObjectNull) {
            vm.onCancelClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
