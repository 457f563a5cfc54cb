/*
 * A vertical compound view that inflates its binding into itself and sets the name line once, from
 * the layout's android:text, when it is built. The money line is changed only through the
 * moneyText binding adapter, which data binding calls each time the bound value changes.
 */
package com.rallaza.mainmodule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.databinding.ViewMyMoneyBinding;

/**
 * An amount of money over its name (the layout's android:text), as the seller's page shows the
 * wallet and the sales.
 */
public class MyMoneyView extends LinearLayout {

    private final TextView tvMoney;

    public MyMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ViewMyMoneyBinding binding = ViewMyMoneyBinding.inflate(LayoutInflater.from(context), this, true);
        tvMoney = binding.tvMoney;
        // Only android:text is asked for, so index 0 of the TypedArray is that attribute. recycle
        // hands the array back and must come after the read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvName.setText(a.getText(0));
        a.recycle();
    }

    @BindingAdapter("moneyText")
    public static void setMoneyText(MyMoneyView view, String money) {
        // A null amount shows as 0.00 rather than an empty line.
        view.tvMoney.setText(money == null ? "0.00" : money);
    }
}
