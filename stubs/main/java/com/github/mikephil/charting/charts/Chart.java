// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

/** Base of the chart views: data, description, legend, offsets, marker, touch flags. */
public abstract class Chart<T extends ChartData> extends ViewGroup {
  private T data;
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private String noDataText = "No chart data available.";
  private boolean touchEnabled = true;
  private float extraLeftOffset;
  private float extraRightOffset;
  private float dragDecelerationFrictionCoef = 0.9f;
  private boolean highlightPerTapEnabled = true;
  private MarkerView marker;
  private Highlight[] highlighted;
  private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    infoPaint.setTextAlign(Paint.Align.CENTER);
    infoPaint.setColor(Color.GRAY);
    infoPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
  }

  public T getData() { return data; }

  public void setData(T data) {
    this.data = data;
    invalidate();
  }

  public void notifyDataSetChanged() { invalidate(); }

  public Description getDescription() { return description; }

  public Legend getLegend() { return legend; }

  public void setNoDataText(String text) { noDataText = text; }

  public boolean isTouchEnabled() { return touchEnabled; }

  public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

  public float getExtraLeftOffset() { return extraLeftOffset; }

  public void setExtraLeftOffset(float offset) { extraLeftOffset = offset; }

  public float getExtraRightOffset() { return extraRightOffset; }

  public void setExtraRightOffset(float offset) { extraRightOffset = offset; }

  /**
   * Top and bottom are ignored here, so only left and right are kept, whereas MPAndroidChart
   * stores all four offsets.
   */
  public void setExtraOffsets(float left, float top, float right, float bottom) {
    extraLeftOffset = left;
    extraRightOffset = right;
  }

  public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }

  public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }

  public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

  public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

  public void setMarker(MarkerView marker) { this.marker = marker; }

  public void highlightValues(Highlight[] highs) {
    highlighted = highs;
    invalidate();
  }

  /**
   * Duration and easing are ignored and the chart only redraws, whereas MPAndroidChart animates
   * the y values over the given time.
   */
  public void animateY(int durationMillis, Easing.EasingFunction easing) { invalidate(); }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {}

  @Override
  protected void onDraw(Canvas canvas) {
    // Nothing is drawn once data is set, unlike MPAndroidChart, which renders the chart itself.
    if (data == null) {
      canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
    }
  }
}
