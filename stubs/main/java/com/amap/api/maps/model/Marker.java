// Stand-in for AMap's Marker: a point on the map, either at a coordinate or pinned to a screen pixel
// (then its position is whatever lies under that pixel for the current camera). Animations are kept,
// not rendered.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private Point pixel;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public LatLng getPosition() {
        if (pixel != null) return map.getProjection().fromScreenLocation(pixel);
        return position;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }
}
