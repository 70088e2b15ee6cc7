/*
 * Holds the state of a transition between content states. initialState, targetState and current
 * read the transition host's current segment, and isTransitioningTo checks a start/end pair
 * against that segment's two states. It also keeps a mutable size state that starts at a packed
 * zero, a size cache that sizeMap shares, and a replaceable placement. withSpec writes the spec
 * into the given entry and returns that same entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlowHolder implements ApiClientHelper {

    public final TransitionHost transitionHost;

    public PlacementSpec placement;

    public final MutableState sizeState;

    public final HashCache cache;

    /** The measured size of each target state (the same map as cache), as OffsetCalculator reads it. */
    public final HashCache sizeMap;

    public FlowHolder(TransitionHost transitionHost, PlacementSpec placement) {
        this.transitionHost = transitionHost;
        this.placement = placement;
        this.sizeState = StateFactory.mutableStateOf(new PackedValue(0L));
        long[] emptyLongs = MathUtils2.emptyLongs;
        this.cache = new HashCache();
        // cache and sizeMap are one object, so a size written through either is seen through the
        // other.
        this.sizeMap = this.cache;
    }

    @Override
    public final AnimationEntry withSpec(AnimationEntry entry, AnimationSpec2 spec) {
        entry.animationSpec = spec;
        return entry;
    }

    @Override
    public final boolean isTransitioningTo(TransitionValue start, TransitionValue end) {
        // Both states are read again from the segment on each call, so the answer follows the
        // segment as it moves on.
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

    /** The transition's current state (Compose's Transition.currentState: its segment's initial state). */
    public final Object current() {
        return initialState();
    }
}
