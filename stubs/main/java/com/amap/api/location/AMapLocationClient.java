// Stand-in for AMap's location client (AMap location SDK: its position comes from AMap's cloud
// and the device, neither of which is available here). It hands on to Android's LocationManager:
// the newest last-known fix of its providers, with the address of the nearest city in the app's
// place file (assets/city.json). Without a fix it reports error code 13, without permission 12.
// Results arrive on the main thread, as AMap delivers them.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads the newest last-known fix of Android's location providers instead of positioning through
 * AMap. It answers each startLocation with a single result posted to the main thread, whatever the
 * options say, where AMap keeps reporting at intervals unless once-location is set. Only
 * needAddress is read from the options.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        this.context = context;
    }

    /**
     * Both privacy calls do nothing here, so the client locates without the consent being
     * recorded, which AMap requires before use.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            AMapLocation result = locate();
            if (listener != null) listener.onLocationChanged(result);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    private AMapLocation locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : lm.getAllProviders()) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        if (best == null) return error(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "定位失败，无可用的定位信息");
        AMapLocation result = new AMapLocation(best);
        if (option.needAddress) address(result);
        return result;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation result = new AMapLocation(LocationManager.PASSIVE_PROVIDER);
        result.errorCode = code;
        result.errorInfo = info;
        return result;
    }

    /** Province and city of the nearest city in assets/city.json, and its nearest county where counties have coordinates. */
    private void address(AMapLocation l) {
        try (InputStream in = context.getAssets().open("city.json")) {
            JSONArray provinces = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            double best = Double.MAX_VALUE;
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                JSONArray cities = p.optJSONArray("cities");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    double d = distance(l, c);
                    if (d < best) {
                        best = d;
                        l.province = p.optString("name");
                        l.city = c.optString("name");
                        l.cityCode = c.optString("cityCode");
                        l.district = nearest(l, c.optJSONArray("counties"));
                    }
                }
            }
        } catch (Exception e) {
            l.errorInfo = "address unavailable: " + e.getMessage();
        }
    }

    private static String nearest(Location l, JSONArray counties) {
        String name = "";
        double best = Double.MAX_VALUE;
        for (int k = 0; counties != null && k < counties.length(); k++) {
            JSONObject c = counties.optJSONObject(k);
            double d = distance(l, c);
            if (d < best) {
                best = d;
                name = c.optString("name");
            }
        }
        return name;
    }

    private static double distance(Location l, JSONObject o) {
        double lat = o.optDouble("latitude"), lon = o.optDouble("longitude");
        if (Double.isNaN(lat) || Double.isNaN(lon)) return Double.MAX_VALUE;
        double dLat = lat - l.getLatitude(), dLon = (lon - l.getLongitude()) * Math.cos(Math.toRadians(l.getLatitude()));
        return dLat * dLat + dLon * dLon;
    }
}
