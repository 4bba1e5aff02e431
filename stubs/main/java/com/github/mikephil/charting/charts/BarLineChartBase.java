// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** Base of the charts with axes: axes, drag and scale settings, visible range. */
public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private boolean dragEnabled = true;
  private boolean scaleXEnabled = true;
  private boolean scaleYEnabled = true;
  private boolean pinchZoom;
  private float scaleMinimaX = 1f;
  private float scaleMinimaY = 1f;
  private float visibleXRangeMinimum;
  private float visibleXRangeMaximum;

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XAxis getXAxis() { return xAxis; }

  public YAxis getAxisLeft() { return axisLeft; }

  public YAxis getAxisRight() { return axisRight; }

  public boolean isDragEnabled() { return dragEnabled; }

  public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

  public boolean isScaleXEnabled() { return scaleXEnabled; }

  public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

  public boolean isScaleYEnabled() { return scaleYEnabled; }

  public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

  public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

  /**
   * Only stored here, unlike MPAndroidChart, which zooms the viewport to these minima.
   */
  public void setScaleMinima(float scaleX, float scaleY) {
    scaleMinimaX = scaleX;
    scaleMinimaY = scaleY;
  }

  public void setVisibleXRange(float minXRange, float maxXRange) {
    visibleXRangeMinimum = minXRange;
    visibleXRangeMaximum = maxXRange;
  }
}
