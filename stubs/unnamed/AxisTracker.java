// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the recovered name AxisTracker.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Hands on to the real VelocityTracker1D (one axis of a velocity tracker). */
public final class AxisTracker {
    private final VelocityTracker1D tracker = new VelocityTracker1D();

    public AxisTracker() {
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        tracker.addDataPoint(timeMillis, dataPoint);
    }
}
