/*
 * Continuation for ComposeModifierUtils.fetchAllPlaylistPages. On resumption it stores the value,
 * sets the sign bit of stateBits, and re-enters the function with placeholder arguments. It
 * returns the suspended marker unchanged and wraps any finished result in Result2.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CoroutineStateMachine extends AbstractContinuation {
    public int index;
    public int count;
    public BinaryFunction callback;
    public List items;
    public Set keys;
    public DownloadState holder;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        Object object = ComposeModifierUtils.fetchAllPlaylistPages(0, null, this);
        if (object == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result2(object);
    }

    public CoroutineStateMachine(Continuation2 continuation) {
        super(continuation);
    }
}
