package unnamed;

/** Compose's DispatchToViewState: whether motion events of the current gesture go to the view. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
