package unnamed;

import kotlinx.coroutines.Job;

/**
 * A pressed surface's drag state (OverlaySheetDefaults.rememberDragState makes it with a 6 dp
 * threshold in px and a fraction of 0.9; the swipe-settle gesture writes it): where the pointer is
 * (x and y packed as two floats), whether it is pressed, and the job that follows it.
 */
public final class DragState {
    public final float threshold;
    public final float fraction;
    public long position;
    public boolean isPressed;
    public Job job;

    public DragState(float threshold, float fraction) {
        this.threshold = threshold;
        this.fraction = fraction;
    }
}
