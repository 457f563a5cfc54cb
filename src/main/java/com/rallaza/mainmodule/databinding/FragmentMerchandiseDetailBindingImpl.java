/*
 * Data-binding glue for the merchandise detail screen: it fills about twenty views from the view
 * model's commodity detail and routes seven click targets to view-model methods. Change callbacks
 * from three observed objects (the ObservableField, the CommodityDetail it holds, and that
 * detail's provider info) each OR one bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values whose masks match,
 * and pushes them into the views. The field registrations are refreshed on every pass, so
 * replacing the detail or its provider info moves the listeners to the new objects.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velteren.commonlib.binding.ImageViewBinding;
import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.velteren.commonlib.util.StringUtil;
import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.generated.callback.OnClickListener;
import com.rallaza.mainmodule.viewmodel.MerchandiseDetailFragmentVM;
import com.obriria.bean.mainmodule.CommodityDetail;

/**
 * Binding for the merchandise detail layout. All pending work is kept as bits in mDirtyFlags,
 * declared at the end of the class: one bit per observed property, 0x8 for a new vm, and 0x100000
 * for a full rebind. mDirtyFlags starts with every bit set, and the constructor's invalidateAll
 * then narrows it to 0x100000. Reads and writes of the flags happen inside synchronized(this)
 * because change callbacks and the rebind pass may run on different threads.
 */
public class FragmentMerchandiseDetailBindingImpl extends FragmentMerchandiseDetailBinding implements OnClickListener.Listener {

