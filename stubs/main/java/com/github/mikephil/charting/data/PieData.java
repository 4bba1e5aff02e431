// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.data;

/** The data of a pie chart: one data set. */
public class PieData extends ChartData {
  /**
   * The data set is kept here, not passed on to ChartData as MPAndroidChart's PieData does.
   */
  private final PieDataSet dataSet;

  public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }
}
