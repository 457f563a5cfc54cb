/*
 * Offers navigation to one place through whichever map apps are installed, plus the app's own map
 * screen. setMapInfo rebuilds the button row each time: for each known map app it builds a
 * navigation URI, pins the intent to that package, and adds a button only if the intent resolves.
 * The in-app map button is always added last and carries the same coordinates and address as
 * extras. Every button dismisses the popup before starting its intent, and showing or dismissing
 * the popup dims or restores the Activity background.
 */
package com.rallaza.mainmodule.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velteren.commonlib.util.WindowUtil;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MapActivity;
import com.rallaza.mainmodule.databinding.ItemMapButtonBinding;
import com.rallaza.mainmodule.databinding.WindowChooseMapBinding;
import com.rallaza.mainmodule.viewmodel.ChooseMapWindowVM;

/**
 * Bottom popup that hands a place to a map app: a button for each installed map app that
 * navigates there by intent, and one for the app's own map screen. The context must be an
 * Activity (the background is dimmed while it shows).
 */
public class ChooseMapWindow extends PopupWindow {
    /**
     * Kept for building intents, inflating buttons and dimming; it must be an Activity because of
     * the alpha casts.
     */
    private final Context context;
    private final WindowChooseMapBinding binding;

    /** A place to go to: coordinates (GCJ-02, as AMap gives them) and its address. */
    public static class MapInfo {
        /**
         * The fields have setters only; the outer window reads them directly.
         */
        private String latitude;
        private String longitude;
        private String address;

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    public ChooseMapWindow(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_choose_map, null, false);
        binding.setVm(new ChooseMapWindowVM(this));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches close the popup, which also restores the dim through the dismiss
        // listener.
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(() -> WindowUtil.setBackgroundAlpha((Activity) context, 1f));
    }

    /** One button for each installed map app that can take info, then the app's own map. */
    public void setMapInfo(MapInfo info) {
        // Cleared first so calling this again replaces the buttons instead of adding duplicates.
        binding.llMaps.removeAllViews();
        // Coordinates go into the URIs as given, while the address is URI-encoded and a null
        // address becomes empty so the URIs stay well-formed.
        String lat = info.latitude, lng = info.longitude, name = Uri.encode(info.address == null ? "" : info.address);
        addMapApp(R.string.life_map_amap, "com.autonavi.minimap", "androidamap://navi?sourceApplication="
                + Uri.encode(context.getString(R.string.app_name)) + "&poiname=" + name + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2");
        // coord_type=gcj02 tells Baidu Maps which coordinate system the latlng is in.
        addMapApp(R.string.life_map_baidu, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:"
                + lat + "," + lng + "|name:" + name + "&coord_type=gcj02&mode=driving");
        addMapApp(R.string.life_map_tencent, "com.tencent.map", "qqmap://map/routeplan?type=drive&tocoord="
                + lat + "," + lng + "&to=" + name);
        // The in-app screen gets the raw address, which may be null, not the encoded name.
        Bundle bundle = new Bundle();
        bundle.putString("latitude", lat);
        bundle.putString("longitude", lng);
        bundle.putString("address", info.address);
        addButton(R.string.life_map_inner, new Intent(context, MapActivity.class).putExtras(bundle));
    }

    private void addMapApp(int name, String packageName, String uri) {
        // setPackage pins the intent to that one app, so another app cannot take the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
        // No resolving activity means the app is missing or cannot handle the URI, and then no
        // button is shown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            addButton(name, intent);
        }
    }

    private void addButton(int name, Intent intent) {
        ItemMapButtonBinding button = ItemMapButtonBinding.inflate(LayoutInflater.from(context), binding.llMaps, false);
        button.setName(context.getString(name));
        button.getRoot().setOnClickListener(v -> {
            // Dismissed first so the popup and the dim are gone when the other screen opens.
            dismiss();
            context.startActivity(intent);
        });
        binding.llMaps.addView(button.getRoot());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Uses the stored context, not the parent's, for the dim.
        WindowUtil.setBackgroundAlpha((Activity) context, 0.5f);
    }
}
