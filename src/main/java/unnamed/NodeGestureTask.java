/*
 * Runs a scroll as a coroutine body: create copies the node, offsets and kind into a fresh task
 * for each completion, invoke starts that copy, and invokeSuspend scrolls at label 0 and resumes
 * at label 1, returning Unit when done.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The scrollBy semantics action's work (LambdaDispatcher kind 2): scrolls the node's state by the
 * requested amount on its axis (x when horizontal, y when vertical), as Compose's semanticsScrollBy.
 */
public final class NodeGestureTask extends i36 implements ss1 {
    public final ScrollableNode node;
    public final float x;
    public final float y;
    public final int kind;
    public int label;

    public NodeGestureTask(ScrollableNode node, float x, float y, xo0 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new NodeGestureTask(node, x, y, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NodeGestureTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1
                // instead of scrolling again.
                label = 1;
                // Only one axis is used: a horizontal node scrolls by x, any other orientation by
                // y; with x=12 and y=-40 a vertical node scrolls by -40.
                float delta = node.orientation == Orientation.Horizontal ? x : y;
                Object scrolled = ScrollExtensionsKt.scrollBy(node.state, delta, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
