package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * One axis of a velocity tracker (Compose's VelocityTracker1D), as DispatchLambda's dead case 8 feeds it:
 * add(value, uptime) is addDataPoint(uptime, value).
 */
public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public void add(float value, long uptimeMillis) {
        tracker.addDataPoint(uptimeMillis, value);
    }
}
