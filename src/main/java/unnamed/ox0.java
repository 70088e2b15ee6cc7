package unnamed;

import androidx.compose.foundation.MutatorMutex;

/**
 * A drag state as CoroutineTask case 19 runs a drag on it (t7: c.mutateWith(b, UserInput, block)):
 * b is the scope the drag blocks receive, c the mutex that lets one drag run at a time.
 */
public final class ox0 {
    public final Object b;
    public final MutatorMutex c = new MutatorMutex();

    public ox0(Object b) {
        this.b = b;
    }
}
