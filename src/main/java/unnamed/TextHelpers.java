package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A line of text placed in a box by an alignment (the index list's current-song bubble): Box(modifier,
 * contentAlignment) { Text(text, color, style) }. The fifth to seventh arguments are left at their defaults by
 * the one call and not read here.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void c(String text, Modifier modifier, long color, Object style, int unused4, int unused5, Object unused6,
            Alignment contentAlignment, Composer composer, int changed, int defaults) {
        Modifier boxModifier = modifier == null || (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Function3 content = (scope, boxComposer, boxChanged) -> {
            // Only the text, its colour and its style are given; the other Text parameters keep their defaults.
            // The values are Text's own defaults too (overflow Clip, soft wrap, no line limit, one line at least), so
            // they hold whichever of them the mask leaves to the call.
            h86.b(text, null, color, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, style, yt1.of(boxComposer), 0, 0, 16378);
            return Unit.INSTANCE;
        };
        MathUtils.Surface(boxModifier, contentAlignment, content, composer, 0, 0);
    }
}
