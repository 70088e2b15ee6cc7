package unnamed;

/**
 * The press offset starts at Integer.MIN_VALUE and hover starts false.
 */
public final class InteractionState {
    public final AnimatableInt pressOffsetState = new AnimatableInt(Integer.MIN_VALUE);

    public final MutableStateHolder isHoveredState = StateFactory.mutableStateOf(Boolean.FALSE);
}
