/*
 * Continuation for the suspending wait in Assertions.awaitDelay: the J$ and I$ fields hold its
 * locals across a suspension and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends Continuation2 {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before control re-enters awaitDelay with this continuation.
        this.label |= Integer.MIN_VALUE;
        return Assertions.awaitDelay(0L, this);
    }

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }
}
