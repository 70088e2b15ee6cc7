package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlowHolder implements ApiClientHelper {

    /**
     * Both states are read from the host's current segment on every call, never cached.
     */
    public final TransitionHost transitionHost;

    public PlacementSpec placement;

    public final MutableState sizeState;

    public final HashCache cache;

    public FlowHolder(TransitionHost transitionHost, PlacementSpec placement) {
        this.transitionHost = transitionHost;
        this.placement = placement;
        // Size starts as a packed zero.
        this.sizeState = StateFactory.mutableStateOf(new PackedValue(0L));
        long[] emptyLongs = MathUtils2.emptyLongs;
        this.cache = new HashCache();
    }

    @Override
    public final AnimationEntry withSpec(AnimationEntry entry, AnimationSpec2 spec) {
        // Mutates the given entry in place and returns the same instance.
        entry.animationSpec = spec;
        return entry;
    }

    @Override
    public final boolean isTransitioningTo(TransitionValue start, TransitionValue end) {
        // True only when both states match the current segment exactly.
        return start.equals(initialState()) && end.equals(targetState());
    }

    @Override
    public final Object initialState() {
        return this.transitionHost.segment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.transitionHost.segment().targetState();
    }
}
