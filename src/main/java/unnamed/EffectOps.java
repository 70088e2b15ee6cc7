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

    /**
     * The gesture area of Assertions.dragHandleBox (dead: only its own restart block calls it): modifier, gesture
     * state, key, gesture callback; no file shows its body.
     */
    public static androidx.compose.ui.Modifier gestureArea(androidx.compose.ui.Modifier modifier, Object state, Object key,
            ValueSupplier2 onGesture, Object a, Object b, int defaults) {
        throw new IllegalStateException("EffectOps.gestureArea: no body in the first commit");
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, restarted when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        CacheKt.launchedEffect(block, composer, key);
    }
}
