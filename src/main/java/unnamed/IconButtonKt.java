package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's Composer.materializeModifier(Modifier) and Modifier.composed (androidx.compose.ui.ComposedModifierKt)
 * under the names the layout code calls them by here (as Materializer).
 */
public final class IconButtonKt {
    /** Composer.Empty (the empty slot marker) under the name FmPanel reads it by. */
    public static final Object a = Composer.Companion.getEmpty();

    private IconButtonKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory): the factory's modifier is built in each composition that uses it. */
    public static Modifier chain(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** materializeModifier for a composer held as a yt1, the result seen as a wy3 (PlaylistSection). */
    public static wy3 applyModifierWithRemember(yt1 composer, Modifier modifier) {
        return wy3.of(ComposedModifierKt.materializeModifier(composer.c, (Modifier) mn5.real(modifier)));
    }
}
