package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * Compose helpers merged under one obfuscated holder name. U reads a composition local through an
 * accessor scope (CompositionLocalAccessorScope.currentValue); Q is ActionDispatcher3's dead case 13's
 * call on an i00 node, in its plainest form (the node's own k1 step).
 */
public final class pl0 {
    private pl0() {
    }

    /** An outline's bounds (SuspendableTask dead case 21 reads them); pl0 is never made, so there are none. */
    public o95 I() {
        return null;
    }

    public static Object U(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }

    public static void Q(i00 node) {
        node.k1();
    }
}