    /**
     * Always null here, so mapBindings searches for no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 25 to 42 for views that have no binding expression but
     * that the base class still exposes as fields; slots 0 to 24 are found through the layout's
     * own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bnIncludeCutoffLine, 25);
        sViewsWithIds.put(R.id.brandIncludeCutoffLine, 26);
        sViewsWithIds.put(R.id.rpv, 27);
        sViewsWithIds.put(R.id.tvPriceUnit, 28);
        sViewsWithIds.put(R.id.rvBn, 29);
        sViewsWithIds.put(R.id.tvBn, 30);
        sViewsWithIds.put(R.id.rvBrand, 31);
        sViewsWithIds.put(R.id.tvBrand, 32);
        sViewsWithIds.put(R.id.tvDiscounts, 33);
        sViewsWithIds.put(R.id.tvShopDiscountCoupon, 34);
        sViewsWithIds.put(R.id.rlSepc, 35);
        sViewsWithIds.put(R.id.tvSpecification, 36);
        sViewsWithIds.put(R.id.vblank, 37);
        sViewsWithIds.put(R.id.llComment, 38);
        sViewsWithIds.put(R.id.llCommentContent, 39);
        sViewsWithIds.put(R.id.acrbStore, 40);
        sViewsWithIds.put(R.id.llCommodityDetail, 41);
        sViewsWithIds.put(R.id.vRedPoint, 42);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The mboundViewN fields hold views at slot N that have binding expressions or click handlers
     * but no id, so the base class exposes no field for them.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Each listener is built once in the constructor and only attached during the first full bind
     * (bit 0x100000), so clicks go through the same object for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public FragmentMerchandiseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an array of 43 slots (indices 0 to 42, matching the highest
        // index used below) and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The constant 3 passed to super is the number of observable local fields, ids 0 to 2, that
     * onFieldChange and updateRegistration use.
     */
    private FragmentMerchandiseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views that have ids, taken from the slots given in
        // sViewsWithIds or the layout's binding tags; the casts must match each slot's real view
        // type or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (AppCompatRatingBar) bindings[40]
            , (View) bindings[25]
            , (View) bindings[26]
            , (GlideImageView) bindings[15]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[41]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[35]
            , (RollPagerView) bindings[27]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[11]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[19]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[3]
            , (View) bindings[42]
            , (View) bindings[37]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag for other use; the
        // views stay reachable through the fields.
        this.givMerchantIcon.setTag(null);
        this.ivAddShoppingCar.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 is the root FrameLayout and slot 1 its first LinearLayout; neither gets a value
        // below, but both still carry binding tags that must be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCoupon.setTag(null);
        this.textView.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvUnit.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on; the
        // number in each field name is unrelated to it (mCallback43 is id 1, mCallback49 is id 7).
        mCallback44 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        // Schedules the first bind with only bit 0x100000, which every mask in executeBindings
        // includes, so all views are filled and all listeners attached.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than ORing them, since 0x100000 alone already selects every
     * branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones value the field starts with.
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
     * Generic entry point for setting layout variables by BR id; only BR.vm is known here, and
     * false tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MerchandiseDetailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8. Every mask that reads from vm contains 0x8, so
     * replacing the vm, even with null, re-reads and resets every bound text, visibility and
     * image.
     */
    @Override
    public void setVm(@Nullable MerchandiseDetailFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own vm property hear about the change before the
        // views update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when an object registered under localFieldId fires. The ids match
     * the updateRegistration calls in executeBindings: 0 is the CommodityDetail, 1 is the
     * ObservableField that holds it, 2 is its ProviderInfoBean. A true return means a bit was set
     * and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommodityDetailGet((CommodityDetail) object, fieldId);
            case 1 :
                return onChangeVmCommodityDetail((ObservableField<CommodityDetail>) object, fieldId);
            case 2 :
                return onChangeVmCommodityDetailProviderInfo((CommodityDetail.ProviderInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed CommodityDetail property into its own dirty bit, so only the matching view
     * is rewritten. For example, a BR.price change sets 0x10; in executeBindings only masks with
     * 0x10 (0x10001b) match, so only tvPrice is reset and sold, stock and the rest keep their
     * text.
     */
    private boolean onChangeVmCommodityDetailGet(CommodityDetail VmCommodityDetailGet, int fieldId) {
        // BR._all means every property may have changed; bit 0x1 appears in every detail-based
        // mask, so all detail views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cost_freight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sold) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bn) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.coupon_tab) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.sepc_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.provider_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField is set to a different CommodityDetail. Bit 0x2 is in every
     * detail mask, so the whole screen re-reads from the new object.
     */
    private boolean onChangeVmCommodityDetail(ObservableField<CommodityDetail> VmCommodityDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.coupon_tab) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.provider_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4000 to 0x80000 map one-to-one to avatar, company name, score and the three
     * sub-scores. For example, a score change sets 0x10000, which only the 0x11000f mask matches,
     * so only textView is rewritten.
     */
    private boolean onChangeVmCommodityDetailProviderInfo(CommodityDetail.ProviderInfoBean VmCommodityDetailProviderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.service_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.logistics_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It computes each value only when its mask matches the pending bits,
     * then writes only the matching views. A view whose value is skipped keeps its previous
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, or a null field, detail or provider, every read below keeps its default
        // of null, false or 0, and those defaults are what the views receive.
        MerchandiseDetailFragmentVM vm = mVm;
        ObservableField<CommodityDetail> vmCommodityDetail = null;
        CommodityDetail vmCommodityDetailGet = null;
        String vmCommodityDetailGetSold = null;
        String vmCommodityDetailSold = null;
        String vmCommodityDetailCommodity_name = null;
        String vmCommodityDetailSepc_text = null;
        String vmCommodityDetailGetUnit = null;
        String vmCommodityDetailUnit = null;
        String vmCommodityDetailCoupon_tab = null;
        boolean vmCommodityDetailCoupon = false;
        int vmCommodityDetailCoupon1Visibility = 0;
        String vmCommodityDetailGetCost_freight = null;
        String vmCommodityDetailCost_freight = null;
        String vmCommodityDetailGetBrand = null;
        CommodityDetail.ProviderInfoBean vmCommodityDetailProviderInfo = null;
        String vmCommodityDetailProviderInfoCompany_name = null;
        String vmCommodityDetailProviderInfoScore = null;
        String vmCommodityDetailProviderInfoCommodity_score = null;
        String vmCommodityDetailProviderInfoCommodity_scoreStr = null;
        String vmCommodityDetailProviderInfoService_score = null;
        String vmCommodityDetailProviderInfoService_scoreStr = null;
        String vmCommodityDetailProviderInfoAvatar = null;
        String vmCommodityDetailProviderInfoLogistics_score = null;
        String vmCommodityDetailProviderInfoLogistics_scoreStr = null;
        String vmCommodityDetailGetBn = null;
        String vmCommodityDetailGetPrice = null;
        String vmCommodityDetailGetStock = null;
        String vmCommodityDetailStockStr = null;

        // 0x1fffff covers every bit from 0x1 to 0x100000, so any pending change enters this block.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if (vm != null) {
                // read vm.commodityDetail
                vmCommodityDetail = vm.commodityDetail;
            }
            // Registered under id 1 before get() is read, so a later set() on the field is heard.
            // Passing null here drops the old registration.
            updateRegistration(1, vmCommodityDetail);


            if (vmCommodityDetail != null) {
                // read vm.commodityDetail.get()
                vmCommodityDetailGet = vmCommodityDetail.get();
            }
            // Re-registering on each pass moves the listener from an old CommodityDetail to the
            // current one, so changes on a replaced object no longer trigger rebinds.
            updateRegistration(0, vmCommodityDetailGet);


            // The text is the sold resource string with the value appended. Java string
            // concatenation turns a null detail or a null sold value into the four letters null
            // after the prefix.
            if ((dirtyFlags & 0x10010bL) != 0) {
                if(vmCommodityDetailGet != null) {
                    // read vm.commodityDetail.get().sold
                    vmCommodityDetailGetSold = vmCommodityDetailGet.getSold();
                }


                    // read @string/sold + vm.commodityDetail.get().sold
                vmCommodityDetailSold = mboundView6.getResources().getString(R.string.sold) + (vmCommodityDetailGetSold);
            }
            // The low nibble b (0x1, 0x2, 0x8) appears in each detail mask: a change to the detail
            // object, the field or the vm forces the read, together with the property's own bit
            // and 0x100000.
            if ((dirtyFlags & 0x10004bL) != 0) {

                    // read vm.commodityDetail.get().commodity_name
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailCommodity_name = vmCommodityDetailGet.getCommodity_name();
                } else {
                vmCommodityDetailCommodity_name = null;
                }

            }
            if ((dirtyFlags & 0x10200bL) != 0) {

                    // read vm.commodityDetail.get().sepc_text
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailSepc_text = vmCommodityDetailGet.getSepc_text();
                } else {
                vmCommodityDetailSepc_text = null;
                }
            }
            // The unit text is the separator resource followed by the unit, for example separator
            // plus kg, built from tvUnit's resources.
            if ((dirtyFlags & 0x10002bL) != 0) {

                    // read vm.commodityDetail.get().unit
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailGetUnit = vmCommodityDetailGet.getUnit();
                } else {
                vmCommodityDetailGetUnit = null;
                }

                    // read @string/separator + vm.commodityDetail.get().unit
                vmCommodityDetailUnit = tvUnit.getResources().getString(R.string.separator) + (vmCommodityDetailGetUnit);
            }
            // The coupon tab text drives three views. When StringUtil.isEmpty reports it empty,
            // both the brand cutoff line and rlCoupon become GONE; otherwise both are VISIBLE and
            // tvCoupon shows the text. A null detail reads as a null tab.
            if ((dirtyFlags & 0x10100bL) != 0) {

                    // read vm.commodityDetail.get().coupon_tab
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailCoupon_tab = vmCommodityDetailGet.getCoupon_tab();
                } else {
                vmCommodityDetailCoupon_tab = null;
                }


                    // read StringUtil.isEmpty(vm.commodityDetail.get().coupon_tab)
                vmCommodityDetailCoupon = StringUtil.isEmpty(vmCommodityDetailCoupon_tab);
                if((dirtyFlags & 0x10100bL) != 0) {
                    if(vmCommodityDetailCoupon) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read StringUtil.isEmpty(vm.commodityDetail.get().coupon_tab) ? View.GONE : View.VISIBLE
                vmCommodityDetailCoupon1Visibility = ((vmCommodityDetailCoupon) ? (View.GONE) : (View.VISIBLE));
            }
            // The freight text is the cost_freight resource string followed by the detail's
            // cost_freight value.
            if ((dirtyFlags & 0x10008bL) != 0) {

                    // read vm.commodityDetail.get().cost_freight
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailGetCost_freight = vmCommodityDetailGet.getCost_freight();
                } else {
                vmCommodityDetailGetCost_freight = null;
                }

                    // read @string/cost_freight + vm.commodityDetail.get().cost_freight
                vmCommodityDetailCost_freight = mboundView5.getResources().getString(R.string.cost_freight) + (vmCommodityDetailGetCost_freight);
            }
            if ((dirtyFlags & 0x10080bL) != 0) {

                    // read vm.commodityDetail.get().brand
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailGetBrand = vmCommodityDetailGet.getBrand();
                } else {
                vmCommodityDetailGetBrand = null;
                }

            }
            // 0x1fc00f joins all six provider bits with 0x1, 0x2, 0x4, 0x8 and 0x100000, so the
            // provider object is read, and its registration refreshed, whenever any
            // provider-related value must be recomputed.
            if ((dirtyFlags & 0x1fc00fL) != 0) {

                    // read vm.commodityDetail.get().provider_info
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailProviderInfo = vmCommodityDetailGet.getProvider_info();
                } else {
                vmCommodityDetailProviderInfo = null;
                }
                // Registered under id 2. When the detail or its provider_info is null this drops
                // the listener, and every provider text below is built from null.
                updateRegistration(2, vmCommodityDetailProviderInfo);

                // Each provider mask is 0x10000f plus one property bit, so a change to one score
                // re-reads only that score while a change to the provider, detail, field or vm
                // re-reads all of them.
                if ((dirtyFlags & 0x10800fL) != 0) {

                    if (vmCommodityDetailProviderInfo != null) {
                        // read vm.commodityDetail.get().provider_info.company_name
                        vmCommodityDetailProviderInfoCompany_name = vmCommodityDetailProviderInfo.getCompany_name();
                    }
                }
                if ((dirtyFlags & 0x11000fL) != 0) {

                    if (vmCommodityDetailProviderInfo != null) {
                        // read vm.commodityDetail.get().provider_info.score
                        vmCommodityDetailProviderInfoScore = vmCommodityDetailProviderInfo.getScore();
                    }
                }
                // The score strings are a label resource followed by the raw value, read from the
                // resources of the view that shows them; a null provider gives the label followed
                // by null.
                if ((dirtyFlags & 0x12000fL) != 0) {

                    if (vmCommodityDetailProviderInfo != null) {
                        // read vm.commodityDetail.get().provider_info.commodity_score
                        vmCommodityDetailProviderInfoCommodity_score = vmCommodityDetailProviderInfo.getCommodity_score();
                    }

                    // read @string/rating_commodity_score + vm.commodityDetail.get().provider_info.commodity_score
                    vmCommodityDetailProviderInfoCommodity_scoreStr = tvProductDescription.getResources().getString(R.string.rating_commodity_score) + (vmCommodityDetailProviderInfoCommodity_score);
                }
                if ((dirtyFlags & 0x14000fL) != 0) {

                    if (vmCommodityDetailProviderInfo != null) {
                        // read vm.commodityDetail.get().provider_info.service_score
                        vmCommodityDetailProviderInfoService_score = vmCommodityDetailProviderInfo.getService_score();
                    }

                    // read @string/rating_service_score + vm.commodityDetail.get().provider_info.service_score
                    vmCommodityDetailProviderInfoService_scoreStr = mboundView20.getResources().getString(R.string.rating_service_score) + (vmCommodityDetailProviderInfoService_score);
                }
                if ((dirtyFlags & 0x10400fL) != 0) {

                    if (vmCommodityDetailProviderInfo != null) {
                        // read vm.commodityDetail.get().provider_info.avatar
                        vmCommodityDetailProviderInfoAvatar = vmCommodityDetailProviderInfo.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x18000fL) != 0) {

                    if (vmCommodityDetailProviderInfo != null) {
                        // read vm.commodityDetail.get().provider_info.logistics_score
                        vmCommodityDetailProviderInfoLogistics_score = vmCommodityDetailProviderInfo.getLogistics_score();
                    }

                    // read @string/rating_logistics_score + vm.commodityDetail.get().provider_info.logistics_score
                    vmCommodityDetailProviderInfoLogistics_scoreStr = mboundView21.getResources().getString(R.string.rating_logistics_score) + (vmCommodityDetailProviderInfoLogistics_score);
                }
            }
            // Bn, brand and price are passed through as they are, with no resource prefix, so a
            // null value reaches the view as null.
            if ((dirtyFlags & 0x10040bL) != 0) {

                    // read vm.commodityDetail.get().bn
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailGetBn = vmCommodityDetailGet.getBn();
                } else {
                vmCommodityDetailGetBn = null;
                }

            }
            // Price has its own bit 0x10; for example, a price-only change gives dirty bits 0x10,
            // and 0x10 and 0x10001b is nonzero, so this branch runs.
            if ((dirtyFlags & 0x10001bL) != 0) {

                    // read vm.commodityDetail.get().price
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailGetPrice = vmCommodityDetailGet.getPrice();
                } else {
                vmCommodityDetailGetPrice = null;
                }

            }
            // The stock text is the stock resource string followed by the detail's stock value,
            // read from mboundView7's resources.
            if ((dirtyFlags & 0x10020bL) != 0) {

                    // read vm.commodityDetail.get().stock
                if (vmCommodityDetailGet != null) {
                vmCommodityDetailGetStock = vmCommodityDetailGet.getStock();
                } else {
                vmCommodityDetailGetStock = null;
                }

                    // read @string/stock + vm.commodityDetail.get().stock
                vmCommodityDetailStockStr = mboundView7.getResources().getString(R.string.stock) + (vmCommodityDetailGetStock);
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is only written in a
        // pass in which its value was just computed.
        if ((dirtyFlags & 0x10100bL) != 0) {

            this.brandIncludeCutoffLine.setVisibility(vmCommodityDetailCoupon1Visibility);
            this.rlCoupon.setVisibility(vmCommodityDetailCoupon1Visibility);
            TextViewBindingAdapter.setText(this.tvCoupon, vmCommodityDetailCoupon_tab);
        }
        // The avatar URL goes to ImageViewBinding.loadImage with null drawables, false and 0 for
        // the remaining arguments; this runs only when the avatar, provider, detail, field or vm
        // changed.
        if ((dirtyFlags & 0x10400fL) != 0) {

            ImageViewBinding.loadImage(this.givMerchantIcon, vmCommodityDetailProviderInfoAvatar, (Drawable)null, (Drawable)null, (boolean)false, (float)0, (String)null);
        }
        // Listeners are attached only on a full rebind. They read mVm when clicked, so a later
        // setVm needs no re-attachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.ivAddShoppingCar.setOnClickListener(mCallback49);
            this.ivBack.setOnClickListener(mCallback47);
            this.ivShare.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback43);
            this.mboundView13.setOnClickListener(mCallback44);
            this.mboundView14.setOnClickListener(mCallback45);
            this.mboundView18.setOnClickListener(mCallback46);
        }
        // mboundView13 shows the specification text and also carries the chooseSpecification click
        // handler (sourceId 2).
        if ((dirtyFlags & 0x10200bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, vmCommodityDetailSepc_text);
        }
        if ((dirtyFlags & 0x14000fL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, vmCommodityDetailProviderInfoService_scoreStr);
        }
        if ((dirtyFlags & 0x18000fL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, vmCommodityDetailProviderInfoLogistics_scoreStr);
        }
        if ((dirtyFlags & 0x10004bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmCommodityDetailCommodity_name);
        }
        if ((dirtyFlags & 0x10008bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmCommodityDetailCost_freight);
        }
        if ((dirtyFlags & 0x10010bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmCommodityDetailSold);
        }
        if ((dirtyFlags & 0x10020bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmCommodityDetailStockStr);
        }
        if ((dirtyFlags & 0x10040bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmCommodityDetailGetBn);
        }
        if ((dirtyFlags & 0x10080bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmCommodityDetailGetBrand);
        }
        // textView receives the provider's overall score as-is, while the three sub-scores above
        // and below carry their label prefixes.
        if ((dirtyFlags & 0x11000fL) != 0) {

            TextViewBindingAdapter.setText(this.textView, vmCommodityDetailProviderInfoScore);
        }
        if ((dirtyFlags & 0x10800fL) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantName, vmCommodityDetailProviderInfoCompany_name);
        }
        // Price and unit sit in separate views, so a unit-only change (bit 0x20) leaves tvPrice
        // alone.
        if ((dirtyFlags & 0x10001bL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, vmCommodityDetailGetPrice);
        }
        if ((dirtyFlags & 0x12000fL) != 0) {

            TextViewBindingAdapter.setText(this.tvProductDescription, vmCommodityDetailProviderInfoCommodity_scoreStr);
        }
        // Last write of the pass; once it is done the views match the bits cleared at the start.
        if ((dirtyFlags & 0x10002bL) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, vmCommodityDetailUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MerchandiseDetailFragmentVM vm = mVm;



        // mVm is read once, so the whole click uses one view model. A click while vm is null does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // Each sourceId is the number given to the OnClickListener in the constructor: 1 getCoupon
        // from mboundView12, 2 chooseSpecification from mboundView13, 3 gotoCommentList from
        // mboundView14, 4 onMerchantsClick from mboundView18, 5 back, 6 share, 7 add to shopping
        // cart.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {


                    vm.getCoupon(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {


                    vm.chooseSpecification(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {


                    vm.gotoCommentList(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {


                    // The merchant click also passes the constant 1 as its second argument, unlike
                    // the other handlers, which receive only the clicked view.
                    vm.onMerchantsClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {


                    vm.ivBackClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {


                    vm.ivShareClick(callbackArg_0);
                }
                break;
            }
            // ivAddShoppingCar is bound to mCallback49, whose sourceId is 7.
            case 7: {
                if (vmJavaLangObjectNull) {


                    vm.ivAddShoppingCarClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
