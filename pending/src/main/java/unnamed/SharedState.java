package unnamed;

/**
 * Process-wide observable state shared by every caller. It is created once when the class loads
 * and never reassigned.
 */
public abstract class SharedState {
    public static final ObservableState itemsState = StateFactory.mutable(EmptyListHolder.INSTANCE);
    public static final ObservableState currentState = StateFactory.mutable(null);
    public static final ObservableState activeState;
    public static final ExcludedSet excludedSet;
    public static final ObservableState pendingState;
    public static final ObservableState busyState;
    public static final ObservableState expandedState;
    public static final AnimatableInt pageIndex;
    public static final AnimatableInt scrollIndex;
    public static final AnimatableInt scrollOffset;
    public static final ObservableState overlayState;
    public static final ObservableState messageState;

    static {
        // One FALSE instance seeds the four flags, so they start false. The three animatable ints
        // start at 0, and the nullable states start at null.
        Boolean bool = Boolean.FALSE;
        activeState = StateFactory.mutable(bool);
        excludedSet = new ExcludedSet();
        pendingState = StateFactory.mutable(null);
        busyState = StateFactory.mutable(bool);
        expandedState = StateFactory.mutable(bool);
        pageIndex = new AnimatableInt(0);
        scrollIndex = new AnimatableInt(0);
        scrollOffset = new AnimatableInt(0);
        overlayState = StateFactory.mutable(bool);
        messageState = StateFactory.mutable(null);
    }
}
