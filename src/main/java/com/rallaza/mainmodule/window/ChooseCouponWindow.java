/*
 * Shows the usable coupons in a dimmed-background popup. Every way of choosing goes through
 * choose, which tells the listener first and then dismisses. Every way of closing goes through the
 * dismiss listener, which restores the background. The close button dismisses without telling the
 * listener.
 */
package com.rallaza.mainmodule.window;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obriria.bean.personmodule.Coupon;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.ChooseCouponAdater;
import com.velteren.commonlib.util.WindowUtil;
import com.rallaza.mainmodule.databinding.WindowChooseCouponBinding;

import java.util.List;

/**
 * Popup of the coupons that can be used, a shop's or the platform's: "使用" or "不使用优惠券"
 * hands the choice (null for none) to the listener and closes.
 */
public class ChooseCouponWindow extends PopupWindow {

    /** The context must be an Activity: its window is dimmed while the popup shows. */
    public ChooseCouponWindow(Context context, boolean shopCoupon, List<Coupon> coupons, ChooseCouponAdater.ChooseCouponAdaterListener listener) {
        // Inflated without a parent because a PopupWindow supplies its own container.
        WindowChooseCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_choose_coupon, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes touches and the back key while it shows.
        setFocusable(true);
        binding.tvTitle.setText(shopCoupon ? R.string.order_shop_coupon : R.string.order_platform_coupon);
        // A tapped coupon is routed through choose, the same path as the no-coupon button.
        ChooseCouponAdater adapter = new ChooseCouponAdater(coupon -> choose(listener, coupon));
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(adapter);
        adapter.setNewData(coupons);
        // null tells the listener that no coupon is used.
        binding.tvNoUse.setOnClickListener(v -> choose(listener, null));
        binding.tvClose.setOnClickListener(v -> dismiss());
        // Runs on every dismissal (choice, close button or back key), so the dim is always undone;
        // the context must be an Activity or the cast throws.
        setOnDismissListener(() -> WindowUtil.setBackgroundAlpha((Activity) context, 1.0f));
    }

    private void choose(ChooseCouponAdater.ChooseCouponAdaterListener listener, Coupon coupon) {
        // The listener runs before dismiss, so it sees the choice while the popup is still open.
        listener.useCoupon(coupon);
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims after showing, using the parent view's context, which must be an Activity.
        WindowUtil.setBackgroundAlpha((Activity) parent.getContext(), 0.5f);
    }
}
