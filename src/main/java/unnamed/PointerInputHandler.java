/*
 * Pointer-input handler that picks one of two gesture loops by kind and runs it with
 * collectWithContext on the given PointerInputScope. Kind 0 runs a PointerTapLoop over a lazy list
 * state, a list, a Context, an EditViewModel and a callback. Every other kind runs a
 * SwipeSettleCoroutine with a 48 dp distance computed from the scope's density. The five Object
 * slots are cast according to kind, so what each one holds depends on the kind the instance was
 * built with.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean enabled;
    /**
     * Only kind 0 reads first; the other kind uses second through fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PointerInputHandler(final int kind, final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final PointerInputScope compositeMarker, final Continuation continuation) {
        final int kind = this.kind;
        final Object coroutineSuspended = tq0.COROUTINE_SUSPENDED;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean enabled = this.enabled;
        // Returned when the handler is disabled or the loop finished without suspending; only the
        // suspension marker replaces it.
        Object instance = xh6.a;
        switch (kind) {
            case 0: {
                if (enabled) {
                    final Object collectWithContext = ReadWriteKt.collectWithContext(compositeMarker, new PointerTapLoop((LazyListState) first, (List) second, (Context) third, (EditViewModel) fourth, (BinaryFunction) fifth, null), continuation);
                    if (collectWithContext == coroutineSuspended) {
                        instance = collectWithContext;
                    }
                }
                return instance;
            }
            default: {
                if (enabled) {
                    // 48 dp converted to pixels, e.g. 120 px at density 2.5.
                    final float n2 = compositeMarker.getDensity() * 48.0f;
                    final Object collectWithContext = ReadWriteKt.collectWithContext(compositeMarker, new SwipeSettleCoroutine((DragState) second, (CoroutineScope2) third, (DragSettleController) fourth, n2, compositeMarker, (MutableState) fifth, null), continuation);
                    if (collectWithContext == coroutineSuspended) {
                        instance = collectWithContext;
                    }
                }
                return instance;
            }
        }
    }
}
