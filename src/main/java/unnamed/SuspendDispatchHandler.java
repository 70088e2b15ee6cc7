/*
 * Selects one of fourteen pointer-input behaviours by caseIndex and runs it in the given pointer
 * input scope, casting payload to the type that case needs. Each case starts a suspending helper.
 * It returns COROUTINE_SUSPENDED when that helper suspends, so the caller resumes through the
 * continuation, and Unit when the helper completes. Values of caseIndex above 12, and all negative
 * values, go to the default case.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendDispatchHandler implements PointerInputEventHandler {
    /**
     * Chooses the switch branch; it must agree with the payload's type, or the cast in that branch
     * throws ClassCastException.
     */
    public final int caseIndex;
    public final Object payload;

    public SuspendDispatchHandler(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope compositeMarker, Continuation continuation) {
        Object c;
        int idx = this.caseIndex;
        boolean flagA = false;
        Unit unit = UnitValue.INSTANCE;
        Object coroutinesSuspend = CoroutineState.COROUTINE_SUSPENDED;
        Object payloadLocal = this.payload;
        switch (idx) {
            case 0:
                // Cases 0 and the default build a CollectionStateFlow with different mode numbers
                // and different payload types.
                c = ComposeHelpers.collectWithContext(compositeMarker, new CollectionStateFlow((PointerInputOwner) payloadLocal, null, 0), continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 1:
                // The three modes are checked in order: velocity animation, then threshold
                // animation, then the queue-advance mode; velocity wins when both flags are set.
                AnchoredSwipeController swipeController = (AnchoredSwipeController) payloadLocal;
                if (swipeController.getEnableVelocityAnimation()) {
                    AnimationStepAction startAction = new AnimationStepAction(swipeController, 1);
                    ValueLambda firstValue = new ValueLambda(swipeController, 4);
                    // runAndCollect gets the start step, two value lambdas and a timed emitter;
                    // only a suspended result returns early, and any other result falls through to
                    // Unit.
                    c = ComposeHelpers2.runAndCollect(compositeMarker, startAction, firstValue, new ValueLambda(swipeController, 5), new TimedEmitter(swipeController, compositeMarker, 0), continuation);
                    if (c == coroutinesSuspend) {
                        return c;
                    }
                } else if (swipeController.getEnableThresholdAnimation()) {
                    AnimationStepAction startAction = new AnimationStepAction(swipeController, 4);
                    ValueLambda firstValue = new ValueLambda(swipeController, 6);
                    ValueLambda secondValue = new ValueLambda(swipeController, 7);
                    TimedEmitter emitter = new TimedEmitter(swipeController, compositeMarker, 1);
                    c = ComposeHelpers.collectWithContext(compositeMarker, new FlowRateLimiter(startAction, null, emitter, firstValue, secondValue, null), continuation);
                    // Any result other than a suspension is replaced by Unit before the check, so
                    // this branch ends in either COROUTINE_SUSPENDED or Unit.
                    if (c != coroutinesSuspend) {
                        c = unit;
                    }
                    if (c == coroutinesSuspend) {
                        return c;
                    }
                } else {
                    AnimationStepAction startAction = new AnimationStepAction(swipeController, 2);
                    AnimationStepAction nextAction = new AnimationStepAction(swipeController, 3);
                    ValueLambda firstValue = new ValueLambda(swipeController, 3);
                    ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(15, swipeController, compositeMarker);
                    // The collector gets two step actions, the wrapper and one value lambda, and
                    // collection runs in the pointer scope through collectWithContext.
                    c = ComposeHelpers.collectWithContext(compositeMarker, new QueueAdvanceCollector(startAction, wrapper, firstValue, nextAction, null), continuation);
                    if (c != coroutinesSuspend) {
                        c = unit;
                    }
                    if (c == coroutinesSuspend) {
                        return c;
                    }
                }
                return unit;
            case 2:
                // Cases 2 and 4 hand a task to CoroutineRunner.runScoped instead of collecting
                // through the pointer scope.
                c = CoroutineRunner.runScoped(new SuspendTask2(compositeMarker, (LayoutNodeSpec) payloadLocal, null, 0), continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 3:
                AnchoredRangeState rangeState = (AnchoredRangeState) payloadLocal;
                // Unlike case 9, runCoordinated gets no first lambda here and 7 as its last
                // argument.
                c = Coordinator.runCoordinated(compositeMarker, null, new AnchoredRangeLambda(rangeState, 1), continuation, 7);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 4:
                c = CoroutineRunner.runScoped(new SuspendCaseLambda(compositeMarker, (DragSettleController) payloadLocal, null, 1), continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 5:
                LoadRequest loadRequest = (LoadRequest) payloadLocal;
                // With no current session value, dispatch is skipped and flagA stays false.
                // waitingState.value is read as soon as dispatch returns, so only a value set by
                // then reaches LoadSession.
                Object contextObj = SessionHolder.current.getValue();
                if (contextObj != null) {
                    WaitingState waitingState = new WaitingState(0);
                    LoadDispatcher.dispatch(loadRequest, contextObj, new ResultCollector(waitingState, 2));
                    flagA = waitingState.value;
                }
                // flagA is fixed before collection starts; later changes to waitingState do not
                // reach the LoadSession.
                c = ComposeHelpers.collectWithContext(compositeMarker, new LoadSession(flagA, loadRequest, null), continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 6:
                DelayedEmitter delayedEmitter = new DelayedEmitter((OneArgFunction) payloadLocal, null, 1);
                // Here the emitter runs directly inside awaitPointerEventScope rather than through
                // collectWithContext.
                c = compositeMarker.awaitPointerEventScope(delayedEmitter, continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 7:
                // The flow is read from stateFlow once, when this case starts; a later value in
                // stateFlow is not picked up by this collection.
                c = BitUtils.collectState(compositeMarker, (FlowValue) ((SheetModel) payloadLocal).stateFlow.getValue(), null, continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 8:
                PendingLoad pendingLoad = (PendingLoad) payloadLocal;
                c = BitUtils.collectState(compositeMarker, pendingLoad.source, pendingLoad.target, continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 9:
                ColumnProvider columnProvider = (ColumnProvider) payloadLocal;
                c = Coordinator.runCoordinated(compositeMarker, new ColumnLambda(columnProvider, null), new ColumnLambda2(columnProvider, 2), continuation, 3);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 10:
                c = ComposeHelpers.collectWithContext(compositeMarker, new ItemGestureBlock((ItemTarget) payloadLocal, null, 3), continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 11:
                // A function reference to ContextMenuHost.tryShowContextMenu is built and wrapped
                // in a DelayedEmitter with mode 0, where case 6 uses mode 1.
                PlaybackActionHandler menuHandler = new PlaybackActionHandler(1, (ContextMenuHost) payloadLocal, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 14);
                c = ComposeHelpers.collectWithContext(compositeMarker, new DelayedEmitter(menuHandler, null, 0), continuation);
                if (c != coroutinesSuspend) {
                    c = unit;
                }
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            case 12:
                DeviceStateSync deviceStateSync = (DeviceStateSync) payloadLocal;
                // Follows case 8, using the DeviceStateSync's source and target instead.
                c = BitUtils.collectState(compositeMarker, deviceStateSync.source, deviceStateSync.target, continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
            default:
                // The default case expects a BarScrollState, so an unknown caseIndex with any
                // other payload type fails at this cast.
                c = ComposeHelpers.collectWithContext(compositeMarker, new CollectionStateFlow((BarScrollState) payloadLocal, null, 3), continuation);
                if (c == coroutinesSuspend) {
                    return c;
                }
                return unit;
        }
    }
}
