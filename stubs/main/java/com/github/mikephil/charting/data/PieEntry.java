// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

/** One slice value with its label. */
public class PieEntry extends Entry {
  private final String label;

  public PieEntry(float value, String label) {
    super(0f, value, null);
    this.label = label;
  }

  public String getLabel() { return label; }
}
