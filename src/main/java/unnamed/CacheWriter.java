package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The writer TaskSupplier kind 0 launches (context, key, cache kind, network state, scope, slot owner, two
 * states). TaskSupplier kind 0 is built by nothing in the first commit and no file shows this body: running it
 * throws.
 */
public final class CacheWriter implements BinaryFunction {
    public CacheWriter(Context context, String key, CleanupMode mode, NetworkState networkState, CoroutineScope2 scope, SlotOwner owner, MutableState firstState, MutableState secondState, xo0 completion) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("CacheWriter: no body in the first commit");
    }
}
