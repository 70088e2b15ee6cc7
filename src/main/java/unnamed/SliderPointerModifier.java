package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The pointer input of a selection handle (Compose's detectDownAndDragGesturesWithObserver(observer), internal to
 * foundation) in the copied TextFieldSelectionHandle (ComposeUtilKt.toggleSlider, called only by its restart
 * block); kind 1 is the only kind built. The observer copy has no members in the first commit to hand events to.
 */
public final class SliderPointerModifier implements PointerInputEventHandler {
    public final ThumbDragAction observer;
    public final int kind;

    public SliderPointerModifier(ThumbDragAction observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new IllegalStateException("SliderPointerModifier: no body in the first commit");
    }
}
