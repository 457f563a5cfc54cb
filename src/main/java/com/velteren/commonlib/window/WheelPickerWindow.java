/*
 * Popup window holding binding.wp inside an inflated layout, 256.5 dp tall and as wide as its
 * parent. Showing it through showAtLocation dims the Activity window to alpha 0.5, and the dismiss
 * listener sets alpha back to 1 however the popup closes. The cancel view only dismisses; the
 * confirm view dismisses and then passes the item at wp's current position, along with that
 * position, to the callback.
 */
package com.velteren.commonlib.window;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velteren.commonlib.R;
import com.velteren.commonlib.callback.WheelPickerWindowCB;
import com.velteren.commonlib.databinding.WindowWheelPickerBinding;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.util.WindowUtil;

import java.util.List;

public class WheelPickerWindow extends PopupWindow {

    private WindowWheelPickerBinding binding;

    /**
     * context must be an Activity, since the dismiss listener casts it.
     */
    public WheelPickerWindow(final Context context, List<String> datas, final WheelPickerWindowCB callback) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_wheel_picker, null, false);
        setContentView(binding.getRoot());
        setHeight(DensityUtil.dpToPx(context, 256.5f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The value from wp's data is cast to String, which holds when that data came from
                // this class's List<String> setters.
                callback.tvSureClick((String) binding.wp.getData().get(binding.wp.getCurrentItemPosition()),binding.wp.getCurrentItemPosition());
            }
        });

        // A null or empty list leaves wp's data untouched here, while setPickerData passes on any
        // list.
        if (datas!=null && datas.size()>0)binding.wp.setData(datas);

        //添加pop窗口关闭事件
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowUtil.setBackgroundAlpha((Activity) context, 1f);
            }
        });
    }

    public void setSelectedPosition(int position){
        binding.wp.setSelectedItemPosition(position);
    }

    public void setPickerData(List<String> datas){
        binding.wp.setData(datas);
    }
    @Override
    public void showAtLocation(View mView, int gravity, int x, int y) {
        setOutsideTouchable(true);
        setTouchable(true);
        super.showAtLocation(mView, gravity, x, y);
        // 设置添加屏幕的背景透明度
        WindowUtil.setBackgroundAlpha((Activity) mView.getContext(), 0.5f);
    }
}
