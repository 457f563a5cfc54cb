package com.rallaza.mainmodule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.R;

/**
 * An amount of money over its name (the layout's android:text), as the seller's page shows the
 * wallet and the sales.
 */
public class MyMoneyView extends LinearLayout {

    private final TextView tvMoney;

    public MyMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_my_money, this, true);
        tvMoney = findViewById(R.id.tvMoney);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.tvName)).setText(a.getText(0));
        a.recycle();
    }

    @BindingAdapter("moneyText")
    public static void setMoneyText(MyMoneyView view, String money) {
        view.tvMoney.setText(money == null ? "0.00" : money);
    }
}
