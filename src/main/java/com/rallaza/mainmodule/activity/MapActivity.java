/*
 * Shows an address and its coordinates. They come from the extras when a latitude is given,
 * otherwise from the device's own AMap fix. showPlace fills both text views from either source,
 * and the location listener is unregistered on destroy.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.MapUtils;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ActivityMapBinding;

/**
 * A place on the map: its address and coordinates (extras address, latitude, longitude); without
 * them, the device's own location once AMap fixes it.
 */
public class MapActivity extends BaseTitleActivity implements AMapLocationListener {
    private static final String TAG = MapActivity.class.getSimpleName();
    private ActivityMapBinding binding;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public BaseVM createViewModel() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.life_map);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityMapBinding) contentBinding;
        Bundle bundle = getBundle();
        // Only the latitude decides the branch; the address and longitude are shown as given, even
        // when null.
        if (bundle != null && bundle.getString("latitude") != null) {
            showPlace(bundle.getString("address"), bundle.getString("latitude"), bundle.getString("longitude"));
        } else {
            // Placeholder text that stays until a successful fix arrives.
            binding.tvAddress.setText(R.string.life_locating);
            MapUtils.getInstance().getLocation(this, this);
        }
    }

    private void showPlace(String address, String latitude, String longitude) {
        binding.tvAddress.setText(address);
        // The life_location format takes the longitude first, then the latitude.
        binding.tvLocation.setText(getString(R.string.life_location, longitude, latitude));
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Failed fixes are ignored, which leaves the locating text in place.
        if (location != null && location.getErrorCode() == 0) {
            showPlace(location.getAddress(), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        }
    }

    @Override
    protected void onDestroy() {
        MapUtils.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
}
