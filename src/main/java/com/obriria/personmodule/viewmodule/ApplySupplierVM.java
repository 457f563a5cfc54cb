/*
 * Drives the supplier form around the single Company held in applySupplier, which every setter
 * writes into and onSubmitClick reads. loadSupplierInfo swaps in the server's company when one
 * exists, marks isEdit and pushes its three pictures to the callback. The pickers fill fields
 * piecemeal: trade areas are fetched, shown, then chosen with onTradeAreaPicked. Categories come
 * back from another screen through setMainCamp, and pictures through setImage. Submitting sends
 * all nine fields at once and posts event 401 on success.
 */
package com.obriria.personmodule.viewmodule;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.personmodule.Company;
import com.obriria.personmodule.callback.ApplySupplierCB;
import com.obriria.personmodule.util.ImageUtil;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The supplier application, or (extra "is_from_supplier") a supplier's company info, where the
 * deputy and the main categories stay as they are. The pictures of the ID card's two sides and of the
 * license are picked for requests FRONT, BACK and LICENSE, the main categories for MAIN_CAMP.
 */
public class ApplySupplierVM extends BaseVM {
    /**
     * Request codes for the pickers; results for 1–3 are expected back through setImage and 4
     * through setMainCamp.
     */
    public static final int FRONT = 1;
    public static final int BACK = 2;
    public static final int LICENSE = 3;
    public static final int MAIN_CAMP = 4;

    /** An application exists: the button saves it. */
    public final ObservableBoolean isEdit = new ObservableBoolean();
    public final ObservableBoolean isFromSupplier = new ObservableBoolean();
    /**
     * Starts as an empty Company, so the setters and onSubmitClick never see null even before
     * loadSupplierInfo answers.
     */
    public final ObservableField<Company> applySupplier = new ObservableField<>(new Company());
    private final ApplySupplierCB callback;
    /**
     * The list last shown in the picker; onTradeAreaPicked positions index into it, so it must be
     * the same list the user saw.
     */
    private List<String> tradeAreas;

    public ApplySupplierVM(ApplySupplierCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        // With no bundle or no flag this is the application form, not a supplier's company info.
        isFromSupplier.set(bundle != null && bundle.getBoolean("is_from_supplier"));
    }

    public void loadSupplierInfo() {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).getSupplierInfo(), new ServiceCallback<BaseData<Company>>() {
            @Override
            public void onSuccess(BaseData<Company> data) {
                Company company = data.getData();
                // No company, or one without a name, means no application yet: the empty form
                // stays and isEdit remains false.
                if (company != null && company.getCompany_name() != null) {
                    applySupplier.set(company);
                    isEdit.set(true);
                    callback.setIdCardFront(company.getCard_front());
                    callback.setIdCardBack(company.getCard_back());
                    callback.setLicense(company.getLicense_img());
                }
            }

            @Override
            public void onDefeated(BaseData<Company> data) {
                callback.showToast(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.showToast("网络异常");
            }
        });
    }

    public void onSubmitClick(View view) {
        Company c = applySupplier.get();
        // values and names are parallel arrays, so a field added to one must take the same
        // position in the other.
        String[] values = {c.getCompany_name(), c.getCo_addr(), c.getDeputy(), c.getCo_phone(), c.getMain_camp(),
                c.getTrade_area(), c.getCard_front(), c.getCard_back(), c.getLicense_img()};
        String[] names = {"company_name", "co_addr", "deputy", "co_phone", "main_camp", "trade_area", "card_front", "card_back", "license_img"};
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            if (TextUtils.isEmpty(values[i])) {
                // The first six entries are text and the last three are pictures. An empty deputy
                // (i = 2) gives the company-info message, while a missing card_back (i = 7) gives
                // the picture message. The first empty field ends the method before any request.
                callback.showToast(i < 6 ? "请填写完整的公司信息" : "请上传证件照片");
                return;
            }
            fields.put(names[i], values[i]);
        }
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).applySupplier(fields), new ServiceCallback<BaseData<Company>>() {
            @Override
            public void onSuccess(BaseData<Company> data) {
                // The event carries no info object; PersonInfoVM's handler skips a null info.
                RxBus.getInstance().post(401, null);
                callback.onSubmitted();
            }

            @Override
            public void onDefeated(BaseData<Company> data) {
                callback.showToast(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.showToast("网络异常");
            }
        });
    }

    public void onTradeAreaClick(View view) {
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).getSupplierOptions("trade_area"), new ServiceCallback<BaseListData<String>>() {
            @Override
            public void onSuccess(BaseListData<String> data) {
                // An empty or missing list is reported instead of opening the picker, and
                // tradeAreas keeps its previous contents.
                if (data.getData() == null || data.getData().isEmpty()) {
                    callback.showToast("暂无可选项");
                    return;
                }
                tradeAreas = data.getData();
                callback.showTradeAreaPicker(tradeAreas);
            }

            @Override
            public void onDefeated(BaseListData<String> data) {
                callback.showToast(data.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                callback.showToast("网络异常");
            }
        });
    }

    /** The trade area at position of those shown last was chosen. */
    public void onTradeAreaPicked(int position) {
        String name = tradeAreas.get(position);
        Company company = applySupplier.get();
        // Options are plain strings, so the same value serves as both the sent trade_area and the
        // displayed name.
        company.setTrade_area(name);
        company.setTrade_area_name(name);
    }

    /** The main categories are chosen on the categories screen, which hands them to setMainCamp. */
    public void onMainCampClick(View view) {
        // A supplier's main categories are fixed, so the row does nothing when opened from the
        // supplier side.
        if (!isFromSupplier.get()) {
            // The target screen is named by class name and opened for MAIN_CAMP, whose result
            // should reach setMainCamp.
            callback.startActivityForResultByClassName("com.rallaza.mainmodule.activity.CategoriesSelectActivity", null, MAIN_CAMP);
        }
    }

    /** The chosen categories: their ids are sent, their names shown. */
    public void setMainCamp(List<HouseBean.CateBean> categories) {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (HouseBean.CateBean category : categories) {
            ids.add(category.getCate_id());
            names.add(category.getCate_name());
        }
        Company company = applySupplier.get();
        // Ids are joined with commas for the server and names with spaces for display. For
        // example, ids "3" and "7" become "3,7"; an empty selection gives "".
        company.setMain_camp(TextUtils.join(",", ids));
        company.setMain_camp_name(TextUtils.join(" ", names));
    }

    public void onFrontIdCardClick(View view) {
        // The view's context is cast to Activity because the pick result returns to that activity
        // with the request code.
        ImageUtil.pick((Activity) view.getContext(), false, FRONT);
    }

    public void onBackIdCardClick(View view) {
        ImageUtil.pick((Activity) view.getContext(), false, BACK);
    }

    public void onLicenseClick(View view) {
        ImageUtil.pick((Activity) view.getContext(), false, LICENSE);
    }

    /** which: FRONT, BACK or LICENSE; url: the picture picked. */
    public void setImage(int which, String url) {
        Company company = applySupplier.get();
        if (which == FRONT) {
            company.setCard_front(url);
            callback.setIdCardFront(url);
        } else if (which == BACK) {
            company.setCard_back(url);
            callback.setIdCardBack(url);
        } else {
            company.setLicense_img(url);
            callback.setLicense(url);
        }
    }
}
