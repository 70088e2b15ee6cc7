package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's effect functions under the names the code calls them by. */
public final class EffectOps {
    private EffectOps() {
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's value); the caller remembers it. */
    public static CoroutineScope2 createScope(Composer composer) {
        return CacheKt.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, restarted when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        CacheKt.launchedEffect(block, composer, key);
    }
}
