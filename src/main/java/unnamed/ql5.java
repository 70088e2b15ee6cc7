/*
 * Static access to Compose's semantics modifier for callers that hold the program's modifier
 * types.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name. */
public final class ql5 {
    private ql5() {}

    /** semantics(mergeDescendants, properties). */
    public static wy3 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The modifier is unwrapped by mn5.real, and the result is wrapped back by wy3.of.
        return wy3.of(SemanticsModifierKt.semantics((Modifier) mn5.real(modifier), mergeDescendants, properties));
    }
}
