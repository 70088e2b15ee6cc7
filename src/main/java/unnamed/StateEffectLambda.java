package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the effect run when the followed artists' refresh key changes (a refresh has delivered its
 * list): it ends the refreshing state. It does not suspend.
 */
@SuppressWarnings("rawtypes")
public final class StateEffectLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateEffectLambda(MutableState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
