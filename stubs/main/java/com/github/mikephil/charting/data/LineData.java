// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The lines of a line chart. */
public class LineData extends ChartData {
  private final List<LineDataSet> dataSets = new ArrayList<>();

  public void addDataSet(LineDataSet dataSet) { dataSets.add(dataSet); }
}
