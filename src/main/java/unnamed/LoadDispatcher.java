package unnamed;

/**
 * Hands a load request with the session value to a result callback (SuspendDispatchHandler's dead case 5, the
 * only caller; nothing builds that case). No file shows how a load is dispatched, so calling it says so.
 */
public final class LoadDispatcher {
    private LoadDispatcher() {
    }

    public static void dispatch(LoadRequest request, Object session, ResultCollector callback) {
        throw new UnsupportedOperationException("LoadDispatcher.dispatch has no body in the code");
    }
}
