package unnamed;

/**
 * The holder DeferredAction4 kind 1 reads (a dead kind: nothing builds DeferredAction4 with kind 1): label is the
 * registry (RestarterBuilder, the copied saveable-state registry) whose provider for a key that kind removes.
 * CacheIndexStore (pending) only hands one along. Only the member read.
 */
public final class LyricsTracker {
    public RestarterBuilder label;
}
