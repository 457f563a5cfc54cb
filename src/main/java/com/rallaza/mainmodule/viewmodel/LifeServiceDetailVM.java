/*
 * Loads one life service's detail straight from the constructor, flattens its content blocks into
 * display rows and gallery URIs, and publishes the detail through an observable field for binding.
 * The callback's showServiceDetail is called on success, refusal and error alike. The bottom bar's
 * taps do nothing until the detail has arrived.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.bean.ContentBean;
import com.rallaza.mainmodule.callback.LifeServiceDetailCB;
import com.obriria.bean.mainmodule.ContentsBean;
import com.obriria.bean.mainmodule.LifeService;
import com.obriria.service.MainService;

import java.util.ArrayList;
import java.util.List;

/**
 * A life service's detail (extras: id, NAME), loaded as soon as it is built: its description as
 * rows of a note or an image, every image for the gallery, and its phone and place for the bottom
 * bar.
 */
public class LifeServiceDetailVM extends BaseVM {
    private final LifeServiceDetailCB callback;
    /**
     * Null when the screen has no extras; the request then goes out with a null id.
     */
    private String infoId;
    /**
     * Bundle.getString with a default gives "" when NAME is absent or null, so title is never
     * null.
     */
    public String title = "";
    public final ObservableField<LifeService> lifeServiceDetail = new ObservableField<>();
    public final List<ContentBean> contentBeans = new ArrayList<>();
    /** An ArrayList, since the gallery gets it as a Serializable. */
    public final ArrayList<Uri> imageUrls = new ArrayList<>();

    public LifeServiceDetailVM(LifeServiceDetailCB cb) {
        super(cb);
        callback = cb;
        Bundle bundle = cb.getBundle();
        if (bundle != null) {
            infoId = bundle.getString("id");
            title = bundle.getString("NAME", "");
        }
        // The load starts inside the constructor, so the callback must be able to handle its
        // results as soon as this object exists.
        getDetailInfo();
    }

    public void getDetailInfo() {
        HttpUtils.request(subscription, RxRequest.createService(MainService.class, 1).getLifeServiceDetail(infoId),
                new ServiceCallback<BaseData<LifeService>>() {
                    @Override
                    public void onSuccess(BaseData<LifeService> data) {
                        LifeService detail = data.getData();
                        // Cleared first so that a repeated getDetailInfo replaces the rows instead
                        // of adding to them.
                        contentBeans.clear();
                        imageUrls.clear();
                        if (detail.getContent() != null) {
                            for (ContentsBean block : detail.getContent()) {
                                // Each block gives its note row first, then one row per image in
                                // order; e.g. a block with a note and two images yields three
                                // rows.
                                addRow(block.getNote(), null);
                                if (block.getImgs() != null) {
                                    for (String img : block.getImgs()) {
                                        addRow(null, img);
                                        // imageUrls gets only the images, in row order, so the
                                        // gallery index of an image row equals the number of image
                                        // rows before it.
                                        imageUrls.add(Uri.parse(img));
                                    }
                                }
                            }
                        }
                        lifeServiceDetail.set(detail);
                        callback.showServiceName(detail.getInfo_name());
                        callback.showServiceDetail();
                    }

                    @Override
                    public void onDefeated(BaseData<LifeService> data) {
                        ToastUtil.showMsg(data.getMessage());
                        callback.showServiceDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showMsg(BaseApplication.getContext().getString(R.string.life_net_error));
                        callback.showServiceDetail();
                    }
                });
    }

    private void addRow(String note, String img) {
        // A block without a note adds no empty row.
        if (note == null && img == null) {
            return;
        }
        ContentBean row = new ContentBean();
        row.setNote(note);
        row.setImg(img);
        contentBeans.add(row);
    }

    public void onCallClick(View view) {
        if (lifeServiceDetail.get() != null) {
            // A tap before the detail has loaded does nothing.
            callback.callServicePhone(lifeServiceDetail.get().getInfo_tel());
        }
    }

    /** Opens the map chooser once the place is known. */
    public void onNavigationClick(View view) {
        if (lifeServiceDetail.get() != null) {
            callback.showMapChooser();
        }
    }
}
