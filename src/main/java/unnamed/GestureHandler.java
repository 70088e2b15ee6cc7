/*
 * Starts one of four pointer-input gesture loops on a shared animated shader state, chosen by
 * kind. Each branch builds a gesture collector, some with helper actions bound to the state, and
 * runs it through collectWithContext within the pointer scope. A suspended result is passed
 * straight back to the coroutine machinery, and any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Chooses the invoke branch: 0, 1 or 2, with any other value taking the default branch.
     */
    public final int kind;
    public final AnimatedShaderState viewModel;

    public GestureHandler(AnimatedShaderState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope p1, Continuation p2) {
        switch (this.kind) {
            case 0 -> {
                Object result0 = ComposeHelpers.collectWithContext(p1, new SpringHolderAction(viewModel, null), p2);
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            }
            case 1 -> {
                AnimatedShaderState state = viewModel;
                // The four helpers are bound to the same state, and the exit helper also captures
                // the pointer scope.
                ShaderDrawLambda onCycle = new ShaderDrawLambda(state, 1);
                PointerLambda onExit = new PointerLambda(21, state, p1);
                ShaderAction shaderPlaceholder = new ShaderAction(state, 0);
                LambdaDispatcher onFrame = new LambdaDispatcher(15, state);
                Object result = ComposeHelpers.collectWithContext(p1, new QueueAdvanceCollector(onCycle, onFrame, shaderPlaceholder, onExit, null), p2);
                // Turns a non-suspended result into Unit. The return below makes the same choice,
                // so the caller gets either the suspension marker or Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2 -> {
                Object result1 = ComposeHelpers.collectWithContext(p1, new CollectionStateFlow(viewModel, null, 1), p2);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            }
            default -> {
                // One LongRef starting at 0 is shared by the tap and drag-end sinks, so a time
                // written by one is seen by the other.
                LongRef coverTimer2 = new LongRef();
                coverTimer2.element = 0L;
                AnimatedShaderState state2 = viewModel;
                FrameSink onCoverTap = new FrameSink(coverTimer2, state2, 0);
                ShaderAction onCoverLongPress = new ShaderAction(state2, 4);
                ShaderAction onSwipe = new ShaderAction(state2, 5);
                FrameSink onCoverDragEnd = new FrameSink(coverTimer2, state2, 1);
                // Long press and swipe use action codes 4 and 5 on the same state. The tap and
                // drag-end sinks differ only in their trailing code.
                Object result2 = ComposeHelpers.collectWithContext(p1, new FlowRateLimiter(onCoverTap, null, onCoverDragEnd, onCoverLongPress, onSwipe, null), p2);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
        }
    }
}
