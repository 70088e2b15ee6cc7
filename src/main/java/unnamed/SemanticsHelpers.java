package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics(mergeDescendants, properties) under the name these callers use. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Modifier.semantics(properties) with mergeDescendants left false. */
    public static Modifier r(Modifier modifier, UnaryFunction properties) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
    }

    /**
     * The delegated semantics properties' references (Kotlin's $$delegatedProperties table of the semantics
     * properties); read only by a copied toggle block that does not use the entry, so no entries are made.
     */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[27];

    /** role = Role(role) (0 Button, 1 Checkbox, 2 Switch ...), as DrawUtil.setKind. */
    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        DrawUtil.setKind(receiver, role);
    }

    /** onClick(action = action): the click action with no label. */
    public static void onClick(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Function0 action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(receiver, null, action);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, OneArgFunction properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
