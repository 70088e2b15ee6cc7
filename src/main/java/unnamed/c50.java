/*
 * Gives Box children Compose's alignment through one shared instance, a, which forwards align and
 * matchParentSize to BoxScopeInstance; a(modifier, alignment) first takes the modifier through
 * mn5.real and the alignment's v, then wraps the aligned result with wy3.of.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScopeInstance under its obfuscated name; a(modifier, alignment) is align. */
public final class c50 implements BoxScope {
    public static final c50 a = new c50();

    private c50() {
    }

    public wy3 a(Modifier modifier, x10 alignment) {
        // The library's align takes its own Modifier and Alignment types, so both arguments are
        // converted before the call, and the returned Modifier is wrapped back into the program's
        // wy3.
        return wy3.of(align((Modifier) mn5.real(modifier), alignment.v));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
