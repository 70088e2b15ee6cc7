package unnamed;

import androidx.compose.foundation.gestures.DragScope;

import kotlin.Unit;

/**
 * Each frame of a drag animation from 0 to the drag amount (CoroutineTask2 dead case 9, kind 25): drags by the
 * change since the last frame, as Compose's draggable animations do.
 */
public final class AnimationStepLambda implements ss1 {
    public final ScrollListener listener;
    public final DragController controller;
    public final DragScope dragScope;
    public final int kind;
    public float previous;

    public AnimationStepLambda(ScrollListener listener, DragController controller, DragScope dragScope, int kind) {
        this.listener = listener;
        this.controller = controller;
        this.dragScope = dragScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        this.dragScope.dragBy(current - this.previous);
        this.previous = current;
        return Unit.INSTANCE;
    }
}
