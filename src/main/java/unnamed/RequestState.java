package unnamed;

/**
 * The request a bitmap load serves (BitmapLoadCallback): where its result goes (dispatcher, listener) and its id.
 */
public class RequestState {
    public final Object dispatcher;
    public final int requestId;
    public final Object listener;

    public RequestState(Object dispatcher, int requestId, Object listener) {
        this.dispatcher = dispatcher;
        this.requestId = requestId;
        this.listener = listener;
    }
}
