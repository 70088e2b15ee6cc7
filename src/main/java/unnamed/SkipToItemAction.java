package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * A tap on one of FmPanel's four stacked cards (card slot index): moves the pager so that card comes to the front,
 * through GalleryPageKt.snapToPage as the controls' step handler (ItemSwipeHandler) does. The card's place in the
 * stack is its phase (PathGeometry.phaseOf: 0 is the front, 3 the next card, 1 the previous one); the step is the
 * shorter way round to phase 0. The front card does nothing.
 */
public final class SkipToItemAction implements ValueSupplier2 {
    public final int index;
    public final int itemCount;
    public final List items;
    public final Context context;
    public final MutableState targetPage;
    public final AnimatedFloat offset;
    public final CoroutineScope2 scope;
    public final MutableState dragging;
    public final MutableState flinging;
    public final MutableState settleJob;
    public final AnimatedFloat velocity;
    public final MutableState inertiaJob;

    public SkipToItemAction(int index, int itemCount, List items, Context context, MutableState targetPage, AnimatedFloat offset,
            CoroutineScope2 scope, MutableState dragging, MutableState flinging, MutableState settleJob, AnimatedFloat velocity,
            MutableState inertiaJob) {
        this.index = index;
        this.itemCount = itemCount;
        this.items = items;
        this.context = context;
        this.targetPage = targetPage;
        this.offset = offset;
        this.scope = scope;
        this.dragging = dragging;
        this.flinging = flinging;
        this.settleJob = settleJob;
        this.velocity = velocity;
        this.inertiaJob = inertiaJob;
    }

    @Override
    public Object invoke() {
        int phase = Math.round(PathGeometry.phaseOf(index, offset.value())) % 4;
        int step = (4 - phase) % 4;
        if (step == 3) {
            step = -1;
        }
        if (step != 0) {
            GalleryPageKt.snapToPage(itemCount, context, (CoroutineScope3) scope, targetPage, offset, dragging, flinging, settleJob,
                    velocity, inertiaJob, step);
        }
        return Unit.INSTANCE;
    }
}
