package unnamed;

/**
 * Compose's PointerInteropFilter as its touch dispatch (DispatchFunction2 kind 12) uses it: whether
 * the current gesture is being dispatched to the view, decided on each ACTION_DOWN.
 */
public final class PointerInteropFilter {
    public DispatchState state = DispatchState.Unknown;
}
