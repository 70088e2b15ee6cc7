package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of kotlinx's UndispatchedMarker under its obfuscated holder name (p), as ComposeUtilKt2's dead
 * attachProbeValue (kotlinx's updateUndispatchedCompletion copy) looks it up. The library's marker class is
 * package-private, so this is a key of its own that no context carries: the lookup finds nothing.
 */
public final class t90 {
    public static final CoroutineContext.Key p = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private t90() {}
}
