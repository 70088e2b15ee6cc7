/*
 * Continuation for LoaderFunctions.load. When resumed, it stores the value, sets the top bit of
 * state, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedLoader extends AbstractContinuation {
    public String label;
    public Object value;
    public int state;

    public SuspendedLoader(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return LoaderFunctions.load(null, this);
    }
}
