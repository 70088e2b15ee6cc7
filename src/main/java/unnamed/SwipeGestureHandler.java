/*
 * Pointer-input handler for swipe-to-dismiss: it hands the captured item content, index, haptic
 * helper, coroutine scope, mode, dismiss state and animatable to a SnapToItemCoroutine, and runs
 * it through ComposeHelpers.collectWithContext on the pointer scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final float $swipeThresholdPx;
    public final ValueSupplier2 $content;
    public final int $index;
    public final HapticFeedbackHelper $dismissSwipeState;
    public final CoroutineScope2 $scope;
    public final int $mode;
    public final MutableState $onDismiss;
    public final Animatable2 $onSwipe;

    public SwipeGestureHandler(float f, ValueSupplier2 valueSupplier2, int index, HapticFeedbackHelper dismissSwipeState, CoroutineScope2 scope, int mode, MutableState onDismiss, Animatable2 animatable2) {
        this.$swipeThresholdPx = f;
        this.$content = valueSupplier2;
        this.$index = index;
        this.$dismissSwipeState = dismissSwipeState;
        this.$scope = scope;
        this.$mode = mode;
        this.$onDismiss = onDismiss;
        this.$onSwipe = animatable2;
    }

    @Override
    public final Object invoke(PointerInputScope compositeScope, Continuation continuation) {
        // The stored threshold is multiplied by the pointer scope's density, so 56 with density
        // 2.75 gives 154 pixels.
        float thresholdPx = compositeScope.getDensity() * this.$swipeThresholdPx;
        Object objCollectWithContext = ComposeHelpers.collectWithContext(compositeScope, new SnapToItemCoroutine(this.$content, this.$index, this.$dismissSwipeState, this.$scope, this.$mode, thresholdPx, this.$onDismiss, this.$onSwipe, null), continuation);
        // A suspended collection passes COROUTINE_SUSPENDED up so the caller resumes later;
        // otherwise the handler finishes with Unit.
        return objCollectWithContext == SuspendMarker.COROUTINE_SUSPENDED ? objCollectWithContext : UnitResult.INSTANCE;
    }
}
