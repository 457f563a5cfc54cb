/*
 * Shows a popup that lists the seller's coupons through MerchandiseDetailChooseCouponAdapter, and
 * sends coupon actions straight to the caller's adapter listener. The view model gets this window
 * as its callback, and both of its actions close the popup. showAtLocation dims the host activity
 * to half alpha, and the dismiss listener brings it back to full alpha.
 */
package com.rallaza.mainmodule.window;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.util.WindowUtil;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.MerchandiseDetailChooseCouponAdapter;
import com.rallaza.mainmodule.callback.ChooseShopCouponWindowCB;
import com.rallaza.mainmodule.databinding.WindowGetShopCouponBinding;
import com.rallaza.mainmodule.viewmodel.ChooseShopCouponWindowVM;
import com.obriria.bean.mainmodule.CommodityDetail;

import java.util.List;

public class GetShopCouponWindow extends PopupWindow implements ChooseShopCouponWindowCB{
    private ChooseShopCouponWindowVM viewModel;
    /**
     * The context must be an Activity, because the dismiss listener casts it to reset the
     * background alpha. The size is fixed at 375 by 477.5 dp.
     */
    public GetShopCouponWindow(Context context, List<CommodityDetail.SellerCoupon> coupons, MerchandiseDetailChooseCouponAdapter.MerchandiseDetailChooseCouponAdapterListener listener) {
        WindowGetShopCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_get_shop_coupon,null,false);
        setContentView(binding.getRoot());
        viewModel = new ChooseShopCouponWindowVM(this);
        binding.setVm(viewModel);
        setWidth(DensityUtil.dpToPx(context, 375));
        setHeight(DensityUtil.dpToPx(context, 477.5f));
        binding.crv.setAdapter(new MerchandiseDetailChooseCouponAdapter(coupons,listener));
        setOnDismissListener(() -> restoreWindowAlpha(context));
    }

    private static void restoreWindowAlpha(Context context) {
        WindowUtil.setBackgroundAlpha(((Activity) context), 1.0f);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The dimming is applied only after the popup is shown. The dismiss listener set in the
        // constructor undoes it.
        WindowUtil.setBackgroundAlpha(((Activity) parent.getContext()), 0.5f);
    }

    /**
     * Close and done behave the same: both just dismiss.
     */
    @Override
    public void onCouponClose() {
        dismiss();
    }

    @Override
    public void onCouponDone() {
        dismiss();
    }
}
