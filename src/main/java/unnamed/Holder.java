package unnamed;

/** What MultiDispatcher's default accept is handed (dead case: nothing builds a MultiDispatcher): a listener told of a change. */
public final class Holder {
    public StateListener listener;
}
