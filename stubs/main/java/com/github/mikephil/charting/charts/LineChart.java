// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

/** Line chart view. */
public class LineChart extends BarLineChartBase<LineData> {
  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
