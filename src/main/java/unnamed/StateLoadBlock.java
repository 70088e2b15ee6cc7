package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The list load TaskCoroutine case 14 launches once it has set the status to "loading" (kind 5):
 * it fills the items state and sets the status. Case 14 is created by no first-commit file and the
 * load's body is in none, so it only holds its inputs.
 */
public final class StateLoadBlock implements Function2 {
    public final MutableState itemsState;
    public final MutableState statusState;
    public final int kind;

    public StateLoadBlock(MutableState itemsState, MutableState statusState, Continuation continuation, int kind) {
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateLoadBlock: no body in the first commit");
    }
}
