/*
 * Wraps the AMap location SDK behind a lazily created singleton offering two request styles.
 * requestLocation configures a client the caller supplies for repeated high-accuracy fixes with
 * address every 5000 ms and never stops it, so stopping and destroying that client stays with the
 * caller. requestLocationOnce builds its own client for a single device-sensor fix without address
 * and destroys it inside its callback. Both hand each AMapLocation to the caller's
 * MyLocationListener unchanged.
 */
package com.fenvotro.Android.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class GaoDeMapUtils {
    private static GaoDeMapUtils gaoDeMapUtils = null;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static GaoDeMapUtils getInstance() {
        if (gaoDeMapUtils == null) {
            gaoDeMapUtils = new GaoDeMapUtils();
        }
        return gaoDeMapUtils;
    }

    public void requestLocation(final Context context, final AMapLocationClient locationClient, final MyLocationListener listener) {
        final AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                listener.myLocation(aMapLocation);
            }
        });
        // 设置定位参数
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setInterval(5000);
        // False keeps the client running, delivering a fix every interval set above until the
        // caller stops it.
        locationOption.setOnceLocation(false);
        locationClient.setLocationOption(locationOption);

        // The listener and options are applied before startLocation, so the very first fix already
        // reaches the caller's listener.
        locationClient.startLocation();
    }


    public void requestLocationOnce(Context context, final MyLocationListener listener) {
        // The client exists only inside this call and its anonymous listener, which is where it
        // gets destroyed after the fix.
        final AMapLocationClient locationClient = new AMapLocationClient(context);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        // 设置定位监听
        locationClient.setLocationListener(new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                listener.myLocation(aMapLocation);
                // Stops the client only when the fix carries a non-empty address. In every case
                // the client is then destroyed, as the once-location option below gives one fix.
                if (!CommonUtil.isEmpty(aMapLocation.getAddress())) {
                    locationClient.stopLocation();
                }
                locationClient.onDestroy();
            }
        });

        // 设置定位参数
        locationOption.setNeedAddress(false);
        locationOption.setGpsFirst(true);
        locationOption.setLocationCacheEnable(false);
        locationOption.setInterval(1000);
        //只定位一次
        locationOption.setOnceLocation(true);
        locationClient.setLocationOption(locationOption);

        locationClient.startLocation();
    }

    public interface MyLocationListener {
        void myLocation(AMapLocation sourceLocation);
    }
}
