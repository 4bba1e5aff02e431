// Stand-in for AMap's PoiItemV2: one place of the place file (see PoiSearchV2), with its
// administrative area and coordinate.
package com.amap.api.services.core;

import org.json.JSONObject;

/**
 * Reads one place from a JSON object: absent text keys become empty strings and absent coordinates
 * NaN, so such a place never falls inside a search bound. It has no poi id, unlike AMap's item.
 */
public class PoiItemV2 {
    private final String title;
    private final String snippet;
    private final String typeCode;
    private final String provinceCode;
    private final String provinceName;
    private final String cityCode;
    private final String cityName;
    private final String adCode;
    private final String adName;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(JSONObject place) {
        title = place.optString("title");
        snippet = place.optString("snippet");
        typeCode = place.optString("typeCode");
        provinceCode = place.optString("provinceCode");
        provinceName = place.optString("provinceName");
        cityCode = place.optString("cityCode");
        cityName = place.optString("cityName");
        adCode = place.optString("adCode");
        adName = place.optString("adName");
        latLonPoint = new LatLonPoint(place.optDouble("latitude"), place.optDouble("longitude"));
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
