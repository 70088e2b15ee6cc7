package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gesture block of PointerDragHandler's second form (a drag after a long press: long-press timeout and touch slop
 * from the view configuration). Nothing constructs that form (its only constructor has no caller) and no file gives
 * the block's body, so invoking it throws.
 */
public final class LongPressDragBlock implements Function2 {
    public final Object[] captured;

    public LongPressDragBlock(MutableState scrollState, Object tracker, long timeout, MutableState dragState, float slop,
            MutableInteractionSource interactionSource, Object channel, MutableState dragEndState, Continuation completion) {
        this.captured = new Object[] {scrollState, tracker, timeout, dragState, slop, interactionSource, channel, dragEndState};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LongPressDragBlock: no body in the first commit");
    }
}
