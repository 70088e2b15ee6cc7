/*
 * Holds a static composable entry point that takes content, header and footer suppliers, a
 * modifier, an item count, four flags and a layout spec, plus Compose's composer and two change
 * bitmasks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The list composable ScrollableContentWrapper restarts (nothing builds that lambda). */
public final class ListComposables {
    private ListComposables() {
    }

    /**
     * Compose flags each argument's change state in a few bits of an int, and twelve arguments
     * need more bits than one int holds, so the flags are split across changed and changed1.
     */
    public static void render(ValueSupplier2 content, OneArgFunction listState, ValueSupplier2 header, ContentPainter arrangement,
            int itemCount, Modifier flingBehavior, boolean reverse, boolean enabled, boolean clip, boolean selected,
            ValueSupplier2 footer, CachedLayoutSpec modifier, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("ListComposables.render: no body in the first commit");
    }
}
