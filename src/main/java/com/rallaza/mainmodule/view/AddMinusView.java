/*
 * Holds a quantity stepper drawn from view_num_add_minus, keeping currentNum within 1..maxNum. The
 * minus and plus buttons change the value by one and then report it to the listener. setMaxNum and
 * setCurrentNum, used by data binding, clamp the value and show it without calling the listener.
 * The binding adapter sets the maximum first so the new current value is clamped against it.
 */
package com.rallaza.mainmodule.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velteren.commonlib.util.ToastUtil;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ViewNumAddMinusBinding;

/**
 * 数量加减：最少1，最多maxNum
 */
public class AddMinusView extends LinearLayout {
    private ViewNumAddMinusBinding binding;
    private int maxNum = Integer.MAX_VALUE;
    private int currentNum = 1;
    private OnNumChangeListener listener;

    public interface OnNumChangeListener {
        void onNumChange(String num);
    }

    public AddMinusView(Context context) {
        this(context, null);
    }

    public AddMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_num_add_minus, this, true);
        // At 1 the minus button does nothing.
        binding.tvMinus.setOnClickListener(v -> {
            if (currentNum > 1) {
                changeNum(currentNum - 1);
            }
        });
        binding.tvAdd.setOnClickListener(v -> {
            // At the maximum the plus button shows the stock toast and leaves the value unchanged.
            if (currentNum < maxNum) {
                changeNum(currentNum + 1);
            } else {
                ToastUtil.showMsg("库存不足");
            }
        });
        showNum();
    }

    /**
     * The order matters: with max 5, currentNum "8" is clamped to 5 only because maxNum is set
     * first.
     */
    @BindingAdapter({"maxNum", "currentNum"})
    public static void setMaxNum(AddMinusView view, int maxNum, String currentNum) {
        view.setMaxNum(maxNum);
        view.setCurrentNum(currentNum);
    }

    public void setMaxNum(int maxNum) {
        // A maximum below 1 becomes 1, so a stock of 0 still allows 1; the current value is
        // lowered if it is now above the maximum.
        this.maxNum = Math.max(maxNum, 1);
        if (currentNum > this.maxNum) {
            currentNum = this.maxNum;
            showNum();
        }
    }

    public void setCurrentNum(String num) {
        try {
            // For example, with max 5, "0" gives 1, "12" gives 5 and "3" stays 3.
            currentNum = Math.max(1, Math.min(Integer.parseInt(num), maxNum));
        } catch (NumberFormatException e) {
            // Text that is not a number, including null, which also makes parseInt throw, falls
            // back to 1.
            currentNum = 1;
        }
        showNum();
    }

    public String getCurrentNum() {
        return String.valueOf(currentNum);
    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    private void changeNum(int num) {
        currentNum = num;
        showNum();
        // Only button presses reach here, so values set by binding never call the listener.
        if (listener != null) {
            listener.onNumChange(getCurrentNum());
        }
    }

    private void showNum() {
        binding.tvNum.setText(String.valueOf(currentNum));
    }
}
