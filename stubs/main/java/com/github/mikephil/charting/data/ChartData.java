// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

/** Base of the data a chart holds. */
public abstract class ChartData {
  private boolean drawValues = true;

  public void setDrawValues(boolean enabled) { drawValues = enabled; }
}
