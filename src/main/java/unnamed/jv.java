/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy through create, bound to the
 * given completion, and starts its state machine, which scrolls listState to item 0 at offset 0
 * and finishes with Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A list's scroll job (kind 4, launched by SuspendableTask case 6 when a loaded page has items): scrolls the
 * list back to its first item.
 */
public final class jv extends i36 implements BinaryFunction {
    public final LazyListState listState;
    public final int kind;
    public int label;

    public jv(LazyListState listState, xo0 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // kind carries over to the copy unchanged; the value argument is ignored.
        return new jv(listState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((jv) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if scrollToItem suspends, the resumption enters
                // case 1 instead of scrolling again.
                label = 1;
                Object scrolled = listState.scrollToItem(0, 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            }
            case 1:
                // Reached on resumption after suspension: a failed scroll rethrows here; otherwise
                // the job ends.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
