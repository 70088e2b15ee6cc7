package unnamed;

/**
 * A block HandlerInvoker's dead CollectionState/LoadingIndicator (copied collection and pager wrappers nothing calls)
 * hand their scroll modifier over their state; no file says more of it.
 */
public final class ScrollDragHandler {
    public final Object state;
    public final Object second;
    public final int kind;

    public ScrollDragHandler(Object state, Object second, int kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }
}
