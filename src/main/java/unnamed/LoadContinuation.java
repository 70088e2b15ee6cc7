/*
 * Resumption frame for AppUiUtils.syncGradeDuration. On resume it records the result, sets the
 * sign bit of label and calls syncGradeDuration again with itself, passing null for the other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class LoadContinuation extends Continuation2 {
    public MutableState first;
    public MutableState second;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.syncGradeDuration(null, null, this);
    }
}
