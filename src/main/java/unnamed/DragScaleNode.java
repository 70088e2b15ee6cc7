package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The drag-to-stretch modifier node whose layer block, press, move and release callbacks are
 * PlaybackObserver modes 0-3 (DispatchFunction2 case 15 places its content with mode 0). Only the
 * members those read: the scale (F) and offset (G) states as packed OffsetValues, whether a press is
 * held (H), the press position (I), the width and height the stretch is measured against (J, K),
 * the drag job (L) and the pending release job (M).
 */
public final class DragScaleNode extends Modifier.Node {
    public MutableState F;
    public MutableState G;
    public boolean H;
    public long I;
    public float J;
    public float K;
    public Job L;
    public Job M;
    /** The scale a held press springs to (SuspendCaseLambda case 12); 1 (none) until the node's maker sets it. */
    public float pressedScale = 1.0f;
    /** The largest tilt offset, in dp, a press far from the centre gives (SuspendCaseLambda case 12); 0 until set. */
    public float tiltStrength;

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public final CoroutineScope U0() {
        return getCoroutineScope();
    }
}
