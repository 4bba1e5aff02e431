// Stand-in for AMap's marker Animation: duration, repeat count and interpolator of a marker animation.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Only stores duration, repeat count and interpolator; no marker here ever plays an animation.
 */
public abstract class Animation {
    private long duration;
    private int repeatCount;
    private Interpolator interpolator;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
