package unnamed;

/**
 * Where BitmapLoadCallback delivers a loaded notification: on its executor, to the request's listener.
 */
public class BitmapResultDispatcher {
    public final Object executor;

    public BitmapResultDispatcher(Object executor) {
        this.executor = executor;
    }
}
