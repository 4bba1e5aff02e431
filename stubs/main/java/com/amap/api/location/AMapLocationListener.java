// Stand-in for AMap's location listener (AMap location SDK: cloud and device positioning, not available here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
