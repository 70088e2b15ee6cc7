/*
 * Continuation object for the suspending collectPrefetch, whose fields hold that function's locals
 * across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends AbstractContinuation {
    public LinkedHashSet queue;
    public RasterLineCache source;
    public TextureItem target;
    public LinkedHashSet visited;
    public Iterator iterator;
    public Object result;
    public int coroutineState;

    public SuspendingContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on coroutineState before collectPrefetch is re-entered with this
        // object, which lets it tell a resumption apart from a first call.
        this.coroutineState |= Integer.MIN_VALUE;
        return SongListLoader.collectPrefetch(null, (MarqueeEntry) null, null, this);
    }
}
