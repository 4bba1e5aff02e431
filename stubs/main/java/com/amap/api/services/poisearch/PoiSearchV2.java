// Stand-in for AMap's place search (PoiSearchV2), whose data lives in AMap's cloud: searches the
// place file assets/amap_places.json by keyword (title, address or district), type (category code
// prefix), city (name or code) and, with a bound, distance from a centre, and returns the page asked
// for (pageNum counts from 0) on the main thread with result code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import org.json.JSONArray;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Answers place searches from the bundled place file instead of AMap's cloud. searchPOIAsyn
 * filters on a new thread, sorts by distance when the bound asks, cuts out one page and posts it
 * on the main thread. Any failure, such as a missing or malformed file, posts a null result with
 * code 1900.
 */
public class PoiSearchV2 {
    private static final String PLACE_FILE = "amap_places.json";
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_UNKNOWN_ERROR = 1900;
    /**
     * Parsed once and shared by every search; a failed load leaves it null, so the next search
     * reads the file again.
     */
    private static List<PoiItemV2> places;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Context context;
    private final Query query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (context == null || query == null) throw new AMapException("invalid parameter");
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Thread(() -> {
            PoiResultV2 result;
            int code;
            try {
                result = new PoiResultV2(search());
                code = CODE_SUCCESS;
            } catch (Exception e) {
                result = null;
                code = CODE_UNKNOWN_ERROR;
            }
            final PoiResultV2 r = result;
            final int c = code;
            handler.post(() -> {
                if (listener != null) listener.onPoiSearched(r, c);
            });
        }).start();
    }

    private ArrayList<PoiItemV2> search() throws Exception {
        List<PoiItemV2> found = new ArrayList<>();
        for (PoiItemV2 place : load(context)) {
            if (matchesKeyword(place) && matchesCategory(place) && matchesCity(place)
                    && (bound == null || distance(bound.center, place.getLatLonPoint()) <= bound.radius)) {
                found.add(place);
            }
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(p -> distance(bound.center, p.getLatLonPoint())));
        }
        int from = Math.max(0, query.pageNum) * query.pageSize;
        ArrayList<PoiItemV2> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) page.add(found.get(i));
        return page;
    }

    private boolean matchesKeyword(PoiItemV2 place) {
        String k = query.query.trim();
        return k.isEmpty() || place.getTitle().contains(k) || place.getSnippet().contains(k)
                || place.getAdName().contains(k);
    }

    // A category code such as 190000 stands for every type under its leading non-zero digits.
    private boolean matchesCategory(PoiItemV2 place) {
        if (query.category.isEmpty()) return true;
        for (String code : query.category.split("\\|")) {
            String prefix = code.trim();
            while (prefix.endsWith("00")) prefix = prefix.substring(0, prefix.length() - 2);
            if (!prefix.isEmpty() && place.getTypeCode().startsWith(prefix)) return true;
        }
        return false;
    }

    private boolean matchesCity(PoiItemV2 place) {
        String c = query.city.trim();
        return c.isEmpty() || place.getCityName().startsWith(c) || c.startsWith(place.getCityName())
                || c.equals(place.getCityCode()) || c.equals(place.getAdCode());
    }

    // Great-circle distance in metres.
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<PoiItemV2> load(Context context) throws Exception {
        if (places == null) {
            try (InputStream in = context.getAssets().open(PLACE_FILE)) {
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<PoiItemV2> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(new PoiItemV2(array.getJSONObject(i)));
                places = list;
            }
        }
        return places;
    }
}
