// Stand-in for AMap's 3D MapView (the served jar needs native libraries and is a renderer): a plain
// view that holds one AMap keeping the camera and markers it is given, and draws each marker as a dot.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
        paint.setColor(Color.rgb(0x7B, 0x3F, 0xC6));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.getCameraPosition() == null) return;
        for (Marker marker : map.getMarkers()) {
            // Each marker is a dot. The icon, anchor and zIndex from MarkerOptions are not
            // applied, as AMap would apply them.
            Point p = map.getProjection().toScreenLocation(marker.getPosition());
            canvas.drawCircle(p.x, p.y, 12f, paint);
        }
    }
}
