// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie and their colours, used in turn. */
public class PieDataSet {
  private final List<PieEntry> values;
  private final String label;
  /**
   * Starts empty, while MPAndroidChart starts with one default colour.
   */
  private List<Integer> colors = new ArrayList<>();

  public PieDataSet(List<PieEntry> values, String label) {
    this.values = values;
    this.label = label;
  }

  public List<PieEntry> getValues() { return values; }

  public List<Integer> getColors() { return colors; }

  public void setColors(List<Integer> colors) { this.colors = colors; }
}
