// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns an axis or entry value into its label; by default one decimal with grouping. */
public class ValueFormatter {
  private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

  /**
   * MPAndroidChart returns String.valueOf(value) here instead.
   */
  public String getFormattedValue(float value) {
    return format.format(value);
  }
}
