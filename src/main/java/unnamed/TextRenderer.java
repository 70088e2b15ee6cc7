/*
 * Forwards every argument of basicText, unchanged and in the same order, to BasicTextKt.basicText,
 * so callers reach that plain-string text composable under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Compose's Text (BasicTextKt.basicText, the same arguments) under the name QueueContent calls it by. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void basicText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass through untouched, so their bit layouts must stay
        // the ones BasicTextKt.basicText reads.
        BasicTextKt.basicText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
