package unnamed;

/**
 * A shared element's request bookkeeping (PlaylistDownloadState): its status, the counter value last
 * seen at a reset, the counter (an AnimatableInt) and the result state (a MutableState).
 */
public final class RequestTracker {
    public RequestStatus requestStatus = RequestStatus.NoRequest;
    public int lastValue;
    public Object counter = new AnimatableInt(0);
    public Object result = StateFactory.mutableStateOf(EmptyResult.INSTANCE);
}
