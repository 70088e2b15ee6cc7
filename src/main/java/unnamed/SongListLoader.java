package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The lyrics raster prefetch as SuspendingContinuation re-enters it (collectPrefetch: a source, an entry, a value,
 * its continuation). Nothing constructs that continuation and the first commit holds no body (dead).
 */
public final class SongListLoader {
    private SongListLoader() {
    }

    public static Object collectPrefetch(Object source, MarqueeEntry entry, Object target, Continuation continuation) {
        throw new IllegalStateException("SongListLoader.collectPrefetch: no body in the first commit");
    }
}
