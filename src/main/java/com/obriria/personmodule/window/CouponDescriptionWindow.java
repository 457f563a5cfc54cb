/*
 * A popup sized to its content that fills one formatted string with the coupon's company name,
 * condition and validity, in that order. The close icon dismisses it.
 */
package com.obriria.personmodule.window;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obriria.bean.personmodule.Coupon;
import com.obriria.personmodule.R;
import com.obriria.personmodule.databinding.WindowCouponDescriptionBinding;

/**
 * How a coupon may be used: where, from what amount, until when.
 */
public class CouponDescriptionWindow extends PopupWindow {

    public CouponDescriptionWindow(Context context, Coupon coupon) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowCouponDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_coupon_description, null, false);
        // The three values fill the string resource's placeholders in this order, so reordering
        // either side changes what is shown.
        binding.tvDescription.setText(context.getString(R.string.person_coupon_description,
                coupon.getCompany_name(), coupon.getCond_name(), coupon.getValidity()));
        binding.ivClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // Focusable with a background set, so outside touches and back dismiss it.
        setFocusable(true);
        // ColorDrawable(0) is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
