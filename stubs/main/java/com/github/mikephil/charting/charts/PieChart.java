// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/** Pie chart view: hole, centre text, rotation and percent settings. */
public class PieChart extends Chart<PieData> {
  /**
   * No drawing code reads these settings here, since this stub draws only the no-data text,
   * whereas MPAndroidChart draws the hole, centre text and slices from them.
   */
  private boolean usePercentValues;
  private boolean drawHoleEnabled = true;
  private int holeColor = Color.WHITE;
  private int transparentCircleColor = Color.WHITE;
  private int transparentCircleAlpha = 100;
  private float holeRadius = 50f;
  private float transparentCircleRadius = 55f;
  private boolean drawCenterText = true;
  private CharSequence centerText = "";
  private float rotationAngle = 270f;
  private boolean rotationEnabled = true;
  private boolean drawEntryLabels = true;

  public PieChart(Context context) {
    this(context, null);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isUsePercentValues() { return usePercentValues; }

  public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

  public boolean isDrawHoleEnabled() { return drawHoleEnabled; }

  public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }

  public int getHoleColor() { return holeColor; }

  public void setHoleColor(int color) { holeColor = color; }

  public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

  public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

  public float getHoleRadius() { return holeRadius; }

  public void setHoleRadius(float percent) { holeRadius = percent; }

  public float getTransparentCircleRadius() { return transparentCircleRadius; }

  public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

  public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

  public CharSequence getCenterText() { return centerText; }

  public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

  public float getRotationAngle() { return rotationAngle; }

  public void setRotationAngle(float angle) { rotationAngle = angle; }

  public boolean isRotationEnabled() { return rotationEnabled; }

  public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

  public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
}
