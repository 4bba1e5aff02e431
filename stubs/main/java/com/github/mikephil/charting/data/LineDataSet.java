// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** The entries of one line and how it is drawn. */
public class LineDataSet {
  public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

  private final List<Entry> values;
  private final String label;
  private Mode mode = Mode.LINEAR;
  private int color = Color.rgb(140, 234, 255);
  private float lineWidth = 2.5f;
  private float valueTextSize = 17f;
  private boolean drawCircles = true;
  private boolean drawCircleHole = true;
  private boolean drawFilled;
  private ValueFormatter valueFormatter = new ValueFormatter();

  public LineDataSet(List<Entry> values, String label) {
    this.values = values;
    this.label = label;
  }

  public List<Entry> getValues() { return values; }

  public Mode getMode() { return mode; }

  public void setMode(Mode mode) { this.mode = mode; }

  public int getColor() { return color; }

  public void setColor(int color) { this.color = color; }

  public float getLineWidth() { return lineWidth; }

  public void setLineWidth(float width) { lineWidth = width; }

  public float getValueTextSize() { return valueTextSize; }

  public void setValueTextSize(float size) { valueTextSize = size; }

  public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

  public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

  public void setDrawFilled(boolean enabled) { drawFilled = enabled; }

  public ValueFormatter getValueFormatter() { return valueFormatter; }

  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
