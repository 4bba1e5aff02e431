// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Settings shared by both axes. */
public abstract class AxisBase {
  private boolean enabled = true;
  private float axisMinimum;
  private float axisMaximum;
  private float granularity = 1f;
  private int gridColor = Color.GRAY;
  private int axisLineColor = Color.GRAY;
  private int textColor = Color.BLACK;
  /**
   * Both offsets start at 0 here, while MPAndroidChart components default to 5.
   */
  private float xOffset;
  private float yOffset;
  private int labelCount = 6;
  private boolean forceLabels;
  private ValueFormatter valueFormatter = new ValueFormatter();

  public boolean isEnabled() { return enabled; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public float getAxisMinimum() { return axisMinimum; }

  public void setAxisMinimum(float min) { axisMinimum = min; }

  public float getAxisMaximum() { return axisMaximum; }

  public void setAxisMaximum(float max) { axisMaximum = max; }

  public float getGranularity() { return granularity; }

  public void setGranularity(float granularity) { this.granularity = granularity; }

  public int getGridColor() { return gridColor; }

  public void setGridColor(int color) { gridColor = color; }

  public int getAxisLineColor() { return axisLineColor; }

  public void setAxisLineColor(int color) { axisLineColor = color; }

  public int getTextColor() { return textColor; }

  public void setTextColor(int color) { textColor = color; }

  public float getXOffset() { return xOffset; }

  public void setXOffset(float offset) { xOffset = offset; }

  public float getYOffset() { return yOffset; }

  public void setYOffset(float offset) { yOffset = offset; }

  /**
   * The count is stored as given, whereas MPAndroidChart clamps it to between 2 and 25.
   */
  public void setLabelCount(int count, boolean force) {
    labelCount = count;
    forceLabels = force;
  }

  public ValueFormatter getValueFormatter() { return valueFormatter; }

  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
