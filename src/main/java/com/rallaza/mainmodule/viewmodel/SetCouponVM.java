/*
 * Edits a shop coupon. The constructor puts either a fresh coupon with status "1" or a JSON copy
 * of the bundle's coupon into couponSeller, and sets the two labels from its codes. Each picker
 * writes both the shown label and the coupon's code, so the label and the code stay paired.
 * onCouponSaveClick sends every non-null field as a form map and reports the outcome through the
 * callback. Every method after the constructor assumes couponSeller is non-null.
 */
package com.rallaza.mainmodule.viewmodel;

import android.app.DatePickerDialog;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.callback.WheelPickerWindowCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.SetCouponCB;
import com.obriria.bean.mainmodule.CouponSeller;
import com.obriria.service.MainService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The shop coupon form: a new coupon, or a copy of the extra "coupon" to change. timeType and
 * useCondition hold the texts chosen for the coupon's timetype and cond; the server checks the
 * coupon's rules when it is saved.
 */
public class SetCouponVM extends BaseVM {
    private final SetCouponCB callback;
    public final ObservableField<CouponSeller> couponSeller = new ObservableField<>();
    /**
     * The shown text for the timetype code; null when the code is neither "1" nor "2".
     */
    public final ObservableField<String> timeType = new ObservableField<>();
    public final ObservableField<String> useCondition = new ObservableField<>();

    public SetCouponVM(SetCouponCB cb) {
        super(cb);
        callback = cb;
        Bundle bundle = cb.getBundle();
        CouponSeller coupon = bundle == null ? null : (CouponSeller) bundle.getSerializable("coupon");
        if (coupon == null) {
            coupon = new CouponSeller();
            // New coupons start in use, the same value setStatus(true) writes.
            coupon.setStatus("1");
        } else {
            // a copy, so that the list keeps the coupon as it is until this one is saved
            Gson gson = new Gson();
            // The Gson round trip gives a separate object, so edits here leave the bundle's coupon
            // untouched.
            coupon = gson.fromJson(gson.toJson(coupon), CouponSeller.class);
            // An unknown code leaves the label null rather than failing.
            timeType.set("1".equals(coupon.getTimetype()) ? text(R.string.time_quantum)
                    : "2".equals(coupon.getTimetype()) ? text(R.string.postnatal_life_cycle) : null);
            useCondition.set("morethan".equals(coupon.getCond()) ? text(R.string.life_cond_morethan)
                    : "none".equals(coupon.getCond()) ? text(R.string.life_cond_none) : null);
        }
        couponSeller.set(coupon);
    }

    /**
     * Reads the text from the application context at the time of the call.
     */
    private static String text(int id) {
        return BaseApplication.getContext().getString(id);
    }

    public boolean isNew() {
        // A new coupon never has an id, so coupon_id is left out of the save form and isNew stays
        // true. A coupon from the bundle counts as existing only if it carries an id.
        return couponSeller.get().getCoupon_id() == null;
    }

    public void setStatus(boolean inUse) {
        couponSeller.get().setStatus(inUse ? "1" : "0");
    }

    public void chooseTimeType(View view) {
        pick(view, R.string.time_quantum, R.string.postnatal_life_cycle, (text, position) -> {
            timeType.set(text);
            // Position 0 is the first text passed, time_quantum, which maps to "1" as in the
            // constructor. Swapping the order in pick would swap the codes.
            couponSeller.get().setTimetype(position == 0 ? "1" : "2");
        });
    }

    public void chooseUseCondition(View view) {
        pick(view, R.string.life_cond_none, R.string.life_cond_morethan, (text, position) -> {
            useCondition.set(text);
            // Position 0 is life_cond_none, which maps to "none", matching the constructor's label
            // for "none".
            couponSeller.get().setCond(position == 0 ? "none" : "morethan");
        });
    }

    private void pick(View view, int first, int second, WheelPickerWindowCB chosen) {
        // The window lists exactly the two texts in the order given, so the callbacks only ever
        // see position 0 or 1.
        new WheelPickerWindow(view.getContext(), Arrays.asList(text(first), text(second)), chosen)
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void onSetStartDateClick(View view) {
        pickDate(view, couponSeller.get().getStarttime(), true);
    }

    public void onSetEndDateClick(View view) {
        pickDate(view, couponSeller.get().getEndtime(), false);
    }

    /** A date picker on the date shown (yyyy-MM-dd; today when there is none). */
    private void pickDate(View view, String shown, final boolean start) {
        Calendar day = Calendar.getInstance();
        // Any failure, such as a null shown, a missing part or a non-number, is caught and leaves
        // today. A month part of 3 becomes Calendar month 2, because Calendar months count from 0.
        try {
            String[] ymd = shown.split("-");
            day.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        } catch (RuntimeException ignored) {
            // no date yet: today
        }
        new DatePickerDialog(view.getContext(), (picker, year, month, dayOfMonth) -> {
            // The dialog's month counts from 0, hence month + 1. Locale.US keeps ASCII digits, and
            // the padding gives the same yyyy-MM-dd form that pickDate parses.
            String date = String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth);
            if (start) {
                couponSeller.get().setStarttime(date);
            } else {
                couponSeller.get().setEndtime(date);
            }
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onCouponSaveClick(View view) {
        CouponSeller c = couponSeller.get();
        Map<String, String> fields = new HashMap<>();
        // Each pair is a form name and its value; null values are dropped below rather than sent
        // empty.
        String[][] form = {{"coupon_id", c.getCoupon_id()}, {"title", c.getTitle()}, {"decrease", c.getDecrease()},
                {"cond", c.getCond()}, {"morethannumber", c.getMorethannumber()}, {"timetype", c.getTimetype()},
                {"starttime", c.getStarttime()}, {"endtime", c.getEndtime()}, {"expireday", c.getExpireday()},
                {"description", c.getDescription()}, {"status", c.getStatus()}};
        for (String[] field : form) {
            if (field[1] != null) {
                fields.put(field[0], field[1]);
            }
        }
        // Every outcome hides the loading before reporting.
        callback.showCouponLoading();
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).setShopCoupon(fields),
                new ServiceCallback<BaseData<CouponSeller>>() {
                    @Override
                    public void onSuccess(BaseData<CouponSeller> data) {
                        callback.hideCouponLoading();
                        // The reply's data is not read; the success text comes from resources.
                        callback.onCouponSaved(text(R.string.life_coupon_saved));
                    }

                    @Override
                    public void onDefeated(BaseData<CouponSeller> data) {
                        callback.hideCouponLoading();
                        // A refusal shows the server's own message, while a network error below
                        // shows a fixed resource text.
                        callback.showCouponError(data.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.hideCouponLoading();
                        callback.showCouponError(text(R.string.life_net_error));
                    }
                });
    }
}
