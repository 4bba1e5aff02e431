// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart 3.1, not served here): a chart is a
// renderer, so this keeps the settings and data the app passes and draws only the no-data text.
// Only the members ChartTools and DetailsMarkerView call.
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations. */
public class Easing {
  public interface EasingFunction {
    float getInterpolation(float input);
  }

  public static final EasingFunction EaseInOutQuad = input -> {
    float t = input * 2f;
    if (t < 1f) {
      return 0.5f * t * t;
    }
    t -= 1f;
    return -0.5f * (t * (t - 2f) - 1f);
  };
}
