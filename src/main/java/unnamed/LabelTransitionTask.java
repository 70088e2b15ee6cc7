/*
 * Holds the captured state, two ints, two labels and a duration for a suspend lambda step that
 * takes two arguments. create copies those captured values onto a new instance bound to the given
 * completion. invoke builds that fresh copy and runs its step with Unit as the starting result, so
 * each call gets its own instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The label transition ComposeLambda4 (kind 1, dead: nothing builds it) launches with the state, the two ints,
 * the two labels and a duration; no file holds its body.
 */
public final class LabelTransitionTask extends i36 implements BinaryFunction {
    public final MutableState state;
    public final int first;
    public final int second;
    public final String nextLabel;
    public final long timeMillis;
    public final String currentLabel;

    public LabelTransitionTask(MutableState state, int first, int second, String nextLabel, long timeMillis, String currentLabel, xo0 completion) {
        super(2, completion);
        this.state = state;
        this.first = first;
        this.second = second;
        this.nextLabel = nextLabel;
        this.timeMillis = timeMillis;
        this.currentLabel = currentLabel;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // The value argument is not kept: only the captured fields and the new completion carry
        // over to the copy.
        return new LabelTransitionTask(state, first, second, nextLabel, timeMillis, currentLabel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The step runs on the copy, not on this, so this instance's fields stay as they were for
        // later calls.
        return ((LabelTransitionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LabelTransitionTask: no body in the first commit");
    }
}
