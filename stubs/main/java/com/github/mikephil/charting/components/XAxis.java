// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.components;

/** The x axis: position and label angle. */
public class XAxis extends AxisBase {
  public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

  private XAxisPosition position = XAxisPosition.TOP;
  private float labelRotationAngle;

  public XAxisPosition getPosition() { return position; }

  public void setPosition(XAxisPosition position) { this.position = position; }

  public float getLabelRotationAngle() { return labelRotationAngle; }

  public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }
}
