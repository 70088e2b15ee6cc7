package unnamed;

/**
 * The item DeferredAction4's dead kind 1 reads (nothing builds that kind): its label holds the restorer
 * builder whose provider for a key the kind removes. Only the member that kind touches.
 */
public final class LyricsTracker {
    public Object label;
}
