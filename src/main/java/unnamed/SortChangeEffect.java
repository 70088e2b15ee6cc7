/*
 * Runs as a restartable suspend block. invoke builds a fresh copy through create and drives its
 * invokeSuspend, which calls scrollToItem(0, 0) once and then returns Unit. If the scroll
 * suspends, the block suspends with it and finishes on resumption.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The comments list's effect keyed on the list state and the current sort (NowPlayingCommentsKt.CommentsList):
 * when the sort changes the re-sorted list is shown from its top (LazyListState.scrollToItem(0, 0)).
 */
public final class SortChangeEffect extends i36 implements Action2 {
    public final LazyListState listState;
    public final SearchViewModel viewModel;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the scroll starts, 1 once the scroll has been
     * issued.
     */
    private int label;

    public SortChangeEffect(LazyListState listState, SearchViewModel viewModel, xo0 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // Each launch gets its own instance, so its label starts at 0; the three fields are
        // carried over to the copy.
        return new SortChangeEffect(listState, viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SortChangeEffect) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended scroll resumes into case 1 instead of
                // starting again.
                label = 1;
                Object scrolled = listState.scrollToItem(0, 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            case 1:
                // Rethrows if the scroll ended in failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
