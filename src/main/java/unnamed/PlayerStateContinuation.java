/*
 * Resumption frame for PlaybackController2.handleState. It keeps the controller it was created
 * for. On resume it stores the result, sets label's sign bit and calls handleState on that
 * controller, passing itself as the continuation and null, 0 or false for every other argument.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PlayerStateContinuation extends Continuation2 {
    public List tracks;
    public long timestamp;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int count;
    public Object result;
    public int label;
    public final PlaybackController2 globalState;

    public PlayerStateContinuation(PlaybackController2 globalState, Continuation continuation) {
        super(continuation);
        this.globalState = globalState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.globalState.handleState(null, null, 0L, false, 0, false, false, this);
    }
}
