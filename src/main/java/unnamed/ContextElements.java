package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine contexts work is launched in. PLAYBACK_CONTEXT is the main thread, where the app's
 * controller of the playback session takes its commands.
 */
public final class ContextElements {
    public static final CoroutineContext PLAYBACK_CONTEXT = Dispatchers.getMain();

    private ContextElements() {
    }
}
