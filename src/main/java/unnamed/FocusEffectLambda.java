package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Focus effects the program launches, told apart by kind. Kind 4: the bar's modal host (BarComposablesKt2), keyed
 * on whether modal entries are shown: while there are entries the host's requester takes focus, and when the last
 * one goes the focus is cleared.
 */
public final class FocusEffectLambda extends i36 implements BinaryFunction {
    public final boolean hasEntries;
    public final FocusManager focusManager;
    public final FocusRequester requester;
    public final int kind;

    public FocusEffectLambda(boolean hasEntries, FocusManager focusManager, FocusRequester requester, xo0 completion, int kind) {
        super(2, completion);
        this.hasEntries = hasEntries;
        this.focusManager = focusManager;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new FocusEffectLambda(hasEntries, focusManager, requester, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusEffectLambda) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (hasEntries) {
            ControllerHolder.requestFocus(requester);
        } else {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
