package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics(mergeDescendants, properties) under the name the main screen's content calls it by. */
public final class ModifierActions {
    private ModifierActions() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier applyOn(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
