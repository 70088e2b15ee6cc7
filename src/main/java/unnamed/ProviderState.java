package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The observable bounds of a tracked element (as ComposeUtilKt.updateSwipeState and getRangeFromState
 * keep them): its size (PackedOffset), its origin, its current position and the accumulated offset
 * (Duration3 packed pairs), each in a snapshot state. All start at zero.
 */
public final class ProviderState {
    public final MutableState accumulatedState = ComposeRuntime.mutableStateOf(new Duration3(0L));
    public final MutableState positionState = ComposeRuntime.mutableStateOf(new Duration3(0L));
    public final MutableState sizeState = ComposeRuntime.mutableStateOf(new PackedOffset(0L));
    public final MutableState originState = ComposeRuntime.mutableStateOf(new Duration3(0L));
}
