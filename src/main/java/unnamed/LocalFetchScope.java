/*
 * A suspend lambda written out as a state machine: invoke builds a fresh copy through create with
 * the same captured values, then runs invokeSuspend on it. The label field records how far that
 * copy has got. Case 0 seeks, picks the row, records it and asks for the scroll. Case 1 is the
 * resume after the scroll suspended. Both paths, and the empty-list exit, end by setting ready.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The lyrics view's scroll-to effect (LyricsContent), restarted when the frame, the rows, the list state
 * or the view size change: the timing is moved to the playback position, the list is scrolled to the
 * row of the current line once it has laid out, that row is recorded in scrollTarget, and the view is
 * marked ready.
 */
public final class LocalFetchScope extends i36 implements ss1 {
    public final ScrubController timing;
    public final ValueSupplier2 positionSupplier;
    public final LyricsRenderFrame frame;
    public final ScrollState scroll;
    public final List items;
    public final long containerSize;
    public final MutableState scrollTarget;
    public final MutableState ready;
    /**
     * 0 before the first run and 1 once the scroll request is out, so a resume goes to case 1; any
     * other value throws.
     */
    public int label;

    public LocalFetchScope(ScrubController timing, ValueSupplier2 positionSupplier, LyricsRenderFrame frame,
            ScrollState scroll, List items, long containerSize, MutableState scrollTarget, MutableState ready,
            xo0 completion) {
        super(2, completion);
        this.timing = timing;
        this.positionSupplier = positionSupplier;
        this.frame = frame;
        this.scroll = scroll;
        this.items = items;
        this.containerSize = containerSize;
        this.scrollTarget = scrollTarget;
        this.ready = ready;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new LocalFetchScope(timing, positionSupplier, frame, scroll, items, containerSize, scrollTarget, ready,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call works on a new instance from create, so label starts at 0 and separate
        // restarts never share progress.
        return ((LocalFetchScope) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The position is read when the effect starts; currentSegment is read only after
                // the seek, so it reflects that position.
                timing.seek(((Number) ((Function0) positionSupplier).invoke()).intValue());
                SegmentState segment = (SegmentState) timing.currentSegment.getValue();
                int row = frame.indices.indexFor(segment.a);
                // A negative index, or one past the end (say 5 with only 3 rows), falls back to
                // row 0.
                if (row < 0 || row >= items.size()) {
                    row = 0;
                }
                // Recorded before any scrolling, so scrollTarget is set even when the list is
                // empty and no scroll happens.
                scrollTarget.setValue(row);
                if (items.isEmpty()) {
                    break;
                }
                // Set before the call so that, if the scroll suspends, the resume lands in case 1.
                label = 1;
                Object scrolled = scroll.requestScrollToItem(row, 0, this);
                // On suspension the marker is passed up, and ready waits until the scroll
                // finishes.
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            }
            case 1:
                // Rethrows a failure the scroll resumed with, so ready is not set in that case.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
