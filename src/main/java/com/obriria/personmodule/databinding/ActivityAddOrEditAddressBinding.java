/*
 * Abstract data-binding base for the activity_add_or_edit_address layout, holding final references
 * to one Button, three EditTexts and one TextView plus the bindable AddOrEditAddressVM. Every
 * static factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with that one layout id,
 * and uses the app-wide default DataBindingComponent when the caller passes none. setVm is
 * abstract, so the concrete subclass decides how a new VM marks the binding dirty and refreshes
 * the views.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obriria.personmodule.R;
import com.obriria.personmodule.viewmodule.AddOrEditAddressVM;

public abstract class ActivityAddOrEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final TextView tvNewLocation;

    /**
     * Read by getVm and written only by the subclass's setVm; it stays null until a VM is set.
     */
    @Bindable
    protected AddOrEditAddressVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass can register;
     * the view arguments are stored unchanged in the public final fields.
     */
    protected ActivityAddOrEditAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btn, EditText etContact, EditText etDetailAddress, EditText etPhoneNum, TextView tvNewLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.etContact = etContact;
        this.etDetailAddress = etDetailAddress;
        this.etPhoneNum = etPhoneNum;
        this.tvNewLocation = tvNewLocation;
    }
    /**
     * The subclass implementation also flags the binding dirty and schedules a rebind, so the
     * views pick up the new VM.
     */
    public abstract void setVm(@Nullable AddOrEditAddressVM vm);
    @Nullable
    public AddOrEditAddressVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns the binding DataBindingUtil creates for it; with
        // attachToRoot true the inflated view is added to root.
        return (ActivityAddOrEditAddressBinding)DataBindingUtil.<ActivityAddOrEditAddressBinding>inflate(inflater, R.layout.activity_add_or_edit_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (ActivityAddOrEditAddressBinding)DataBindingUtil.<ActivityAddOrEditAddressBinding>inflate(inflater, R.layout.activity_add_or_edit_address, null, false, bindingComponent);
    }
    public static ActivityAddOrEditAddressBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddOrEditAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library builds the binding for this layout from the existing
        // view.
        return (ActivityAddOrEditAddressBinding)bind(bindingComponent, view, R.layout.activity_add_or_edit_address);
    }
}
