// Stand-in for AMap's BitmapDescriptor: the drawable resource a marker shows.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
