package unnamed;

import android.view.MotionEvent;

/**
 * Receives the raw touch events forwarded by LambdaDispatcher2 kind 26.
 */
public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);
}
