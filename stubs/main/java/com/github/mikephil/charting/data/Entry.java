// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

/** One point: x, y and an attached object. */
public class Entry {
  private final float x;
  private final float y;
  private final Object data;

  public Entry(float x, float y, Object data) {
    this.x = x;
    this.y = y;
    this.data = data;
  }

  public float getX() { return x; }

  public float getY() { return y; }

  public Object getData() { return data; }
}
