package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics(mergeDescendants, properties) under the name these callers use. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Modifier.semantics(properties) with mergeDescendants left false. */
    public static Modifier r(Modifier modifier, UnaryFunction properties) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, OneArgFunction properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
