/*
 * Holds the saved state of a suspended runFling call: the fields keep its values across a
 * suspension, and label marks where it resumes. invokeSuspend stores the result, sets label's sign
 * bit to mark a resume, and calls runFling again with this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

public final class ArtistDetailContinuation extends AbstractContinuation {
    public SnapshotStateList source;
    public MutableState items;
    public State colorState;
    public MotionBody pointerState;
    public Object result;
    public int label;

    public ArtistDetailContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return CardStackFlingKt.runFling(null, 0L, null, null, null, null, null, 0.0f, false, this);
    }
}
