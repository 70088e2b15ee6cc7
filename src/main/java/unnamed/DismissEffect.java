/*
 * Runs as a coroutine body inside the sheet's composition. Each launch makes a fresh copy through
 * invoke and create, so label starts at 0. The first step returns at once when the sheet is not
 * dismissed. Otherwise it suspends in a 260 ms delay and resumes with label 1, and only then calls
 * onDismiss. A cancelled delay never reaches onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The QR sign-in sheet's dismiss effect (kind 26), keyed on its dismissed flag: once the flag is set it waits
 * for the 260 ms closing animation, then calls onDismiss.
 */
public final class DismissEffect extends i36 implements ss1 {
    public final Object onDismiss;
    public final MutableState dismissed;
    public final int kind;
    public int label;

    public DismissEffect(Object onDismiss, MutableState dismissed, xo0 completion, int kind) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // The copy carries over the callback, flag and kind, so every run of the effect starts
        // from label 0.
        return new DismissEffect(onDismiss, dismissed, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissEffect) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The flag is read once per launch; the effect relaunches when its key changes, so
                // a false flag simply ends this run.
                if (!(Boolean) dismissed.getValue()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // label is set before the call so that resumption after the suspension lands in
                // case 1.
                Object delayed = DelayKt.delay(260L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            // Resumed after the delay: a failed or cancelled result is rethrown here, so onDismiss
            // is not called.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        return Unit.INSTANCE;
    }
}
